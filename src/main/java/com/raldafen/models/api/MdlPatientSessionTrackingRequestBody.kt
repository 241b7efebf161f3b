/*
 * Describes one patient session-tracking entry in which every field is a Guava Optional that
 * defaults to absent. Constructing it with only some arguments therefore leaves the rest unset.
 * Each field maps to a snake_case JSON key through SerializedName. toBuilder() passes this
 * instance to a builder, while builder() creates one with no argument.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

/**
 * The Kotlin names differ from the JSON keys. For example, sessionId is read and written as id,
 * and isPhotoRequired as photo_required.
 */
data class MdlPatientSessionTrackingRequestBody (
	@SerializedName(value = "id")
	val sessionId: Optional<Int> = Optional.absent(),

	@SerializedName(value = "appointment_method")
	val appointmentMethod: Optional<MdlConsultationType> = Optional.absent(),

    @SerializedName(value = "photo_required")
	val isPhotoRequired: Optional<Boolean> = Optional.absent(),

    @SerializedName(value = "appointment_type")
	val appointmentType: Optional<MdlPatientSessionTrackingAppointmentType> = Optional.absent(),

    @SerializedName(value = "triage_session_id")
	val triageSessionId: Optional<String> = Optional.absent(),

    @SerializedName(value = "lab_appointment_id")
	val labAppointmentId: Optional<String> = Optional.absent(),

    @SerializedName(value = "interaction")
	val interaction: Optional<MdlPatientSessionTrackingInteraction> = Optional.absent(),

    @SerializedName(value = "service_time")
    val serviceTime: Optional<String> = Optional.absent()
) {

	/**
	 * The qualified this refers to the enclosing body instance, which is handed to the builder's
	 * constructor.
	 */
	fun toBuilder(): MdlPatientSessionTrackingRequestBodyBuilder {
		return MdlPatientSessionTrackingRequestBodyBuilder(this@MdlPatientSessionTrackingRequestBody)
	}

	companion object {
		@JvmStatic
		fun builder(): MdlPatientSessionTrackingRequestBodyBuilder {
			return MdlPatientSessionTrackingRequestBodyBuilder()
		}
	}
}
