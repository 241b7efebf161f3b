/*
 * Stand-in for Firebase Performance Monitoring (com.google.firebase.perf), which the registry does
 * not serve: only the members that the app calls. Nothing is sent to a server.
 */
package com.google.firebase.perf.metrics;

/** A named trace; the app only hands it on. */
public class Trace {
    private final String mName;

    public Trace(String name) {
        mName = name;
    }
}
