/*
 * Holds app-wide settings in a singleton: a shared-preference key, a default calling number,
 * mutable app and SDK identifiers, and an SSO switch read through isSso and written through
 * setSso. Every FeatureFlag entry has a default in FEATURE_FLAGS_DEFAULT_VALUES, and from turns a
 * string key back into a flag.
 */
package com.raldafen.core_models.sdk

object MdlConstants {

    const val SHARED_PREFERENCE_KEY = "com.raldafen.mobile.sharedPref"

    /**
     * Private, so callers go through isSso and setSso; it stays false until setSso runs.
     */
    private var isSso: Boolean = false
    var appName: String = ""
    var appVersion: Int = 0
    var sdkVersion: Int = 0

    val FEATURE_FLAGS_DEFAULT_VALUES = mapOf(
        FeatureFlag.CONFIRM_PATIENT_FEATURE to false,
        FeatureFlag.PHARMACY_FEATURE to true,
        FeatureFlag.PASSWORD_RECOVERY_FEATURE to true,
        FeatureFlag.DHH to true,
        FeatureFlag.DHH_2 to true,
        FeatureFlag.TRIWEST_FEATURE to false,
        FeatureFlag.ACCOUNT_TERMINATED to true,
        FeatureFlag.SEX_ASSIGNED_AT_BIRTH_FEATURE to true,
        FeatureFlag.SDoH_FEATURE to true,
        FeatureFlag.UC_MED_REFILL_FEATURE to true,
        FeatureFlag.BELNOVEL to true,
        FeatureFlag.VPC_PROVIDER_INITIATED to false,
    )

    fun isSso(): Boolean = isSso

    fun setSso(value: Boolean) {
        isSso = value
    }

    const val DEFAULT_SERVICE_CALLING_NUMBER = "800-555-0100"

    enum class FeatureFlag {
        CONFIRM_PATIENT_FEATURE,
        PHARMACY_FEATURE,
        PASSWORD_RECOVERY_FEATURE,
        DHH,
        DHH_2,
        TRIWEST_FEATURE,
        SEX_ASSIGNED_AT_BIRTH_FEATURE,
        ACCOUNT_TERMINATED,
        SDoH_FEATURE,
        BELNOVEL,
        VPC_PROVIDER_INITIATED,
        UC_MED_REFILL_FEATURE;

        companion object {
            /**
             * valueOf needs the exact, case-sensitive entry name, so a key such as "dhh" throws
             * and becomes null.
             */
            fun from(key: String): FeatureFlag? = try {
                FeatureFlag.valueOf(key)
            } catch (e: Exception) {
                null
            }
        }
    }
}
