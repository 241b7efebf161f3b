/*
 * Describes the device's operating system under JSON key os, defaulting to Android.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlDeviceInfo(
    @param:Json(name = "os")
    val os: String = ANDROID,
) {
    companion object {
        private const val ANDROID = "Android"
    }
}
