/*
 * Response that carries an optional confirmation preload under the JSON key confirmation_preload.
 * The preload is absent by default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlConfirmationPreload

data class MdlAppointmentConfirmationPreloadResponse(
    @SerializedName("confirmation_preload") val confirmationPreload: Optional<MdlConfirmationPreload> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlAppointmentConfirmationPreloadResponseBuilder()
    }
}
