package com.raldafen.android_sdk_java.analytics.values.login

import com.raldafen.android_sdk_java.analytics.AnalyticsStateNameValues

/**
 * State names of the sign-in flow; each is the prefix of its screen's event names.
 */
enum class LoginStateNameValues(override val value: String) : AnalyticsStateNameValues {
    HOME("loginHome"),
    BIOMETRIC("loginBiometric"),
    NON_BIOMETRIC("loginNonBiometric"),
    BIOMETRIC_SETUP("loginBiometricSetup"),
    MFA("loginMfa"),
    MFA_TEXT("loginMfaText"),
}
