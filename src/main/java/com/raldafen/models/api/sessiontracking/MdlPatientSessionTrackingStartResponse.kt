/*
 * Gson maps a session-tracking start reply into the scheduled session and its interactions.
 * Because every parameter has a default, an absent interactions key leaves an empty list.
 */
package com.raldafen.models.api.sessiontracking

import com.google.gson.annotations.SerializedName
import com.raldafen.models.api.MdlPatientSessionTrackingInteractionsBody

data class MdlPatientSessionTrackingStartResponse(
    @field:SerializedName("schedule_session")
    val scheduleSession: MdlPatientSessionTrackingResponse? = null,
    @field:SerializedName("interactions")
    val interactions: List<MdlPatientSessionTrackingInteractionsBody> = listOf()
)
