/*
 * Holds a patient's pending appointment as an immutable data class whose ten fields are all
 * Optionals defaulting to absent, with Gson names mapping the JSON keys. Changes are made by
 * copying: toBuilder seeds a MdlPatientPendingAppointmentBuilder from this instance, one setter is
 * applied and build returns a new appointment while the original stays as it was. The companion
 * builder() starts from an empty builder and is exposed to Java as a static method.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType

data class MdlPatientPendingAppointment(
        @SerializedName("id")
        val id: Optional<Int> = Optional.absent(),

        @SerializedName("provider")
        val appointmentProvider: Optional<MdlAppointmentProvider> = Optional.absent(),

        @SerializedName("appointment_by")
        val consultationType: Optional<MdlConsultationType> = Optional.absent(),

        @SerializedName("in_progress")
        val isInProgress: Optional<Boolean> = Optional.absent(),

        @SerializedName("customer_call_in_number")
        val customerCallInNumber: Optional<String> = Optional.absent(),

        @SerializedName("chief_complaint")
        val chiefComplaint: Optional<String> = Optional.absent(),

        @SerializedName("wait_info")
        val waitInfo: Optional<MdlOnCallWaitingInfo> = Optional.absent(),

        val isInWaitingRoom: Optional<Boolean> = Optional.absent(),

        @SerializedName("switch_to_phone")
        val switchToPhone: Optional<Boolean> = Optional.absent(),

        @SerializedName("appointment_status")
        val appointmentStatus: Optional<MdlPatientPendingAppointmentStatus> = Optional.absent()
) {
    /**
     * When a provider is present, it is replaced by its withPhotoUrl copy; when absent, the
     * builder's provider is set with null.
     */
    fun withAppointmentProviderPhotoUrl(photoUrl: String): MdlPatientPendingAppointment {
        val builder = toBuilder()
        appointmentProvider.orNull()?.let {
            builder.appointmentProvider(it.withPhotoUrl(photoUrl))
        } ?: builder.appointmentProvider(null)

        return builder.build()
    }

    fun withAppointmentInOnCallWaitingRoom(isInWaitingRoom: Boolean): MdlPatientPendingAppointment {
        return toBuilder().isInWaitingRoom(isInWaitingRoom).build()
    }

    /**
     * Passes this instance so every current field value carries over to the builder.
     */
    fun toBuilder() : MdlPatientPendingAppointmentBuilder = MdlPatientPendingAppointmentBuilder(this)

    companion object {
        @JvmStatic
        fun builder(): MdlPatientPendingAppointmentBuilder = MdlPatientPendingAppointmentBuilder()
    }
}
