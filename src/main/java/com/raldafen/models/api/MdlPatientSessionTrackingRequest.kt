/*
 * Wraps a single session-tracking body under the JSON key schedule_session as a Guava Optional,
 * absent by default; builder() returns a new request builder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientSessionTrackingRequest(
	@SerializedName(value = "schedule_session")
	val scheduleSession: Optional<MdlPatientSessionTrackingRequestBody> = Optional.absent()
) {


	companion object {
		@JvmStatic
		fun builder(): MdlPatientSessionTrackingRequestBuilder {
			return MdlPatientSessionTrackingRequestBuilder()
		}
	}
}
