/*
 * Wraps the tracking body under the JSON key schedule_session; by default Gson omits it when null.
 */
package com.raldafen.models.api.sessiontracking

import com.google.gson.annotations.SerializedName

data class MdlPatientSessionTrackingRequest(
    @SerializedName("schedule_session")
    val scheduleSession: MdlPatientSessionTrackingRequestBody? = null
)
