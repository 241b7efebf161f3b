package com.raldafen.feature_account_recovery.domain.models

/**
 * Combines credential, device, app and api credential models, each optional and null unless
 * passed.
 */
data class MdlSignInDomain(
    val credential: MdlUserCredentialDomain? = null,
    val deviceInfo: MdlDeviceInfoDomain? = null,
    val appInfo: MdlAppInfoDomain? = null,
    val apiCredential: MdlApiCredentialDomain? = null
)
