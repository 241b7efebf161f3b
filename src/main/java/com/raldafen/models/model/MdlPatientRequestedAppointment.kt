/*
 * Models a patient's requested appointment as a Gson-mapped data class whose fields are all Guava
 * Optionals that default to absent, and turns it into a text-message payload. toTextMessageObject
 * gathers the length, time slot, provider and patient ids, provider type and a state into an
 * MdlAppointmentData, then wraps it with MdlTextMessage's builder. toBuilder and the companion
 * builder() hand off to MdlPatientRequestedAppointmentBuilder, seeded with this instance or not.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlAppointmentMethod
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import com.raldafen.models.enumz.MdlRequestedAppointmentStatus
import com.raldafen.models.enumz.fwf.FwfState
import java.util.Calendar

/**
 * Because every parameter has a default, a call with no arguments yields an instance whose fields
 * are all absent, and the data-class equals, hashCode and copy cover every field listed here.
 */
data class MdlPatientRequestedAppointment(
    @SerializedName("id")
    val id: Optional<Int> = absent(),
    @SerializedName("provider_id")
    val providerId: Optional<Int> = absent(),
    @SerializedName("provider")
    val appointmentProvider: Optional<MdlAppointmentProvider> = absent(),
    @SerializedName("requested_date")
    val RequestedDate: Optional<Calendar> = absent(),
    @SerializedName("appointment_length")
    val appointmentLength: Optional<Int> = absent(),
    @SerializedName("timeslot")
    val timeSlot: Optional<String> = absent(),
    @SerializedName("provider_type_id")
    val providerTypeId: Optional<Int> = absent(),
    @SerializedName("patient_id")
    val patientId: Optional<Int> = absent(),
    @SerializedName("appointment_method_id")
    val consultationType: Optional<MdlAppointmentMethod> = absent(),
    @SerializedName("preferred_time")
    val preferredTime: Optional<MdlPatientAppointmentPreferredTime> = absent(),
    @SerializedName("created_at")
    val createdAt: Optional<Calendar> = absent(),
    @SerializedName("chief_complaint")
    val chiefComplaint: Optional<String> = absent(),
    @SerializedName("appointment_status")
    val appointmentStatus: Optional<MdlRequestedAppointmentStatus> = absent(),
    @SerializedName("phys_availability")
    val physAvailability: Optional<MdlPhysAvailabilityRequestedAppointment> = absent(),
    @SerializedName("state_id")
    val stateId: Optional<FwfState> = absent(),
    @SerializedName("patient_pre_checked")
    val patientPreChecked: Optional<Boolean> = absent(),
    @SerializedName("show_patient_pre_check_in_link")
    val showPatientPreCheckInLink: Optional<Boolean> = absent(),
    @SerializedName("show_patient_review_and_confirm_link")
    val showPatientReviewAndConfirmLink: Optional<Boolean> = absent(),
    @SerializedName("show_patient_confirm_link")
    val showPatientConfirmLink: Optional<Boolean> = absent(),
    @SerializedName("preferred_dates_and_times")
    val preferredDatesAndTimes: Optional<List<PreferredDatesAndTimes>> = absent(),
    @SerializedName("provider_type_name")
    val providerTypeName: Optional<String> = absent(),
    @SerializedName("recurring_dates")
    val recurringDates: Optional<List<MdlRequestedAppointmentRecurringDates>> = absent()
){

    // Passes this instance to the builder's constructor, so edits start from the current field
    // values rather than from an empty builder.
    fun toBuilder(): MdlPatientRequestedAppointmentBuilder {
        return MdlPatientRequestedAppointmentBuilder(this)
    }

    fun toTextMessageObject(): MdlTextMessage {

        // The builder is created first, but it only receives its appointment data at the end, just
        // before build.
        val textMessageBuilder = MdlTextMessage.builder()

        val length = appointmentLength

        // Holds timeSlot, not the preferredTime property; this local shadows that property for the
        // rest of the method.
        val preferredTime = timeSlot

        val providerId = providerId

        // providerTypeId may be absent, in which case the type stays absent; a present id is sent
        // as its decimal string, e.g. 3 becomes "3".
        val providerType = providerTypeId.transform { it.toString() }

        val patientId = patientId

        // Declared without an initializer so each branch below assigns it exactly once. Because
        // this local shadows the property, the property must be reached as this.stateId.
        val stateId: com.google.common.base.Optional<FwfState>

        // Fall back to the provider card's state when no state is set on the appointment
        if (this.stateId.isPresent) {

            stateId = this.stateId

        } else if (appointmentProvider.isPresent && appointmentProvider.get().providerCard.isPresent) {

            // This branch runs only when the provider carries a providerCard. The card's own state
            // Optional may still be absent and is passed on
            // unchanged.
            stateId = appointmentProvider.get().providerCard.get().state

        } else {

            // For example, an appointment with no state and no provider, or a provider without a
            // card, sends an absent state.
            stateId = com.google.common.base.Optional.absent()

        }

        // Arguments are positional, so their order must match MdlAppointmentData's constructor;
        // the time slot fills both the second and fourth positions.
        val appointmentData =
            MdlAppointmentData(
                length,
                preferredTime,
                providerId,
                preferredTime,
                providerType,
                patientId,
                stateId
            )

        return textMessageBuilder.appointmentData(appointmentData).build()
    }

    companion object {

        /**
         * JvmStatic lets Java callers write MdlPatientRequestedAppointment.builder() instead of
         * going through Companion.
         */
        @JvmStatic
        fun builder(): MdlPatientRequestedAppointmentBuilder {
            return MdlPatientRequestedAppointmentBuilder()
        }
    }


}
