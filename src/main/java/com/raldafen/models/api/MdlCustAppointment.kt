/*
 * Describes one customer appointment as a flat record whose every property is a Guava Optional
 * that defaults to Optional.absent(), so a caller can build it with only the fields it knows and
 * leave the others out. Each @SerializedName annotation ties a property to its Gson JSON key,
 * mostly snake_case, with "physicianId" matched exactly as written. Dates and times such as
 * startDate, endTime and createdAt stay raw strings, and nothing here parses them or checks their
 * time zone. The only logic is the derived isAnnualWellnessAppointmentType flag, which reads
 * chiefComplaint.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlAppointmentMethod

/**
 * Being a data class, equals, hashCode, toString and copy cover only the constructor properties,
 * so the computed isAnnualWellnessAppointmentType flag is left out of them. Two instances are
 * equal when every Optional matches, and absent equals absent. Readers must use isPresent, or,
 * orNull or get on each value, and get on an absent value throws. In
 * isAnnualWellnessAppointmentType, orNull turns an absent chiefComplaint into null, which never
 * equals the literal. The match is exact and case-sensitive, so Optional.of("Annual Wellness")
 * gives true, while Optional.of("annual wellness") or "Annual Wellness " gives false.
 */
data class MdlCustAppointment(

        @SerializedName("after_care_instruction")
                val afterCareInstruction: Optional<Boolean> = Optional.absent(),

        @SerializedName("appointment_method_id")
                val appointmentMethod: Optional<MdlAppointmentMethod> = Optional.absent(),

        @SerializedName("appointment_status_id")
                val appointmentStatusId: Optional<Int> = Optional.absent(),

        @SerializedName("attempts")
                val attempts: Optional<Int> = Optional.absent(),

        @SerializedName("call_summary")
                val callSummary: Optional<String> = Optional.absent(),

        @SerializedName("can_reschedule")
                val canReschedule: Optional<Boolean> = Optional.absent(),

        @SerializedName("chief_complaint")
                val chiefComplaint: Optional<String> = Optional.absent(),

        @SerializedName("claim_form_url")
                val claimFormUrl: Optional<String> = Optional.absent(),

        @SerializedName("consultation")
                val consultation: Optional<String> = Optional.absent(),

        @SerializedName("created_at")
                val createdAt: Optional<String> = Optional.absent(),

        @SerializedName("customer_call_in_number")
                val customerCallInNumber: Optional<String> = Optional.absent(),

        @SerializedName("end_time")
                val endTime: Optional<String> = Optional.absent(),

        @SerializedName("id")
                val id: Optional<Int> = Optional.absent(),

        @SerializedName("is_behavioral")
                val isBehavioral: Optional<Boolean> = Optional.absent(),

        @SerializedName("physicianId")
                val physicianId: Optional<Int> = Optional.absent(),

        @SerializedName("physician_name")
                val physicianName: Optional<String> = Optional.absent(),

        @SerializedName("provider_id")
                val providerId: Optional<Int> = Optional.absent(),

        @SerializedName("provider_type")
                val providerType: Optional<String> = Optional.absent(),

        @SerializedName("recording_enabled")
                val recordingEnabled: Optional<Boolean> = Optional.absent(),

        @SerializedName("reschedule_buffer_in_hours")
                val rescheduleBufferInHours: Optional<Int> = Optional.absent(),

        @SerializedName("reschedule_enabled")
                val rescheduleEnabled: Optional<Boolean> = Optional.absent(),

        @SerializedName("reservation_fee_applicable")
                val reservationFeeApplicable: Optional<Boolean> = Optional.absent(),

        @SerializedName("soap_note_completed_at")
                val soapNoteCompletedAt: Optional<String> = Optional.absent(),

        @SerializedName("start_date")
                val startDate: Optional<String> = Optional.absent(),

        @SerializedName("start_time")
                val startTime: Optional<String> = Optional.absent(),

        @SerializedName("switch_to_phone")
                val switchToPhone: Optional<Boolean> = Optional.absent(),

        @SerializedName("time_zone_name")
                val timeZoneName: Optional<String> = Optional.absent(),

        @SerializedName("updated_at")
                val updatedAt: Optional<String> = Optional.absent(),

        @SerializedName("user_id")
                val userId: Optional<Int> = Optional.absent(),

        @SerializedName("video_only")
                val videoOnly: Optional<Boolean> = Optional.absent(),

        @SerializedName("vip_flag")
                val vipFlag: Optional<Boolean> = Optional.absent(),

        @SerializedName("lab_reschedule_max_date")
                val labRescheduleMaxDate: Optional<String> = Optional.absent(),

        @SerializedName("state")
                val state: Optional<State> = Optional.absent(),

        @SerializedName("visit_type")
                val visitType: Optional<String> = Optional.absent()) {

    /**
     * @return [Boolean] true for Annual Wellness appointment type
     */
    val isAnnualWellnessAppointmentType: Boolean
        get() = chiefComplaint.orNull() == "Annual Wellness"
}
