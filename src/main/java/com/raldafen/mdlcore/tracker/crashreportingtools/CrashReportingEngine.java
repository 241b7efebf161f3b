package com.raldafen.mdlcore.tracker.crashreportingtools;

/*
 * The crash reporting engine provided by the application.
 */
public interface CrashReportingEngine 
{
    void log(String message);

    void report(Throwable throwable);

    void updateUser(String userId);
}
