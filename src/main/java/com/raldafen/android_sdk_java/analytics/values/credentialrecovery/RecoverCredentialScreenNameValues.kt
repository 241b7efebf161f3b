/*
 * Holds the colon-separated analytics screen names of the four recovery screens, exposed through
 * AnalyticsScreenNameValues.value.
 */
package com.raldafen.android_sdk_java.analytics.values.credentialrecovery

import com.raldafen.android_sdk_java.analytics.AnalyticsScreenNameValues

/**
 * Screen names of username and password recovery, under the "Raldafen:RecoverCredential" prefix.
 */
enum class RecoverCredentialScreenNameValues(override val value: String) : AnalyticsScreenNameValues {
    /**
     * Constant names match RecoverCredentialStateNameValues one to one, pairing each screen with
     * its state.
     */
    FORGOT_USERNAME("Raldafen:RecoverCredential:ForgotUsername"),
    FORGOT_USERNAME_AUTHENTICATE("Raldafen:RecoverCredential:ForgotUsernameAuthenticate"),
    FORGOT_PASSWORD("Raldafen:RecoverCredential:ForgotPassword"),
    FORGOT_PASSWORD_AUTHENTICATE("Raldafen:RecoverCredential:ForgotPasswordAuthenticate"),
}
