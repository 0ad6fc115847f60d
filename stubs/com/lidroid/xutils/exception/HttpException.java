// Part of the small replacement for the xUtils HTTP library (see HttpUtils): a failed transfer.
package com.lidroid.xutils.exception;

public class HttpException extends Exception {

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
