/*
 * Immutable change-request form of a patient's behavioral health history, with each field wrapped
 * in a Guava Optional that is absent by default and named in JSON by its SerializedName
 * annotation. The companion's from() copies an MdlPatientBehavioralHistory into it field by field
 * through the builder. toBuilder() passes an existing instance to the builder, so a modified copy
 * can be built while the original stays unchanged.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.YesNoUnknown
import com.raldafen.models.enumz.fwf.FwfGenderPreference
import com.raldafen.models.enumz.helpers.YesNoBoolean
import java.util.Date

data class MdlPatientBehavioralChangeRequestHistory(
    @SerializedName("counseling_preference")
    val counselingPreference: Optional<FwfGenderPreference> = Optional.absent(),
    @SerializedName("hospitalized_date")
    val hospitalizedDate: Optional<Date> = Optional.absent(),
    @SerializedName("behavioral_health_description")
    val description: Optional<String> = Optional.absent(),
    @SerializedName("family_hospitalized")
    val isFamilyHospitalized: Optional<YesNoUnknown> = Optional.absent(),
    @SerializedName("hospitalized_duration")
    val hospitalizedDuration: Optional<String> = Optional.absent(),
    @SerializedName("hospitalized")
    val isHospitalized: Optional<Boolean> = Optional.absent(),
    @SerializedName("behavioral_health_reasons")
    val reasonList: Optional<List<MdlPatientBehavioralHealthReason>> = Optional.absent(),
    @SerializedName("behavioral_mconditions")
    val conditionList: Optional<List<MdlPatientBehavioralMCondition>> = Optional.absent(),
    @SerializedName("behavioral_family_history")
    val familyHistoryList: Optional<List<MdlPatientBehavioralFamilyHistory>> = Optional.absent(),
    @SerializedName("multiple_hospitalizations")
    val multipleHospitalizations: Optional<Boolean> = Optional.absent()
) {

    companion object {

        @JvmStatic
        fun builder(): MdlPatientBehavioralChangeRequestHistoryBuilder = MdlPatientBehavioralChangeRequestHistoryBuilder()

        /**
         * The source must hold description, isFamilyHospitalized, isHospitalized and the three
         * lists, because Guava's get() throws IllegalStateException on an absent value.
         * counselingPreference, hospitalizedDate and hospitalizedDuration are read with orNull()
         * instead, so they may be absent. An absent multipleHospitalizations falls back to
         * YesNoBoolean.FALSE before booleanValue() turns it into a plain Boolean.
         */
        fun from(patientBehavioralHistory: MdlPatientBehavioralHistory): MdlPatientBehavioralChangeRequestHistory {
            return builder()
                .counselingPreference(patientBehavioralHistory.counselingPreference.orNull())
                .hospitalizedDate(patientBehavioralHistory.hospitalizedDate.orNull())
                .description(patientBehavioralHistory.description.get())
                .isFamilyHospitalized(patientBehavioralHistory.isFamilyHospitalized.get())
                .hospitalizedDuration(patientBehavioralHistory.hospitalizedDuration.orNull())
                .isHospitalized(patientBehavioralHistory.isHospitalized.get())
                .reasonList(patientBehavioralHistory.reasonList.get())
                .conditionList(patientBehavioralHistory.conditionList.get())
                .familyHistoryList(patientBehavioralHistory.familyHistoryList.get())
                .multipleHospitalizations(
                    patientBehavioralHistory.multipleHospitalizations.or(YesNoBoolean.FALSE).booleanValue()
                )
                .build()
        }
    }

    /**
     * Passes this instance to the builder's constructor instead of the no-argument constructor
     * that builder() uses.
     */
    fun toBuilder(): MdlPatientBehavioralChangeRequestHistoryBuilder = MdlPatientBehavioralChangeRequestHistoryBuilder(this)
}
