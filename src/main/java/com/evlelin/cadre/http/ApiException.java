package com.evlelin.cadre.http;

/**
 * A server answer whose code is not 200 (or 200 with no data), carrying that code and message.
 * The message is also the exception's own message.
 */
public class ApiException extends RuntimeException {

    private int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return getMessage();
    }
}
