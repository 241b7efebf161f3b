package com.raldafen.mdlcore.center.authentication

import com.raldafen.mdlcore.center.preference.MdlPreferenceService
import javax.inject.Inject

/**
 * PreferenceService for the values that outlive a session: the username of the last sign-in, the
 * first name shown to a returning user, the password kept for biometric sign-in, the two factor
 * jwt and the in-app review flag.
 */
class AuthenticationPreferenceService @Inject constructor() : MdlPreferenceService() {

    override fun getNamespace(): String = PREFERENCES_AUTHENTICATION

    private fun putString(key: String, value: String?) {
        // Without encrypted preferences nothing is kept, and the reads below give their defaults.
        sharedPreferences?.edit()?.putString(key, value)?.apply()
    }

    private fun getString(key: String): String? = sharedPreferences?.getString(key, null)

    var currentUsername: String?
        get() = getString(CURRENT_USERNAME)
        set(value) = putString(CURRENT_USERNAME, value)

    var defaultUsername: String?
        get() = getString(DEFAULT_USERNAME)
        set(value) = putString(DEFAULT_USERNAME, value)

    var defaultUserFirstName: String?
        get() = getString(DEFAULT_USER_FIRST_NAME)
        set(value) = putString(DEFAULT_USER_FIRST_NAME, value)

    var savedPassword: String?
        get() = getString(SAVED_PASSWORD)
        set(value) = putString(SAVED_PASSWORD, value)

    var isBiometricAuthenticationEnabled: Boolean
        get() = sharedPreferences?.getBoolean(BIOMETRIC_AUTHENTICATION_ENABLED, false) ?: false
        set(value) {
            sharedPreferences?.edit()?.putBoolean(BIOMETRIC_AUTHENTICATION_ENABLED, value)?.apply()
        }

    var twoFactorAuthJwtToken: String?
        get() = getString(TWO_FACTOR_AUTH_JWT_TOKEN)
        set(value) = putString(TWO_FACTOR_AUTH_JWT_TOKEN, value)

    fun setInAppReviewAlreadyShownFlag(pShown: Boolean) {
        sharedPreferences?.edit()?.putBoolean(IN_APP_REVIEW_ALREADY_SHOWN, pShown)?.apply()
    }

    fun getInAppReviewAlreadyShownFlag(): Boolean =
        sharedPreferences?.getBoolean(IN_APP_REVIEW_ALREADY_SHOWN, false) ?: false

    /**
     * Drops the answers of unfinished assessments, kept per test id in their own file.
     */
    fun clearAssessmentUserResponse() {
        getAssessmentsSharedPreferences(ASSESSMENTS_RESPONSES)?.edit()?.clear()?.apply()
    }

    companion object {
        private const val PREFERENCES_AUTHENTICATION = "PREFERENCES_AUTHENTICATION"
        private const val CURRENT_USERNAME = "CURRENT_USERNAME"
        private const val DEFAULT_USERNAME = "DEFAULT_USERNAME"
        private const val DEFAULT_USER_FIRST_NAME = "DEFAULT_USER_FIRST_NAME"
        private const val SAVED_PASSWORD = "SAVED_PASSWORD"
        private const val BIOMETRIC_AUTHENTICATION_ENABLED = "BIOMETRIC_AUTHENTICATION_ENABLED"
        private const val TWO_FACTOR_AUTH_JWT_TOKEN = "TWO_FACTOR_AUTH_JWT_TOKEN"
        private const val IN_APP_REVIEW_ALREADY_SHOWN = "IN_APP_REVIEW_ALREADY_SHOWN"
        private const val ASSESSMENTS_RESPONSES = "ASSESSMENTS_RESPONSES"
    }
}
