/*
 * Holds the response to starting session tracking: an optional schedule session body and an
 * optional list of interaction bodies, both absent by default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * This is the payload of `MdlPatientSessionTrackingStartResponse`.
 */
data class MdlPatientSessionTrackingStartResponse(
    /**
     * Patient session tracking body.
     */
    @SerializedName("schedule_session")
    val scheduleSession: Optional<MdlPatientSessionTrackingStartResponseBody> = Optional.absent(),

    /**
     * Interactions started for this session.
     */
    @SerializedName("interactions")
    val interactions: Optional<List<MdlPatientSessionTrackingInteractionsBody>> = Optional.absent()
) {

    companion object {
        /**
         * JvmStatic lets Java callers write MdlPatientSessionTrackingStartResponse.builder()
         * directly instead of going through Companion.
         */
        @JvmStatic
        fun builder(): MdlPatientSessionTrackingStartResponseBuilder {
            return MdlPatientSessionTrackingStartResponseBuilder()
        }
    }
}
