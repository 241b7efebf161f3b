/*
 * Models the filters a patient can apply when searching for providers, as seven optional lists
 * mapped to JSON keys through Gson annotations. Instances are assembled field by field through the
 * builder in the companion object.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType

data class MdlPatientProviderSearchOptions(
    @SerializedName("default_provider_types")
    val providerTypes: Optional<List<MdlProviderType>> = Optional.absent(),

    @SerializedName(value = "specialties", alternate = ["specialities"])
    val specialties: Optional<List<MdlProviderSpecialty>> = Optional.absent(),

    @SerializedName("availability_type")
    val consultationTypes: Optional<List<MdlConsultationType>> = Optional.absent(),

    @SerializedName("languages")
    val languages: Optional<List<MdlProviderLanguage>> = Optional.absent(),

    @SerializedName("specific_time_options")
    val specificTimeOptionList: Optional<List<MdlProviderSpecificTimeOption>> = Optional.absent(),

    @SerializedName("population_served")
    val populationServedList: Optional<List<MdlProviderPopulationServed>> = Optional.absent(),

    @SerializedName("treatment_orientations")
    val treatmentOrientationList: Optional<List<MdlProviderTreatmentOrientation>> = Optional.absent()
) {

    companion object {
        @JvmStatic
        fun builder() = MdlPatientProviderSearchOptionsBuilder()
    }
}
