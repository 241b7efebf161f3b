/*
 * Assembles a MdlPatientRatingRequestInfo: fields start from a seed instance, each chained setter
 * replaces one, and build() passes all three to a new instance in constructor order.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlPatientRatingRequestInfoBuilder(
    mdlPatientRatingRequestInfo: MdlPatientRatingRequestInfo = MdlPatientRatingRequestInfo()
) {
    /**
     * Seeded from the constructor argument, so the built object differs from it only in fields set
     * afterwards.
     */
    private var appointmentId = mdlPatientRatingRequestInfo.appointmentId
    private var rating = mdlPatientRatingRequestInfo.rating
    private var comment = mdlPatientRatingRequestInfo.comment

    fun appointmentId(appointmentId: Int?): MdlPatientRatingRequestInfoBuilder {
        this.appointmentId = Optional.fromNullable(appointmentId)
        return this
    }

    fun rating(rating: String?): MdlPatientRatingRequestInfoBuilder {
        this.rating = Optional.fromNullable(rating)
        return this
    }

    /**
     * A null comment yields Optional.absent().
     */
    fun comment(comment: String?): MdlPatientRatingRequestInfoBuilder {
        this.comment = Optional.fromNullable(comment)
        return this
    }

    fun build() = MdlPatientRatingRequestInfo(appointmentId, rating, comment)
}
