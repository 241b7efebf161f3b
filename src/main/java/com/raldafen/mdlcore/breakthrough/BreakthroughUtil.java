/*
 * Static helpers that build a launch intent for a companion app and read device facts. The
 * development package is always checked first, and only if it has no launch intent is the
 * production package tried.
 */
package com.raldafen.mdlcore.breakthrough;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class BreakthroughUtil {
    public static final String BT_DEV_PACKAGE = "com.breakthrough.mobiledev";
    public static final String BT_PROD_PACKAGE = "com.breakthrough.mobile";

    /**
     * Returns null when neither package has a launch intent. A non-null result gets
     * FLAG_ACTIVITY_NEW_TASK so it can be started from a non-activity Context.
     */
    public static Intent getBTDeepLinkIntent(final Context context) {
        final Intent intent = getBTIntentForBuild(context, true);
        if (intent == null) {
            final Intent intentFORProd = getBTIntentForBuild(context, false);
            if (intentFORProd != null) {
                intentFORProd.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return intentFORProd;
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    private static Intent getBTIntentForBuild(final Context context, final boolean isDebug) {
        return context.getPackageManager()
                .getLaunchIntentForPackage(isDebug ? BT_DEV_PACKAGE : BT_PROD_PACKAGE);
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getTimeOut(Context context) {
        // Returns "long" only when the development package has a launch intent; the production
        // package is never checked here.
        return getBTIntentForBuild(context, true) != null ? "long" : "short";
    }
}
