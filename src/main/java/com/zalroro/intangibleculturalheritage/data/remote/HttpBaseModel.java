/*
 * Wraps a server reply as an IHttpBean. The integer code decides success (1) and token failure
 * (401), data carries the payload, and a missing msg reads as an empty string.
 */
package com.zalroro.intangibleculturalheritage.data.remote;

import com.zalroro.baselibrary.http.IHttpBean;

public final class HttpBaseModel<T> implements IHttpBean<T> {
    /**
     * Nothing in this class assigns the fields, so an unfilled model has code 0, getCode returns
     * "0", and it is neither successful nor a token error.
     */
    private int code;
    private T data;
    private String msg;
    private Long time;

    @Override
    public final String getCode() {
        return String.valueOf(code);
    }

    @Override
    public final T getData() {
        return data;
    }

    @Override
    public final String getMessage() {
        String str = msg;
        return str == null ? "" : str;
    }

    @Override
    public final boolean isSuccessful() {
        return code == 1;
    }

    @Override
    public final boolean isTokenError() {
        return code == 401;
    }
}
