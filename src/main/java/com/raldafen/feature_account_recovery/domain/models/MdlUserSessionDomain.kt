package com.raldafen.feature_account_recovery.domain.models

/**
 * @property token The user login token.
 * @property signInUserInfo The [MdlSignInUserInfoDomain] information object.
 * @property twoFactorAuth The [MdlTwoFactorAuthDomain] information object.
 */
data class MdlUserSessionDomain(
    val token: String? = null,
    val signInUserInfo: MdlSignInUserInfoDomain? = null,
    val twoFactorAuth: MdlTwoFactorAuthDomain? = null
) {
    /** Returns [Boolean] `true` if the user type is `patient` **ignoring** case; `false`
     * otherwise. */
    val isPatientUser: Boolean = signInUserInfo?.type?.equals("patient", ignoreCase = true) ?: false
}
