/*
 * Holds one appointment schedule record whose fields are matched to snake_case JSON keys through
 * Gson's SerializedName, each wrapped in a Guava Optional that defaults to absent. A Kotlin caller
 * can set only the fields it knows by name, while a Java caller goes through the companion's
 * builder. Because it is a data class, equality, hashing and copy cover all twenty-six fields.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlVideoTechnology
import java.util.Calendar

/**
 * Every constructor parameter has a default, so calling with no arguments gives a record in which
 * every field is absent. The annotated names, not the Kotlin property names, decide which JSON
 * keys fill each field; the key for physicianId is matched exactly as the camelCase string shown,
 * unlike the others.
 */
data class MdlAppointmentScheduleResult(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),
    @SerializedName("user_id")
    val userId: Optional<Int> = Optional.absent(),
    @SerializedName("phys_availability_id")
    val physicianAvailabilityId: Optional<Int> = Optional.absent(),
    @SerializedName("physicianId")
    val physicianId: Optional<Int> = Optional.absent(),
    @SerializedName("appointment_status_id")
    val appointmentStatusId: Optional<Int> = Optional.absent(),
    @SerializedName("created_at")
    val createdAt: Optional<Calendar> = Optional.absent(),
    @SerializedName("updated_at")
    val updatedAt: Optional<Calendar> = Optional.absent(),
    @SerializedName("customer_on_call_queue_id")
    val customerOnCallQueueId: Optional<Int> = Optional.absent(),
    @SerializedName("appointment_method_id")
    val appointmentMethodId: Optional<Int> = Optional.absent(),
    @SerializedName("customer_call_in_number")
    val customerCallInNumber: Optional<String> = Optional.absent(),
    @SerializedName("chief_complaint")
    val chiefComplaint: Optional<String> = Optional.absent(),
    @SerializedName("consultation_token")
    val consultationToken: Optional<String> = Optional.absent(),
    @SerializedName("state_id")
    val stateId: Optional<Int> = Optional.absent(),
    @SerializedName("cs_support_cases_id")
    val csSupportCasesId: Optional<Int> = Optional.absent(),
    @SerializedName("cust_appointment_type")
    val customerAppointmentType: Optional<String> = Optional.absent(),
    @SerializedName("physician_type_id")
    val physicianTypeId: Optional<Int> = Optional.absent(),
    @SerializedName("concept_id")
    val conceptId: Optional<Int> = Optional.absent(),
    @SerializedName("chief_complaint_comments")
    val chiefComplaintComments: Optional<String> = Optional.absent(),
    @SerializedName("provider_chief_complaint")
    val providerChiefComplaint: Optional<String> = Optional.absent(),
    @SerializedName("order_id")
    val orderId: Optional<Int> = Optional.absent(),
    @SerializedName("video_backend")
    val videoBackend: Optional<MdlVideoTechnology> = Optional.absent(),
    @SerializedName("member_id")
    val memberId: Optional<Int> = Optional.absent(),
    @SerializedName("affiliation_id")
    val affiliationId: Optional<Int> = Optional.absent(),
    @SerializedName("start_time")
    val startTime: Optional<Calendar> = Optional.absent(),
    @SerializedName("end_time")
    val endTime: Optional<Calendar> = Optional.absent()
) {

    // Gives callers a starting point that does not need the long positional constructor.
    companion object {
        /**
         * Makes builder() a static method on the class for Java callers, so they need not go
         * through Companion.
         */
        @JvmStatic
        fun builder() = MdlAppointmentScheduleResultBuilder()
    }
}
