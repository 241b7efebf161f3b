/*
 * Holds the filters for a patient's provider search, mapped to snake_case keys by Gson's
 * SerializedName annotations. Every field is nullable and defaults to null, meaning the filter is
 * not set, so callers fill in only what they need. The two helpers return a copy without
 * consultation types or report whether the user-facing filters are unset.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState
import java.util.Date

/**
 * JvmOverloads gives Java callers constructor overloads that drop trailing parameters and use
 * their defaults.
 */
data class MdlPatientProviderSearchCriteria @JvmOverloads constructor(

    @SerializedName("state_abbrev")
    val state: FwfState? = null,
    @SerializedName("specific_date")
    val specificDate: Date? = null,
    @SerializedName("specific_time_id")
    val specificTimeId: String? = null,
    @SerializedName("language_id")
    val languageId: Int? = null,
    @SerializedName("gender")
    val gender: FwfGender? = null,
    @SerializedName("provider_type_id")
    val providerTypeId: Int? = null,
    @SerializedName("speciality_id")
    val specialityId: Int? = null,
    @SerializedName("population_served")
    val populationServedId: Int? = null,
    @SerializedName("treatment_orientation")
    val treatmentOrientationId: Int? = null,
    @SerializedName("availability_type")
    val consultationTypes: Set<MdlConsultationType>? = null,
    @SerializedName("provider_name")
    val providerName: String? = null,
    @SerializedName("appointment_buffer_override")
    val appointmentBufferToRescheduleInMinutes: Int? = null,
    @SerializedName("accessibility_method")
    val accessibilityMethod: AccessibilityMethod? = null
) {

    fun clearConsultationTypes(): MdlPatientProviderSearchCriteria{
        // copy returns a new instance and keeps every other filter, and the receiver stays
        // unchanged.
        return this.copy( consultationTypes = null)

    }

    fun areAllFilterSetToClean(): Boolean{

        // state, providerTypeId, consultationTypes, appointmentBufferToRescheduleInMinutes and
        // accessibilityMethod are not checked. Criteria holding only a state and a set of
        // consultation types still return true.
        return this.specificDate == null &&
                this.languageId == null &&
                this.gender == null &&
                this.specialityId == null &&
                this.specificTimeId == null &&
                this.providerName == null &&
                this.populationServedId == null &&
                this.treatmentOrientationId == null
    }

}
