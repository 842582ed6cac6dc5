package com.zalnonix.common.http;

/**
 * The server's reply envelope: success flag, code, message and the typed data.
 */
public class Result<T> {
    //登录失效
    public static final int CODE_NO_AUTH = 401;

    private boolean success;
    private int code;
    private String message;
    private T data;

    public boolean getSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
