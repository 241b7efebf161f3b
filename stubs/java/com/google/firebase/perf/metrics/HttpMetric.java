/*
 * Stand-in for Firebase Performance Monitoring (com.google.firebase.perf), which the registry does
 * not serve: only the members that the app calls. Nothing is sent to a server.
 */
package com.google.firebase.perf.metrics;

/** A network request metric for one URL and method; the app only hands it on. */
public class HttpMetric {
    private final String mUrl;
    private final String mHttpMethod;

    public HttpMetric(String url, String httpMethod) {
        mUrl = url;
        mHttpMethod = httpMethod;
    }
}
