package com.raldafen.android_sdk_java.analytics.values.credentialrecovery

import com.raldafen.android_sdk_java.analytics.AnalyticsStateNameValues

/**
 * State names of username and password recovery; each is the prefix of its screen's event names.
 */
enum class RecoverCredentialStateNameValues(override val value: String) : AnalyticsStateNameValues {
    FORGOT_USERNAME("recoverCredentialForgotUsername"),
    FORGOT_USERNAME_AUTHENTICATE("recoverCredentialForgotUsernameAuthenticate"),
    FORGOT_PASSWORD("recoverCredentialForgotPassword"),
    FORGOT_PASSWORD_AUTHENTICATE("recoverCredentialForgotPasswordAuthenticate"),
}
