/*
 * Holds the two parts of a provider profile response, provider details and availability details,
 * each mapped by Gson from its JSON key and absent by default, and merges them into one
 * MdlProviderProfile.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlProviderProfileResponseWrapper(
    @SerializedName("provider_details")
    val providerDetails: Optional<MdlProviderProfile> = Optional.absent(),
    @SerializedName("availability_details")
    val availabilityDetails: Optional<MdlProviderProfileAvailabilityDetails> = Optional.absent()
) {

    companion object {

        @JvmStatic
        fun builder(): MdlProviderProfileResponseWrapperBuilder {
            return MdlProviderProfileResponseWrapperBuilder()
        }
    }

    fun toBuilder(): MdlProviderProfileResponseWrapperBuilder {
        return MdlProviderProfileResponseWrapperBuilder(this)
    }

    // Copies the availability fields onto the provider profile; absent details clear them.
    fun getProviderProfileWithAvailability(): MdlProviderProfile {
        // get() throws IllegalStateException when providerDetails is absent, so callers must first
        // make sure provider details are present. Fields other than the five set here keep the
        // provider details' own values.
        return providerDetails.get().toBuilder()
            .availableHourList(availabilityDetails.orNull()?.availableHourList?.orNull())
            .isVisitNowAvailable(availabilityDetails.orNull()?.isVisitNowAvailable?.orNull())
            .isAbleToRequestAppointment(availabilityDetails.orNull()?.isAbleToRequestAppointment?.orNull())
            .appointmentDate(availabilityDetails.orNull()?.appointmentDate?.orNull())
            .patientAppointmentTypes(availabilityDetails.orNull()?.patientAppointmentTypes?.orNull())
            .build()
    }
}
