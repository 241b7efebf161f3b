/*
 * Password-change request holding the old password, the new one and its confirmation under
 * old_password, password and password_confirmation, each absent by default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlUpdatePasswordRequest(
        @SerializedName("old_password") val currentPassword: Optional<String> = Optional.absent(),
        @SerializedName("password") val newPassword: Optional<String> = Optional.absent(),
        @SerializedName("password_confirmation") val passwordConfirmation: Optional<String> = Optional.absent()
) {
    companion object {
        /**
         * Static for Java callers; returns a builder seeded with an all-absent request.
         */
        @JvmStatic
        fun builder(): MdlUpdatePasswordRequestBuilder {
            return MdlUpdatePasswordRequestBuilder()
        }
    }
}
