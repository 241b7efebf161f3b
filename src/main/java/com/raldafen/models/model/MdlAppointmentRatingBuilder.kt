/*
 * Collects the four Optional fields of an appointment rating, starting from an existing instance
 * or an all-absent one. Each setter returns the builder, so calls chain until build.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlAppointmentRatingValue

class MdlAppointmentRatingBuilder(mdlAppointmentRating: MdlAppointmentRating = MdlAppointmentRating()) {

    private var id: Optional<Int> = mdlAppointmentRating.id

    private var appointmentId: Optional<Int> = mdlAppointmentRating.appointmentId

    private var rating: Optional<MdlAppointmentRatingValue> = mdlAppointmentRating.rating

    private var comment: Optional<String> = mdlAppointmentRating.comment

    /**
     * A null argument becomes Optional.absent(), so id(null) clears a value carried over from the
     * source rating.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }

    fun appointmentId(appointmentId: Int?) = apply { this.appointmentId = Optional.fromNullable(appointmentId) }

    fun rating(rating: MdlAppointmentRatingValue?) = apply { this.rating = Optional.fromNullable(rating) }

    fun comment(comment: String?) = apply { this.comment = Optional.fromNullable(comment) }

    fun build() = MdlAppointmentRating(id, appointmentId, rating, comment)
}
