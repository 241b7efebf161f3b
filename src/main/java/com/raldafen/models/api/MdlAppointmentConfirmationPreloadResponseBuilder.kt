/*
 * Builder for the preload response. It starts from an existing response's preload, or absent when
 * none is given. One setter replaces the preload, and build wraps the current value in a new
 * response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlConfirmationPreload

class MdlAppointmentConfirmationPreloadResponseBuilder(mdlAppointmentConfirmationPreloadResponse : MdlAppointmentConfirmationPreloadResponse = MdlAppointmentConfirmationPreloadResponse()) {
    private var confirmationPreload: Optional<MdlConfirmationPreload> = mdlAppointmentConfirmationPreloadResponse.confirmationPreload

    /**
     * Passing null makes the preload absent; it does not leave the earlier value in place.
     */
    fun confirmationPreload(confirmationPreload: MdlConfirmationPreload?): MdlAppointmentConfirmationPreloadResponseBuilder {
        this.confirmationPreload = Optional.fromNullable(confirmationPreload)
        return this
    }

    fun build() : MdlAppointmentConfirmationPreloadResponse {
        return MdlAppointmentConfirmationPreloadResponse(confirmationPreload)
    }
}
