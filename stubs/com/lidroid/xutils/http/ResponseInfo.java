// Part of the small replacement for the xUtils HTTP library (see HttpUtils): what a finished
// transfer hands to onSuccess.
package com.lidroid.xutils.http;

public class ResponseInfo<T> {

    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
