/*
 * Forwards crash-reporting calls to Firebase Crashlytics. Messages go to the Crashlytics log,
 * throwables are recorded as non-fatal exceptions, and the user name becomes the Crashlytics user
 * id.
 */
package com.raldafen.whitelabel.application.crashreportingtools;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngine;

/**
 * Implementation for the CrashReportingEngine interface which logs messages, and reports exceptions
 * to Firebase Crashlytics.
 */

public class CrashlyticsEngineImpl implements CrashReportingEngine {

    /**
     * Fetched once when the object is created and shared by all three methods.
     */
    FirebaseCrashlytics mCrashlytics = FirebaseCrashlytics.getInstance();

    @Override
    public void log(String message) {
        mCrashlytics.log(message);
    }

    @Override
    public void report(Throwable error) {
        mCrashlytics.recordException(error);
    }

    @Override
    public void updateUser(String userName) {
        mCrashlytics.setUserId(userName);
    }
}
