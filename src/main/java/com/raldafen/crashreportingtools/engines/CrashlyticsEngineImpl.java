package com.raldafen.crashreportingtools.engines;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngine;

/**
 * Forwards crash data to the shared Firebase Crashlytics instance; only breadcrumb logging can be
 * switched off, reports and user ids are always sent.
 */
public class CrashlyticsEngineImpl implements CrashReportingEngine {

    private final FirebaseCrashlytics mCrashlytics;
    private final boolean isLogEnabled;

    public CrashlyticsEngineImpl(boolean isLogEnabled) {
        mCrashlytics = FirebaseCrashlytics.getInstance();
        this.isLogEnabled = isLogEnabled;
    }


    /**
     * Logs a message that may be helpful in fixing an exception.
     *
     * @param message A custom description of an exception.
     */
    @Override
    public void log(String message) {
        // When logging is disabled the message is dropped silently, so it never appears beside a
        // later recorded exception.
        if (isLogEnabled) {
            mCrashlytics.log(message);
        }
    }

    /**
     * Records an exception.
     *
     * @param throwable Exception that needs to be logged.
     */
    @Override
    public void report(Throwable throwable) {
        // Recorded even when logging is disabled.
        mCrashlytics.recordException(throwable);
    }

    /**
     * Sets user information.
     *
     * @param userId Loaded user id
     */
    @Override
    public void updateUser(String userId) {
        mCrashlytics.setUserId(userId);
    }
}
