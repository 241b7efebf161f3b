/*
 * Lists the analytics event names for the four username and password recovery screens, each
 * exposed through AnalyticsEventName.value.
 */
package com.raldafen.android_sdk_java.analytics.values.credentialrecovery

import com.raldafen.android_sdk_java.analytics.AnalyticsEventName

/**
 * Event names of username and password recovery: the state name, an underscore, then the control.
 */
enum class RecoverCredentialEventValues(override val value: String) : AnalyticsEventName {
    /**
     * Each submit and verify action has both an attempt name and a success name.
     */
    FORGOT_USERNAME_SUBMIT_ATTEMPT("recoverCredentialForgotUsername_submitAttempt"),
    FORGOT_USERNAME_SUBMIT_SUCCESS("recoverCredentialForgotUsername_submitSuccess"),
    FORGOT_USERNAME_AUTHENTICATE_VERIFY_ATTEMPT("recoverCredentialForgotUsernameAuthenticate_verifyAttempt"),
    FORGOT_USERNAME_AUTHENTICATE_VERIFY_SUCCESS("recoverCredentialForgotUsernameAuthenticate_verifySuccess"),
    /**
     * The username and password flows mirror each other and differ only in the state prefix, as in
     * "recoverCredentialForgotUsernameAuthenticate" plus "_resend".
     */
    FORGOT_USERNAME_AUTHENTICATE_RESEND("recoverCredentialForgotUsernameAuthenticate_resend"),
    FORGOT_PASSWORD_SUBMIT_ATTEMPT("recoverCredentialForgotPassword_submitAttempt"),
    FORGOT_PASSWORD_SUBMIT_SUCCESS("recoverCredentialForgotPassword_submitSuccess"),
    FORGOT_PASSWORD_AUTHENTICATE_VERIFY_ATTEMPT("recoverCredentialForgotPasswordAuthenticate_verifyAttempt"),
    FORGOT_PASSWORD_AUTHENTICATE_VERIFY_SUCCESS("recoverCredentialForgotPasswordAuthenticate_verifySuccess"),
    FORGOT_PASSWORD_AUTHENTICATE_RESEND("recoverCredentialForgotPasswordAuthenticate_resend"),
}
