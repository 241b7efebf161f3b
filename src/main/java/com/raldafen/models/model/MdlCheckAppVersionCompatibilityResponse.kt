/*
 * Holds a version-check response's mobile version, upgrade value and message, each absent unless
 * set. builder() is @JvmStatic, so Java can call it without Companion, and it returns an
 * all-absent builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlCheckAppVersionCompatibilityResponse(
    @field:SerializedName("mobile_version")
    val mobileVersion: Optional<String> = Optional.absent(),
    @field:SerializedName("upgrade")
    val upgrade: Optional<Int> = Optional.absent(),
    @field:SerializedName("message")
    val message: Optional<String> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlCheckAppVersionCompatibilityResponseBuilder()
    }
}
