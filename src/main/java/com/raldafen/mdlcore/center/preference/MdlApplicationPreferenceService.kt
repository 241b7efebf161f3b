/*
 * Stores the app start time and reports new installs and app updates by comparing that time with
 * the package's last update time. It also builds the feature-flag map by merging the JSON flags
 * saved in shared preferences over a fixed set of defaults. The returned map has exactly the
 * default keys. Start-time values go through the inherited sharedPreferences, while flags are read
 * from a separately named preferences file. Calling isAppUpdate writes a start time, so
 * isNewInstall must be checked first.
 */
package com.raldafen.mdlcore.center.preference

import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.feature_debug.domain.model.FeatureFlags
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

/**
 * PreferenceService for application level values such as the start time and the feature flags.
 */
class MdlApplicationPreferenceService @Inject constructor() : MdlPreferenceService() {

    /**
     * Names the namespace the inherited sharedPreferences store uses.
     */
    override fun getNamespace(): String = PREFERENCES_APPLICATION

    private fun setApplicationStartTime(pAppStartTime: Long) {
        // If no store is available, the time is not saved; apply() writes asynchronously.
        val sharedPreferences = sharedPreferences ?: return
        val editor = sharedPreferences.edit()
        editor.putLong(APP_START_TIME, pAppStartTime)
        editor.apply()
    }

    /**
     * @return true if this is a new installation of the application.
     */
    val isNewInstall: Boolean
        get() {
            // True if the store is missing or no start time has been written yet.
            val sharedPreferences = sharedPreferences ?: return true
            return !sharedPreferences.contains(APP_START_TIME)
        }

    /**
     * @return true if this is an application update.
     */
    fun isAppUpdate(pContext: Context): Boolean {
        var appUpdate = false
        try {
            val packageInfo = pContext.packageManager.getPackageInfo(
                pContext.packageName, 0
            )
            // When nothing is stored, the stored time reads as 0, so a first launch also counts as
            // an update. Saving the current time makes later calls return false until the package
            // is updated again.
            if (retrieveAppStartTime() < packageInfo.lastUpdateTime) {
                setAppStartTime(System.currentTimeMillis())
                appUpdate = true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package lookup fails, it is logged and false is returned.
            LogUtil.e(this, e.message, e)
        }
        return appUpdate
    }

    fun setAppStartTime(pAppStartTime: Long) {
        setApplicationStartTime(pAppStartTime)
    }

    private fun retrieveAppStartTime(): Long {
        val sharedPreferences = sharedPreferences ?: return 0
        return sharedPreferences.getLong(APP_START_TIME, 0)
    }

    private val preferredLanguage: String
        get() {
            val locale = Locale.getDefault()
            // This is the language name written in English, for example "French" for a French
            // default locale.
            return locale.getDisplayLanguage(Locale.US)
        }

    val preferredLanguageObservable: Single<String>
        get() = Single.just(preferredLanguage)

    fun featureFlagsMap(): Map<String, Boolean> {
        // Flags are read from a different preferences file than the namespaced store.
        val featureFlagsPrefs = MdlApplicationSupport.getApplication()
            .getSharedPreferences("com.raldafen.mobile.sharedPref", Context.MODE_PRIVATE)
        val featureString = featureFlagsPrefs
            .getString(MDL_FEATURE_FLAGS, "{\"flags\": {}}")!!
        // Malformed JSON makes Gson throw, and that error reaches the caller.
        val flags = Gson().fromJson(featureString, FeatureFlags::class.java).flags
        val defaultMap: MutableMap<String, Boolean> = mutableMapOf()

        // Stored values override the defaults; unknown stored flags are ignored
        MdlConstants.FEATURE_FLAGS_DEFAULT_VALUES.forEach { entry ->
            defaultMap[entry.key.name] = flags[entry.key.name] ?: entry.value
        }

        return defaultMap
    }

    /**
     * fromCallable postpones the read until subscription, so the subscriber's scheduler decides
     * the thread.
     */
    fun featureFlagsObservable(): Single<Map<String, Boolean>> = Single
        .fromCallable { featureFlagsMap() }

    companion object {
        private const val PREFERENCES_APPLICATION = "PREFERENCES_APPLICATION"
        private const val APP_START_TIME = "APP_START_TIME"
        private const val MDL_FEATURE_FLAGS = "mdl_feature_flags"
    }
}
