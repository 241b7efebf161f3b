/*
 * Holds the medical-history answers collected by the find-provider wizard and turns them into the
 * two request models. Gson reads and writes the fields using the annotated keys.
 * buildRequestFemaleQuestions maps pregnancy, breastfeeding and cycle date into MdlPersonalInfo,
 * and getModelForHealthHistory wraps the four up-to-date flags for MdlMedicalHistory. Both read
 * only the immutable constructor values, so they can be called in any order.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPatientLifestyleMeasurement
import com.raldafen.models.model.MdlPediatricProfile
import com.raldafen.models.model.MdlPersonalInfo
import java.util.Date

/**
 * Every property defaults to null, so a partly answered wizard can still be built. Unannotated
 * properties use their own names as JSON keys, while lastMenstrualCycle is keyed as
 * menstrual_cycle.
 */
data class MdlFindProviderWizardPayloadMedicalHistory(@SerializedName("currentlyPregnant") val currentlyPregnant: Boolean? = null,
                                                      @SerializedName("currentlyBreastfeeding") val currentlyBreastfeeding: Boolean? = null,
                                                      @SerializedName("menstrual_cycle") val lastMenstrualCycle: Date? = null,
                                                      @SerializedName("allergyUpToDate") val allergyUpToDate: Boolean? = null,
                                                      @SerializedName("surgeryUpToDate") val surgeryUpToDate: Boolean? = null,
                                                      @SerializedName("preexistingUpToDate") val preexistingConditionUpToDate: Boolean? = null,
                                                      @SerializedName("medicationUpToDate") val medicationUpToDate: Boolean? = null,
                                                      val measurements: MdlPatientLifestyleMeasurement? = null,
                                                      val pediatricProfile: MdlPediatricProfile? = null,
                                                      val bloodPressure: MdlFindProviderWizardPayloadBloodPressure? = null,
                                                      val pulse: String? = null,
                                                      val temperature: String? = null,
                                                      val pulseOximetry: String? = null,
                                                      val bloodGlucose: String? = null) {
    fun buildRequestFemaleQuestions(): MdlPersonalInfo {
        // The date is turned into text by MdlPersonalInfo.getStringFromDate before building, and
        // the boolean answers go to the builder as they are, null included.
        return MdlPersonalInfo.builder().isPregnant(currentlyPregnant).isBreastFeeding(currentlyBreastfeeding).menstrualCycle(
                MdlPersonalInfo.getStringFromDate(lastMenstrualCycle)).build()
    }

    fun getModelForHealthHistory(): MdlMedicalHistory {
        // Arguments are positional, and medication comes before preexisting here, unlike the
        // property order, so swapping them would mix up the flags without any error.
        // Optional.fromNullable turns an unanswered null flag into an absent value rather than a
        // null.
        return MdlMedicalHistory(
                Optional.fromNullable(allergyUpToDate),
                Optional.fromNullable(surgeryUpToDate),
                Optional.fromNullable(medicationUpToDate),
                Optional.fromNullable(preexistingConditionUpToDate)
        )
    }
}
