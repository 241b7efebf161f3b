/*
 * Wraps the request body under the JSON key schedule_session, and @JvmOverloads adds a no-argument
 * Java constructor.
 */
package com.raldafen.models.api.sessiontracking

import com.google.gson.annotations.SerializedName

data class MdlPatientSessionTrackingStartRequest @JvmOverloads constructor(
    @SerializedName("schedule_session")
    val scheduleSession: MdlPatientSessionTrackingStartRequestBody? = null
)
