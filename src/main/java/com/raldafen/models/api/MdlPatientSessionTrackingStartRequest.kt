/*
 * Declares the start request as a data class with one Optional field, absent by default, that Gson
 * maps to the JSON key "schedule_session", plus a builder() factory that @JvmStatic exposes to
 * Java as a static method.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientSessionTrackingStartRequest(@SerializedName("schedule_session")
                                                 val scheduleSession: Optional<MdlPatientSessionTrackingStartRequestBody> = Optional.absent()) {
    companion object {
        @JvmStatic
        fun builder(): MdlPatientSessionTrackingStartRequestBuilder {
            return MdlPatientSessionTrackingStartRequestBuilder()
        }
    }
}
