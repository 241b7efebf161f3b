/*
 * Carries the result of a provider search: three availability flags, the list of provider
 * availabilities and the refine-search options. Each is an Optional that defaults to absent and
 * gets its JSON name from SerializedName. builder() opens an empty
 * MdlPatientProviderSearchResponseBuilder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientProviderSearchOptions
import com.raldafen.models.model.MdlProviderAvailability

data class MdlPatientProviderSearchResponse(
    @SerializedName("doctor_on_call")
    val isDoctorOnCall: Optional<Boolean> = Optional.absent<Boolean>(),
    @SerializedName("video_waiting_room_open")
    val isVideoWaitingRoomOpen: Optional<Boolean> = Optional.absent<Boolean>(),
    @SerializedName("is_telemedicine_restricted")
    val isTelemedicineRestricted: Optional<Boolean> = Optional.absent<Boolean>(),
    @SerializedName("providers")
    val providers: Optional<List<MdlProviderAvailability>> = Optional.absent<List<MdlProviderAvailability>>(),
    @SerializedName("refine_search_options")
    val patientProviderSearchOptions: Optional<MdlPatientProviderSearchOptions> = Optional.absent<MdlPatientProviderSearchOptions>()
) {
    companion object {
        /**
         * Exposed as a static method so Java code can call builder() directly on the class.
         */
        @JvmStatic
        fun builder(): MdlPatientProviderSearchResponseBuilder {
            return MdlPatientProviderSearchResponseBuilder()
        }
    }
}
