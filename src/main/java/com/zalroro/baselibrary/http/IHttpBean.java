package com.zalroro.baselibrary.http;

/**
 * The envelope every server answer comes in: a code, a message and the data. ResponseMapper sorts
 * an answer by isTokenError, then isSuccessful.
 */
public interface IHttpBean<T> {
    String getCode();

    T getData();

    String getMessage();

    boolean isSuccessful();

    boolean isTokenError();
}
