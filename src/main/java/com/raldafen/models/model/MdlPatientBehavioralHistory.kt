/*
 * Holds a patient's behavioral health history as a data class whose fields carry Gson serialized
 * names and are each wrapped in a Guava Optional. The many read-only flags turn the three entry
 * lists into yes/no answers, each checking one enum constant through a private lookup helper. The
 * plain getters unwrap single fields with fixed fallbacks. Instances are built either through the
 * companion builder() or by seeding a builder from an existing history with toBuilder().
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlBehavioralFamilyHistoryCondition
import com.raldafen.models.enumz.MdlBehavioralHealthReason
import com.raldafen.models.enumz.MdlBehavioralMedicalCondition
import com.raldafen.models.enumz.YesNoUnknown
import com.raldafen.models.enumz.fwf.FwfGenderPreference
import com.raldafen.models.enumz.helpers.YesNoBoolean
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * Every field defaults to Optional.absent(), so a history built with no arguments reports false
 * for every derived flag and for isCompleted.
 */
data class MdlPatientBehavioralHistory(
    @SerializedName("counseling_preference") val counselingPreference: Optional<FwfGenderPreference> = Optional.absent<FwfGenderPreference>(),
    @SerializedName("hospitalized_date") val hospitalizedDate: Optional<Date> = Optional.absent<Date>(),
    @SerializedName("behavioral_health_description") val description: Optional<String> = Optional.absent<String>(),
    @SerializedName("family_hospitalized") val isFamilyHospitalized: Optional<YesNoUnknown> = Optional.absent<YesNoUnknown>(),
    @SerializedName("hospitalized_duration") val hospitalizedDuration: Optional<String> = Optional.absent<String>(),
    @SerializedName("hospitalized") val isHospitalized: Optional<Boolean> = Optional.absent<Boolean>(),
    @SerializedName("behavioral_health_reasons") val reasonList: Optional<List<MdlPatientBehavioralHealthReason>> = Optional.absent<List<MdlPatientBehavioralHealthReason>>(),
    @SerializedName("behavioral_mconditions") val conditionList: Optional<List<MdlPatientBehavioralMCondition>> = Optional.absent<List<MdlPatientBehavioralMCondition>>(),
    @SerializedName("behavioral_family_history") val familyHistoryList: Optional<List<MdlPatientBehavioralFamilyHistory>> = Optional.absent<List<MdlPatientBehavioralFamilyHistory>>(),
    @SerializedName("multiple_hospitalizations") val multipleHospitalizations: Optional<YesNoBoolean> = Optional.absent<YesNoBoolean>()
) {

    /**
     * Each reason flag checks one MdlBehavioralHealthReason constant in reasonList.
     */
    val isActiveReasonEmotionalProblem: Boolean
        get() = isBehavioralReasonActive(MdlBehavioralHealthReason.EMOTIONAL_PROBLEM)

    val isActiveReasonSubstanceAbuse: Boolean
        get() = isBehavioralReasonActive(MdlBehavioralHealthReason.SUBSTANCE_ABUSE)

    val isActiveReasonRelationshipAbuse: Boolean
        get() = isBehavioralReasonActive(MdlBehavioralHealthReason.RELATIONSHIP_ISSUE)

    val isActiveReasonOthers: Boolean
        get() = isBehavioralReasonActive(MdlBehavioralHealthReason.OTHER)

    /**
     * Each of these flags checks one MdlBehavioralMedicalCondition constant in conditionList.
     */
    val isActiveAlcoholDependence: Boolean
        get() = isBehavioralMedicalConditionActive(MdlBehavioralMedicalCondition.ALCOHOL_DEPENDENCE)

    val isActiveOcd: Boolean
        get() = isBehavioralMedicalConditionActive(MdlBehavioralMedicalCondition.OCD)

    val isActiveAnxiety: Boolean
        get() = isBehavioralMedicalConditionActive(MdlBehavioralMedicalCondition.ANXIETY)

    val isActivePanicAttack: Boolean
        get() = isBehavioralMedicalConditionActive(MdlBehavioralMedicalCondition.PANIC_ATTACKS)

    val isActiveBipolarDisorder: Boolean
        get() = isBehavioralMedicalConditionActive(MdlBehavioralMedicalCondition.BIPOLAR_DISORDER)

    val isActiveSchizophrenia: Boolean
        get() = isBehavioralMedicalConditionActive(MdlBehavioralMedicalCondition.SCHIZOPHRENIA)

    val isActiveDepression: Boolean
        get() = isBehavioralMedicalConditionActive(MdlBehavioralMedicalCondition.DEPRESSION)

    val isActiveSubstanceAbuse: Boolean
        get() = isBehavioralMedicalConditionActive(MdlBehavioralMedicalCondition.SUBSTANCE_ABUSE)

    /**
     * Each of these flags checks one MdlBehavioralFamilyHistoryCondition constant in
     * familyHistoryList, including UNKNOWN.
     */
    val isActiveFamilyAlcoholDependence: Boolean
        get() = isPatientBehavioralFamilyHistoryActive(MdlBehavioralFamilyHistoryCondition.ALCOHOL_DEPENDENCE)

    val isActiveFamilyOcd: Boolean
        get() = isPatientBehavioralFamilyHistoryActive(MdlBehavioralFamilyHistoryCondition.OCD)

    val isActiveFamilyBipolarDisorder: Boolean
        get() = isPatientBehavioralFamilyHistoryActive(MdlBehavioralFamilyHistoryCondition.BIPOLAR_DISORDER)

    val isActiveFamilySchizophrenia: Boolean
        get() = isPatientBehavioralFamilyHistoryActive(MdlBehavioralFamilyHistoryCondition.SCHIZOPHRENIA)

    val isActiveFamilyDepression: Boolean
        get() = isPatientBehavioralFamilyHistoryActive(MdlBehavioralFamilyHistoryCondition.DEPRESSION)

    val isActiveFamilySubstanceAbuse: Boolean
        get() = isPatientBehavioralFamilyHistoryActive(MdlBehavioralFamilyHistoryCondition.SUBSTANCE_ABUSE)

    val isActiveFamilyConditionUnknown: Boolean
        get() = isPatientBehavioralFamilyHistoryActive(MdlBehavioralFamilyHistoryCondition.UNKNOWN)

    /**
     * Only the four reason flags count here. For example, a history with DEPRESSION active in
     * conditionList but no active reason still yields false.
     */
    val isCompleted: Boolean
        get() = isActiveReasonEmotionalProblem || isActiveReasonOthers || isActiveReasonRelationshipAbuse || isActiveReasonSubstanceAbuse

    /**
     * Finds the first entry whose first component equals the requested reason. A null argument
     * matches an entry whose first component is absent. Only that first match decides the result,
     * so for duplicates [A inactive, A active] the result is false. An absent list, no match, or
     * an absent isActive all give false.
     */
    private fun isBehavioralReasonActive(behavioralReason: MdlBehavioralHealthReason?): Boolean {
        val reason = reasonList.orNull()?.firstOrNull { behavioralReason == it.component1().orNull() }
        return if (reason != null) reason.isActive.or(false) else false
    }

    /**
     * Uses the same first-match rule as isBehavioralReasonActive, applied to conditionList.
     */
    private fun isBehavioralMedicalConditionActive(behavioralMedicalCondition: MdlBehavioralMedicalCondition?): Boolean {
        val condition = conditionList.orNull()?.firstOrNull { behavioralMedicalCondition == it.component1().orNull() }
        return if (condition != null) condition.isActive.or(false) else false
    }

    /**
     * Uses the same first-match rule, applied to familyHistoryList.
     */
    private fun isPatientBehavioralFamilyHistoryActive(behavioralFamilyHistoryCondition: MdlBehavioralFamilyHistoryCondition?): Boolean {
        val condition = familyHistoryList.orNull()?.firstOrNull { behavioralFamilyHistoryCondition == it.component1().orNull() }
        return if (condition != null) condition.isActive.or(false) else false
    }

    /**
     * An absent value reads as false, so callers cannot tell "not answered" from an explicit
     * false.
     */
    fun getIsHospitalized(): Boolean {
        return isHospitalized.or(false)
    }

    /**
     * Unlike the neighbouring getters, this has no fallback and returns null when the value is
     * absent.
     */
    fun getIsFamilyHospitalized(): YesNoUnknown? {
        return isFamilyHospitalized.orNull()
    }

    // Kotlin callers read getHasMultipleHospitalizations() as a property; the getter keeps another JVM name.
    val hasMultipleHospitalizations: YesNoBoolean @JvmName("hasMultipleHospitalizationsValue") get() = getHasMultipleHospitalizations()
    /**
     * An absent value falls back to YesNoBoolean.FALSE, so this never returns null.
     */
    fun getHasMultipleHospitalizations(): YesNoBoolean {
        return multipleHospitalizations.or(YesNoBoolean.FALSE)
    }

    /**
     * Passes this instance to the builder's constructor, so the builder starts from this history's
     * values.
     */
    fun toBuilder(): MdlPatientBehavioralHistoryBuilder {
        return MdlPatientBehavioralHistoryBuilder(this)
    }

    companion object {

        /**
         * Starts from a builder made with no arguments, unlike toBuilder(), which seeds it from an
         * existing instance.
         */
        @JvmStatic
        fun builder(): MdlPatientBehavioralHistoryBuilder {
            return MdlPatientBehavioralHistoryBuilder()
        }
    }
}
