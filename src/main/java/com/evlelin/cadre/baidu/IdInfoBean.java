package com.evlelin.cadre.baidu;

import java.io.Serializable;

/**
 * 描述 身份证识别结果（字段名与百度返回的JSON键一致）
 */
public class IdInfoBean implements Serializable {

    private WordsResultBean words_result;
    private int error_code;
    private String error_msg;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public void setWords_result(WordsResultBean words_result) {
        this.words_result = words_result;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public static class WordsResultBean implements Serializable {
        private WordsBean 姓名;
        private WordsBean 公民身份号码;

        public WordsBean get姓名() {
            return 姓名;
        }

        public void set姓名(WordsBean 姓名) {
            this.姓名 = 姓名;
        }

        public WordsBean get公民身份号码() {
            return 公民身份号码;
        }

        public void set公民身份号码(WordsBean 公民身份号码) {
            this.公民身份号码 = 公民身份号码;
        }
    }

    public static class WordsBean implements Serializable {
        private String words;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
