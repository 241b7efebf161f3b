/*
 * Returns true only if the app's package defines a string resource with this name; getIdentifier
 * yields 0 when it is absent.
 */
package com.raldafen.mdlcore.util;

import android.app.Application;

public class AppboyUtil {
    public static boolean isAppboyAnalytics(final Application application) {
        return application.getResources().getIdentifier("com_appboy_api_key", "string", application.getPackageName()) > 0;
    }
}
