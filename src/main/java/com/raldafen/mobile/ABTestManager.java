/*
 * Implements the experiment interface around a random per-install user id kept in shared
 * preferences, while the experiment calls record nothing and every check reports the default
 * variant.
 */
package com.raldafen.mobile;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldafen.mdlcore.abtest.IABTestManager;

import java.util.UUID;

public class ABTestManager implements IABTestManager {
    private static final String ABTEST_USER_ID = "abTestUserId";
    private static final long DATA_FILE_DOWNLOAD_INTERVAL_SECONDS = 86400;
    private static final long EVENT_DISPATCH_INTERVAL_SECONDS = 600;
    private static final long ONE_DAY_IN_SECONDS = 86400;
    private static final long TEN_MINUTES_IN_SECONDS = 600;
    private String mUserId;

    public ABTestManager(Context context, String str) {
        this.mUserId = getOrCreateUserId(context);
    }

    private String getOrCreateUserId(Context context) {
        // The preference file and the key share one name, and MODE_PRIVATE opens the file as private
        // to the app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(ABTEST_USER_ID, Context.MODE_PRIVATE);
        // Null on first run, or after the app's data is cleared, so a new id is created only then.
        String userId = sharedPreferences.getString(ABTEST_USER_ID, null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            // apply() writes in the background, so the id is returned right away while the disk
            // write may finish later.
            sharedPreferences.edit().putString(ABTEST_USER_ID, userId).apply();
        }
        return userId;
    }

    @Override // com.raldafen.mdlcore.abtest.IABTestManager
    public void startExperiment(String experimentCode) {
    }

    @Override // com.raldafen.mdlcore.abtest.IABTestManager
    public boolean isInDefaultVariant(String experimentCode) {
        // Every experiment code resolves to its default variant.
        return true;
    }

    @Override // com.raldafen.mdlcore.abtest.IABTestManager
    public boolean isInVariant(String experimentCode, String variantCode) {
        // So no named variant ever matches.
        return false;
    }

    @Override // com.raldafen.mdlcore.abtest.IABTestManager
    public void trackConversion(String experimentCode) {
    }
}
