/*
 * Lists the analytics event names for the sign-in screens, from password and biometric sign-in
 * through biometric setup and multi-factor codes, each exposed through AnalyticsEventName.value.
 */
package com.raldafen.android_sdk_java.analytics.values.login

import com.raldafen.android_sdk_java.analytics.AnalyticsEventName

/**
 * Event names of the sign-in flow: the state name, an underscore, then the control.
 */
enum class LoginEventValues(override val value: String) : AnalyticsEventName {
    SIGN_IN_ATTEMPT("loginHome_signInAttempt"),
    SIGN_IN_SUCCESS("loginHome_signInSuccess"),
    SIGN_UP("loginHome_signUp"),
    FORGOT_USERNAME_PASSWORD("loginHome_forgotUsernamePassword"),
    /**
     * Prefixes follow LoginStateNameValues, so "loginBiometric_signIn" belongs to the BIOMETRIC
     * state.
     */
    SIGN_IN_BIOMETRIC("loginBiometric_signIn"),
    SIGN_IN_BIOMETRIC_WITH_PASSWORD("loginBiometric_usePassword"),
    SIGN_IN_BIOMETRIC_CHANGE_USER("loginBiometric_changeUser"),
    SIGN_IN_NON_BIOMETRIC_WITH_PASSWORD("loginNonBiometric_usePassword"),
    SIGN_IN_NON_BIOMETRIC_CHANGE_USER("loginNonBiometric_changeUser"),
    /**
     * Setup has two outcomes, enable or skip, both under the "loginBiometricSetup" prefix.
     */
    BIOMETRIC_SETUP("loginBiometricSetup_enable"),
    BIOMETRIC_SETUP__SKIP("loginBiometricSetup_skip"),
    SIGN_IN_MFA_EMAIL_SEND_CODE("loginMfa_emailSendCode"),
    SIGN_IN_MFA_MOBILE_SEND_CODE("loginMfa_mobileSendCode"),
    SIGN_IN_MFA_CANCEL("loginMfa_cancel"),
    /**
     * Events of the code-entry screen use the "loginMfaText" prefix, while those of the method
     * choice above use "loginMfa".
     */
    SIGN_IN_MFA_TEXT_SUBMIT_ATTEMPT("loginMfaText_submitAttempt"),
    SIGN_IN_MFA_TEXT_SUBMIT_SUCCESS("loginMfaText_submitSuccess"),
    SIGN_IN_MFA_TEXT_RESEND_CODE("loginMfaText_resendCode"),
    SIGN_IN_MFA_TEXT_REMEMBER_DEVICE("loginMfaText_rememberDevice"),
    SIGN_IN_MFA_TEXT_CHOOSE_OTHER_METHOD("loginMfaText_chooseOtherMethod"),
    SIGN_IN_MFA_TEXT_CANCEL("loginMfaText_cancel"),
}
