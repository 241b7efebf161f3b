/*
 * Collects the ten values of a MdlPatientBehavioralChangeRequestHistory so one can be made or
 * changed step by step. The constructor copies every field from a starting instance, or from a
 * default-constructed one if none is given. Each setter wraps its argument in an Optional and
 * returns the same builder, so calls chain. Build then hands the current values to the model's
 * constructor. Setters can be called in any order and any number of times, the last call for a
 * field wins, and build may be called repeatedly.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.YesNoUnknown
import com.raldafen.models.enumz.fwf.FwfGenderPreference
import java.util.Date

class MdlPatientBehavioralChangeRequestHistoryBuilder(mdlPatientBehavioralChangeRequestHistory: MdlPatientBehavioralChangeRequestHistory = MdlPatientBehavioralChangeRequestHistory()) {

    /**
     * Each field's type is inferred from the matching model property, so these fields hold
     * Optionals, and any field left unset keeps the starting instance's value in build.
     */
    private var counselingPreference = mdlPatientBehavioralChangeRequestHistory.counselingPreference
    private var hospitalizedDate = mdlPatientBehavioralChangeRequestHistory.hospitalizedDate
    private var description = mdlPatientBehavioralChangeRequestHistory.description
    private var isFamilyHospitalized = mdlPatientBehavioralChangeRequestHistory.isFamilyHospitalized
    private var hospitalizedDuration = mdlPatientBehavioralChangeRequestHistory.hospitalizedDuration
    private var isHospitalized = mdlPatientBehavioralChangeRequestHistory.isHospitalized
    private var reasonList = mdlPatientBehavioralChangeRequestHistory.reasonList
    private var conditionList = mdlPatientBehavioralChangeRequestHistory.conditionList
    private var familyHistoryList = mdlPatientBehavioralChangeRequestHistory.familyHistoryList
    private var multipleHospitalizations = mdlPatientBehavioralChangeRequestHistory.multipleHospitalizations

    /**
     * Optional.fromNullable turns null into Optional.absent(), so a setter can also clear a field;
     * for example, counselingPreference(null) leaves the built object's preference absent.
     */
    fun counselingPreference(counselingPreference: FwfGenderPreference?) =
            apply { this.counselingPreference = Optional.fromNullable(counselingPreference) }

    fun hospitalizedDate(hospitalizedDate: Date?) =
            apply { this.hospitalizedDate = Optional.fromNullable(hospitalizedDate) }

    fun description(description: String?) =
            apply { this.description = Optional.fromNullable(description) }

    fun isFamilyHospitalized(isFamilyHospitalized: YesNoUnknown?) =
            apply { this.isFamilyHospitalized = Optional.fromNullable(isFamilyHospitalized) }

    fun hospitalizedDuration(hospitalizedDuration: String?) =
            apply { this.hospitalizedDuration = Optional.fromNullable(hospitalizedDuration) }

    fun isHospitalized(isHospitalized: Boolean?) =
            apply { this.isHospitalized = Optional.fromNullable(isHospitalized) }

    fun reasonList(reasonList: List<MdlPatientBehavioralHealthReason>?) =
            apply { this.reasonList = Optional.fromNullable(reasonList) }

    fun conditionList(conditionList: List<MdlPatientBehavioralMCondition>?) =
            apply { this.conditionList = Optional.fromNullable(conditionList) }

    fun familyHistoryList(familyHistoryList: List<MdlPatientBehavioralFamilyHistory>?) =
            apply { this.familyHistoryList = Optional.fromNullable(familyHistoryList) }

    fun multipleHospitalizations(multipleHospitalizations: Boolean?) =
            apply { this.multipleHospitalizations = Optional.fromNullable(multipleHospitalizations) }

    fun build(): MdlPatientBehavioralChangeRequestHistory {
        // The arguments are positional, so they must stay in the model constructor's parameter
        // order; swapping two of the same type, such as the two Boolean flags or the two Strings,
        // would still compile but fill the wrong properties.
        return MdlPatientBehavioralChangeRequestHistory(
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
