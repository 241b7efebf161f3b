/*
 * Stand-in for Firebase Performance Monitoring (com.google.firebase.perf), which the registry does
 * not serve: only the members that the app calls. Nothing is sent to a server.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.metrics.Trace;

import java.net.URL;

public class FirebasePerformance {
    private static final FirebasePerformance sInstance = new FirebasePerformance();

    private volatile boolean mPerformanceCollectionEnabled = true;

    public static FirebasePerformance getInstance() {
        return sInstance;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }

    public HttpMetric newHttpMetric(URL url, String httpMethod) {
        return new HttpMetric(url.toString(), httpMethod);
    }

    public HttpMetric newHttpMetric(String url, String httpMethod) {
        return new HttpMetric(url, httpMethod);
    }

    public boolean isPerformanceCollectionEnabled() {
        return mPerformanceCollectionEnabled;
    }

    public void setPerformanceCollectionEnabled(boolean enable) {
        mPerformanceCollectionEnabled = enable;
    }
}
