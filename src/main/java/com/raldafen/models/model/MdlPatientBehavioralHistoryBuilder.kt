/*
 * Collects the ten behavioral-history values as Guava Optionals and assembles an
 * MdlPatientBehavioralHistory from them. The constructor seeds every field from an existing
 * history. Each fluent setter replaces one field and returns the same builder for chaining, and
 * build() reads all fields as they are at that moment. Setters may be called in any order and more
 * than once; the last call for a field wins.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.YesNoUnknown
import com.raldafen.models.enumz.fwf.FwfGenderPreference
import com.raldafen.models.enumz.helpers.YesNoBoolean

import java.util.Date

class MdlPatientBehavioralHistoryBuilder @JvmOverloads constructor(mdlPatientBehavioralHistory: MdlPatientBehavioralHistory = MdlPatientBehavioralHistory()) {

    /**
     * Each field starts with the Optional taken from the seed history, so any field not set before
     * build() keeps whatever that history held.
     */
    private var counselingPreference: Optional<FwfGenderPreference> = mdlPatientBehavioralHistory.counselingPreference
    private var hospitalizedDate: Optional<Date> = mdlPatientBehavioralHistory.hospitalizedDate
    private var description: Optional<String> = mdlPatientBehavioralHistory.description
    private var isFamilyHospitalized: Optional<YesNoUnknown> = mdlPatientBehavioralHistory.isFamilyHospitalized
    private var hospitalizedDuration: Optional<String> = mdlPatientBehavioralHistory.hospitalizedDuration
    private var isHospitalized: Optional<Boolean> = mdlPatientBehavioralHistory.isHospitalized
    private var reasonList: Optional<List<MdlPatientBehavioralHealthReason>> = mdlPatientBehavioralHistory.reasonList
    private var conditionList: Optional<List<MdlPatientBehavioralMCondition>> = mdlPatientBehavioralHistory.conditionList
    private var familyHistoryList: Optional<List<MdlPatientBehavioralFamilyHistory>> = mdlPatientBehavioralHistory.familyHistoryList
    private var multipleHospitalizations: Optional<YesNoBoolean> = mdlPatientBehavioralHistory.multipleHospitalizations

    fun counselingPreference(counselingPreference: FwfGenderPreference?): MdlPatientBehavioralHistoryBuilder {
        // Optional.fromNullable turns a null argument into absent, so passing null clears the
        // field rather than keeping the seeded value.
        this.counselingPreference = Optional.fromNullable(counselingPreference)
        return this
    }

    fun hospitalizedDate(hospitalizedDate: Date?): MdlPatientBehavioralHistoryBuilder {
        this.hospitalizedDate = Optional.fromNullable(hospitalizedDate)
        return this
    }

    fun description(description: String?): MdlPatientBehavioralHistoryBuilder {
        this.description = Optional.fromNullable(description)
        return this
    }

    fun isFamilyHospitalized(isFamilyHospitalized: YesNoUnknown?): MdlPatientBehavioralHistoryBuilder {
        this.isFamilyHospitalized = Optional.fromNullable(isFamilyHospitalized)
        return this
    }

    fun hospitalizedDuration(hospitalizedDuration: String?): MdlPatientBehavioralHistoryBuilder {
        this.hospitalizedDuration = Optional.fromNullable(hospitalizedDuration)
        return this
    }

    fun isHospitalized(isHospitalized: Boolean?): MdlPatientBehavioralHistoryBuilder {
        this.isHospitalized = Optional.fromNullable(isHospitalized)
        return this
    }

    fun reasonList(reasonList: List<MdlPatientBehavioralHealthReason>?): MdlPatientBehavioralHistoryBuilder {
        // The list reference is wrapped as given; the builder keeps no separate copy of its
        // entries.
        this.reasonList = Optional.fromNullable(reasonList)
        return this
    }

    fun conditionList(conditionList: List<MdlPatientBehavioralMCondition>?): MdlPatientBehavioralHistoryBuilder {
        this.conditionList = Optional.fromNullable(conditionList)
        return this
    }

    fun familyHistoryList(familyHistoryList: List<MdlPatientBehavioralFamilyHistory>?): MdlPatientBehavioralHistoryBuilder {
        this.familyHistoryList = Optional.fromNullable(familyHistoryList)
        return this
    }

    fun multipleHospitalizations(multipleHospitalizations: YesNoBoolean?): MdlPatientBehavioralHistoryBuilder {
        this.multipleHospitalizations = Optional.fromNullable(multipleHospitalizations)
        return this
    }

    /**
     * The builder is not reset, so calling build() again, or after more setter calls, yields
     * another history from the current field values.
     */
    fun build(): MdlPatientBehavioralHistory {
        // Arguments are positional, so their order must match the constructor's parameters.
        // Swapping two of the same Optional type, such as description and hospitalizedDuration,
        // would still compile.
        return MdlPatientBehavioralHistory(
                counselingPreference,
                hospitalizedDate,
                description,
                isFamilyHospitalized,
                hospitalizedDuration,
                isHospitalized,
                reasonList,
                conditionList,
                familyHistoryList,
                multipleHospitalizations
        )
    }
}
