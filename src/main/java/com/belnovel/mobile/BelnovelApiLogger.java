package com.belnovel.mobile;

import com.belnovel.common.BelnovelLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each API call's method, path and status; the query, which carries the token, is left out.
 */
final class BelnovelApiLogger implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        BelnovelLog.d("--> " + request.method() + " " + request.url().encodedPath());
        Response response = chain.proceed(request);
        BelnovelLog.d("<-- " + response.code() + " " + request.url().encodedPath());
        return response;
    }
}
