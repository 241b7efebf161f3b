/*
 * Stand-in for the Dynatrace OneAgent SDK (com.dynatrace.android), which the registry does not
 * serve: only the members that the app calls. No monitoring server is reached.
 */
package com.dynatrace.android.agent;

/** Keeps the tag of the user that the session is reported for. */
public final class Dynatrace {
    private static volatile String sUserTag;

    private Dynatrace() {
    }

    public static void identifyUser(String userTag) {
        sUserTag = userTag;
    }
}
