/*
 * Copies a seed request's fields, lets chained setters replace them one at a time, and build()
 * creates a new request from the current values.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlPatientRatingRequestBuilder(
    mdlPatientRatingRequest: MdlPatientRatingRequest = MdlPatientRatingRequest()
) {
    private var patientId = mdlPatientRatingRequest.patientId
    private var rating = mdlPatientRatingRequest.rating


    /**
     * Null becomes Optional.absent(), which clears any value copied from the seed request.
     */
    fun patientId(patientId: Int?): MdlPatientRatingRequestBuilder {
        this.patientId = Optional.fromNullable(patientId)
        return this
    }

    fun rating(rating: MdlPatientRatingRequestInfo?): MdlPatientRatingRequestBuilder {
        this.rating = Optional.fromNullable(rating)
        return this
    }

    fun build() = MdlPatientRatingRequest(patientId, rating)
}
