/*
 * Builder that starts from an existing rating request, or an empty one. The setter replaces the
 * rating, and build makes a new request each time it is called.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAppointmentRating

class MdlAppointmentRatingRequestBuilder(mdlAppointmentRatingRequest: MdlAppointmentRatingRequest = MdlAppointmentRatingRequest()) {
    private var appointmentRating : Optional<MdlAppointmentRating> = mdlAppointmentRatingRequest.appointmentRating

    /**
     * A null rating becomes absent, which clears any rating copied from the seed request.
     */
    fun appointmentRating(appointmentRating: MdlAppointmentRating?): MdlAppointmentRatingRequestBuilder {
        this.appointmentRating = Optional.fromNullable(appointmentRating)
        return this
    }
    fun build(): MdlAppointmentRatingRequest {
        return MdlAppointmentRatingRequest(appointmentRating)
    }
}
