package com.evlelin.cadre.http;

/**
 * The server envelope: code (200 = success), msg and the payload in data.
 */
public class MainHttpResponse<T> extends BlankHttpResponse {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
