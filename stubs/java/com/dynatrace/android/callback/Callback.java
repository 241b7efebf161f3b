/*
 * Stand-in for the Dynatrace OneAgent SDK (com.dynatrace.android), which the registry does not
 * serve: only the members that the app calls. No monitoring server is reached.
 */
package com.dynatrace.android.callback;

import android.app.Application;

/** The agent's start hook; the stand-in only remembers the application it was started with. */
public final class Callback {
    private static Application sApplication;

    private Callback() {
    }

    public static void onCreate(Application application) {
        sApplication = application;
    }
}
