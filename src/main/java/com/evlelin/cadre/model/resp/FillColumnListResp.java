/*
 * Describes one field of a form: its name and description, how it is entered, whether it is
 * required, and both the value already stored and the value to submit. Only getters and setters
 * exist, so any check on required fields or input types is left to callers.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

/**
 * 描述 报名表填写项
 */
public class FillColumnListResp implements Serializable {

    private String columnName;//字段名
    private String columnDesc;//字段说明
    /**
     * An unset value reads as 0, which matches none of the four listed codes, so a switch over
     * this field should have a default branch.
     */
    private int inputType;//1-文本；2-选择；3-时间；4-车牌号
    /**
     * Used together with input type 2 to name the dictionary whose entries fill the choices.
     */
    private String dictType;//选择项的字典类型
    /**
     * Since only 1 marks a field as required, the int default of 0 leaves an unset field optional.
     */
    private int ifRequired;//1-必填
    private String value;//已填的值
    private String content;//提交的值

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnDesc() {
        return columnDesc;
    }

    public void setColumnDesc(String columnDesc) {
        this.columnDesc = columnDesc;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public String getDictType() {
        return dictType;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public int getIfRequired() {
        return ifRequired;
    }

    public void setIfRequired(int ifRequired) {
        this.ifRequired = ifRequired;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
