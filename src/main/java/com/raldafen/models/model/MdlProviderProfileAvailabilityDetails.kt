/*
 * Holds a provider's availability details, with JSON keys given by Gson's SerializedName. Every
 * field is a Guava Optional that defaults to absent, so a missing value can be told apart from a
 * set one. toBuilder and builder() give a builder seeded from this object or from all-absent
 * defaults.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType
import java.util.Date

data class MdlProviderProfileAvailabilityDetails(
    @SerializedName("available_hours")
    val availableHourList: Optional<List<MdlProviderAvailableHour>> = Optional.absent(),
    @SerializedName("is_visit_now_available")
    val isVisitNowAvailable: Optional<Boolean> = Optional.absent(),
    @SerializedName("can_request_appointment")
    val isAbleToRequestAppointment: Optional<Boolean> = Optional.absent(),

    @SerializedName("appointment_date")
    val appointmentDate: Optional<Date> = Optional.absent(),

    @SerializedName("patient_appointment_types")
    val patientAppointmentTypes: Optional<Set<MdlConsultationType>> = Optional.absent()
    ) {

    /**
     * Returns a builder holding this instance's five values, so changing one field and calling
     * build gives a new object while this one stays unchanged.
     */
    fun toBuilder(): MdlProviderProfileAvailabilityDetailsBuilder {
        return MdlProviderProfileAvailabilityDetailsBuilder(this)
    }

    companion object {
        /**
         * JvmStatic lets Java callers write MdlProviderProfileAvailabilityDetails.builder()
         * without going through Companion.
         */
        @JvmStatic
        fun builder(): MdlProviderProfileAvailabilityDetailsBuilder {
            return MdlProviderProfileAvailabilityDetailsBuilder()
        }
    }
}
