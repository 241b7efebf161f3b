/*
 * Holds a single required os string that callers must always supply.
 */
package com.raldafen.feature_account_recovery.domain.models

data class MdlDeviceInfoDomain (
    val os: String,
)
