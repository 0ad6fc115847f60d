// Part of the small replacement for the xUtils HTTP library (see HttpUtils): the handle of a
// started transfer, which the app keeps but never calls.
package com.lidroid.xutils.http;

public class HttpHandler {
}
