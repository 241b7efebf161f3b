/*
 * Stand-in for Firebase Performance Monitoring (com.google.firebase.perf), which the registry does
 * not serve: only the members that the app calls. Nothing is sent to a server.
 */
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

/** A named trace; it keeps the time from its start to its stop locally. */
public class Trace {
    private final String mName;
    private long mStartMillis = -1;
    private long mDurationMillis = -1;

    public Trace(String name) {
        mName = name;
    }

    public void start() {
        mStartMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (mStartMillis >= 0) {
            mDurationMillis = SystemClock.elapsedRealtime() - mStartMillis;
        }
    }
}
