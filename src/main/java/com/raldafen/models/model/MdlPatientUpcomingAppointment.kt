/*
 * Holds one upcoming patient appointment read from JSON, with nearly every field wrapped in a
 * Guava Optional that defaults to absent. Derived properties unwrap these optionals and fall back
 * to false, 0 or null when a value is missing. Time checks compare startTime against the current
 * clock at each read, so results change as time passes. Provider-kind flags all delegate to
 * physicianType. Changes go through a builder seeded from the current instance, so updates such as
 * a new provider photo produce a new object instead of mutating this one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.core_models.model.AsyncEscalation
import com.raldafen.models.api.MdlStateWrapper
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.enumz.MdlConsultationType
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * showCheckIn is the only field whose default is present, as Optional.of(false), rather than
 * absent.
 */
data class MdlPatientUpcomingAppointment(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName("physician")
    val appointmentProvider: Optional<MdlAppointmentProvider> = Optional.absent(),

    @SerializedName("start_time")
    val startTime: Optional<Calendar> = Optional.absent(),

    @SerializedName("start_date")
    val startDate: Optional<String> = Optional.absent(),

    @SerializedName("end_time")
    val endTime: Optional<Calendar> = Optional.absent(),

    @SerializedName("consultation")
    val consultationType: Optional<MdlConsultationType> = Optional.absent(),

    @SerializedName("in_progress")
    val isInProgress: Optional<Boolean> = Optional.absent(),

    @SerializedName("customer_call_in_number")
    val customerCallInNumber: Optional<String> = Optional.absent(),

    @SerializedName("chief_complaint")
    val chiefComplaint: Optional<String> = Optional.absent(),

    @SerializedName("wait_info")
    val waitInfo: Optional<MdlOnCallWaitingInfo> = Optional.absent(),

    @SerializedName("on_waiting_room")
    val isInWaitingRoom: Optional<Boolean> = Optional.absent(),

    @SerializedName("switch_to_phone")
    val switchToPhone: Optional<Boolean> = Optional.absent(),

    @SerializedName("appointment_status")
    val appointmentStatus: Optional<MdlUpcomingAppointmentStatus> = Optional.absent(),

    val appointmentInviteeStatus: Optional<MdlAppointmentInviteeStatus> = Optional.absent(),

    val appointmentTokenInvitee: Optional<String> = Optional.absent(),

    @SerializedName("patient_invitee")
    val patientInvitee: Optional<MdlAppointmentInvitee> = Optional.absent(),

    @SerializedName("metadatum")
    val metadatum: Optional<MdlMetadatum> = Optional.absent(),

    @SerializedName("provider_type")
    val providerType: Optional<String> = Optional.absent(),

    @SerializedName("lab_requests")
    val labRequestList: Optional<List<MdlLabRequest>> = Optional.absent(),

    @SerializedName("lab_results")
    val labResultList: Optional<List<MdlLabResult>> = Optional.absent(),

    @SerializedName("is_behavioral")
    val isBehavioral: Optional<Boolean> = Optional.absent(),

    @SerializedName("reservation_fee_applicable")
    val isReservationFeeApplicable: Optional<Boolean> = Optional.absent(),

    @SerializedName("physician_type")
    val physicianType: Optional<MdlProviderType> = Optional.absent(),

    /**
     * Flag telling whether the appointment can be rescheduled or not.
     */
    @SerializedName("can_reschedule")
    val canReschedule: Optional<Boolean> = Optional.absent(),

    /**
     * Time in hours before the appointment time within which it can't be rescheduled.
     */
    @SerializedName("reschedule_buffer_in_hours")
    val rescheduleBufferHours: Optional<Int> = Optional.absent(),

    @SerializedName("lab_appointment")
    val labAppointment: Optional<MdlLabAppointmentResponse> = Optional.absent(),

    @SerializedName("dermatology_consultation_summary_document")
    val dermatologyConsultationSummaryDocument: Optional<MdlDermatologyConsultationSummaryDocument> = Optional.absent(),

    @SerializedName("state")
    val state: Optional<MdlStateWrapper> = Optional.absent(),

    @SerializedName("async_escalation")
    val asyncEscalation: Optional<AsyncEscalation> = Optional.absent(),

    @SerializedName("patient")
    val patient: Optional<MdlPatient> = Optional.absent(),

    @SerializedName("accessibility_method")
    val accessibilityMethod: Optional<AccessibilityMethod> = Optional.absent(),

    @SerializedName("is_for_check_in")
    val isForCheckIn: Optional<Boolean> = Optional.absent(),

    val showCheckIn: Optional<Boolean> = Optional.of(false)
) {
    // Compares start minus now against one day in milliseconds, so any past start also counts. A
    // start 23 hours ahead gives true, 25 hours ahead gives false, and one that began 2 hours ago
    // gives a negative difference and so true.
    val isWithin24Hours: Boolean
        get() = startTime.orNull()?.time?.let { it.time - Date().time < TimeUnit.DAYS.toMillis(1) } ?: false

    // The bound is inclusive and past starts also pass. With pMinutes = 10, a start exactly 10
    // minutes ahead gives true, 11 minutes ahead gives false, and a missing start time gives
    // false.
    fun isWithinMinutes(pMinutes: Long): Boolean {
        return startTime.orNull()?.time?.let { it.time - Date().time <= TimeUnit.MINUTES.toMillis(pMinutes) } ?: false
    }

    // Computed from physicianType alone, independent of the parsed isBehavioral field, so the two
    // can disagree.
    val isBehavioral_2: Boolean
        get() = isTherapist || isPsychiatrist
    val isVirtualPrimaryCare: Boolean
        get() = physicianType.orNull()?.isVirtualPrimaryCare() ?: false
    val isRoutineCare: Boolean
        get() = physicianType.orNull()?.isRoutineCare() ?: false
    val isAnnualWellness: Boolean
        get() = physicianType.orNull()?.isAnnualWellness() ?: false
    private val isTherapist: Boolean
        get() = physicianType.orNull()?.isTherapist() ?: false
    private val isPsychiatrist: Boolean
        get() = physicianType.orNull()?.isPsychiatrist() ?: false
    val isDermatologist: Boolean
        get() = physicianType.orNull()?.isDermatologist() ?: false
    val isPediatrician: Boolean
        get() = physicianType.orNull()?.isPediatrician() ?: false

    // Whole minutes from now to the start time; negative once it has passed, 0 without a start time.
    val minutesLeftForAppointment: Long
        get() = startTime.orNull()?.let { TimeUnit.MILLISECONDS.toMinutes(it.timeInMillis - Date().time) } ?: 0

    // Seconds until the visit can be joined, four minutes before its start (the dashboard's
    // about-to-start threshold); 0 without a start time.
    val secondsLeftForAppointmentJoinNow: Long
        get() = startTime.orNull()?.let {
            // Subtracting four minutes before now moves the target to four minutes before the
            // start. A start 10 minutes ahead yields 360 seconds.
            TimeUnit.MILLISECONDS.toSeconds(it.timeInMillis - TimeUnit.MINUTES.toMillis(4) - Date().time)
        } ?: 0


    // Elvis binds tighter than &&, so this reads as (isAsync or false) && !isDermatologist. It is
    // true only for an async consultation with a non-dermatologist provider, and false when the
    // consultation type is missing.
    val isETreatment: Boolean
        get() = consultationType.orNull()?.isAsync() ?: false && !isDermatologist

    // A missing in-progress flag is read as not in progress.
    val isAppointmentInProgress: Boolean
        get() = isInProgress.or(false)

    // Unwraps three nested optionals in turn: the summary document, its treatment plan and the
    // plan's url. Yields null if any of them is absent.
    val treatmentPlanUrl: String?
        get() = dermatologyConsultationSummaryDocument.orNull()?.dermatologyTreatmentPlan?.orNull()?.url?.orNull()

    fun withAppointmentProviderPhotoUrl(photoUrl: String): MdlPatientUpcomingAppointment {
        // When no provider is present, null is passed to the builder's appointmentProvider.
        return toBuilder().appointmentProvider(appointmentProvider.orNull()?.withPhotoUrl(photoUrl)).build()
    }

    // The builder is created from this instance, so build() can carry over the current fields
    // alongside any that are replaced.
    fun toBuilder(): MdlPatientUpcomingAppointmentBuilder {
        return MdlPatientUpcomingAppointmentBuilder(this)
    }

    // This is an exact, case-sensitive match on the chief complaint text. It is separate from
    // isAnnualWellness, which relies on physicianType instead.
    val isAnnualWellnessAppointmentType: Boolean
        get() = chiefComplaint.orNull() == ANNUAL_WELLNESS_STRING

    companion object {
        const val ANNUAL_WELLNESS_STRING = "Annual Wellness"
    }
}
