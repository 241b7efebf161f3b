/*
 * Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which the
 * registry does not serve: only the members that the app calls. No analytics server is reached.
 */
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the application, the app id and the registered extensions, and logs the lifecycle and
 * tracking calls at the log level that was set (DEBUG or VERBOSE).
 */
public final class MobileCore {
    private static final String TAG = "AdobeMobileCore";

    private static Application sApplication;
    private static LoggingMode sLoggingMode = LoggingMode.ERROR;
    private static String sAppId;
    private static final List<Class<? extends Extension>> sExtensions = new ArrayList<>();

    private MobileCore() {
    }

    public static void setApplication(Application application) {
        sApplication = application;
    }

    public static void setLogLevel(LoggingMode mode) {
        sLoggingMode = mode;
    }

    public static void configureWithAppID(String appId) {
        sAppId = appId;
        log("configured with " + appId);
    }

    public static void registerExtensions(List<Class<? extends Extension>> extensions,
                                          AdobeCallback<?> completionCallback) {
        synchronized (sExtensions) {
            for (Class<? extends Extension> extension : extensions) {
                if (!sExtensions.contains(extension)) {
                    sExtensions.add(extension);
                }
            }
        }
        completionCallback.call(null);
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        log("lifecycle start " + additionalContextData);
    }

    public static void lifecyclePause() {
        log("lifecycle pause");
    }

    public static void trackState(String state, Map<String, String> contextData) {
        log("state " + state + " " + contextData);
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        log("action " + action + " " + contextData);
    }

    private static void log(String message) {
        if (sLoggingMode == LoggingMode.DEBUG || sLoggingMode == LoggingMode.VERBOSE) {
            Log.d(TAG, message);
        }
    }
}
