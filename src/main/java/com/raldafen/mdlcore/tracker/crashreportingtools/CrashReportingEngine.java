package com.raldafen.mdlcore.tracker.crashreportingtools;

/*
 * Marker type for the crash reporting engine provided by the application.
 */
public interface CrashReportingEngine 
{
}
