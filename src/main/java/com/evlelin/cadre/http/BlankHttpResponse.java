package com.evlelin.cadre.http;

/**
 * The server envelope when its data is not read: only code (200 = success) and msg.
 */
public class BlankHttpResponse {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
