/*
 * Holds the colon-separated analytics screen names of the six sign-in screens, exposed through
 * AnalyticsScreenNameValues.value.
 */
package com.raldafen.android_sdk_java.analytics.values.login

import com.raldafen.android_sdk_java.analytics.AnalyticsScreenNameValues

/**
 * Screen names of the sign-in flow, under the "Raldafen:Login" prefix.
 */
enum class LoginScreenNameValues(override val value: String) : AnalyticsScreenNameValues {
    HOME("Raldafen:Login:Home"),
    BIOMETRIC("Raldafen:Login:Biometric"),
    NON_BIOMETRIC("Raldafen:Login:NonBiometric"),
    BIOMETRIC_SETUP("Raldafen:Login:BiometricSetup"),
    /**
     * Pairs with the MFA state, whose value is "loginMfa".
     */
    MFA_MAIN("Raldafen:Login:Mfa"),
    MFA_TEXT("Raldafen:Login:MfaText"),
}
