/*
 * Collects the medical-history values of the find-provider wizard payload in mutable nullable
 * fields and turns them into a MdlFindProviderWizardPayloadMedicalHistory. A caller either starts
 * from an empty builder or seeds every field from an existing history through the secondary
 * constructor, then chains setters and finally calls build. Each setter overwrites one field and
 * returns the same builder instance, so a chain of calls edits one shared object. Nothing is
 * validated at any stage: values pass through to the history exactly as set, nulls included.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import com.raldafen.models.model.MdlPatientLifestyleMeasurement
import com.raldafen.models.model.MdlPediatricProfile
import java.util.Date

/**
 * Every field defaults to null, so a builder made with no arguments and built at once yields a
 * history whose fourteen values are all null.
 */
class MdlFindProviderWizardPayloadMedicalHistoryBuilder(
        private var currentlyPregnant: Boolean? = null,
        private var currentlyBreastfeeding: Boolean? = null,
        private var lastMenstrualCycle: Date? = null,
        private var allergyUpToDate: Boolean? = null,
        private var surgeryUpToDate: Boolean? = null,
        private var preexistingConditionUpToDate: Boolean? = null,
        private var medicationUpToDate: Boolean? = null,
        private var measurements: MdlPatientLifestyleMeasurement? = null,
        private var pediatricProfile: MdlPediatricProfile? = null,
        private var bloodPressure: MdlFindProviderWizardPayloadBloodPressure? = null,
        private var pulse: String? = null,
        private var temperature: String? = null,
        private var pulseOximetry: String? = null,
        private var bloodGlucose: String? = null

    ) {

    /**
     * Copies the fourteen properties positionally in the primary constructor's parameter order;
     * six are Boolean and four are String, so reordering either list would still compile but would
     * swap values, for example putting surgeryUpToDate into allergyUpToDate.
     */
    constructor(mdlFindProviderWizardPayloadMedicalHistory: MdlFindProviderWizardPayloadMedicalHistory) : this(
        mdlFindProviderWizardPayloadMedicalHistory.currentlyPregnant,
        mdlFindProviderWizardPayloadMedicalHistory.currentlyBreastfeeding,
        mdlFindProviderWizardPayloadMedicalHistory.lastMenstrualCycle,
        mdlFindProviderWizardPayloadMedicalHistory.allergyUpToDate,
        mdlFindProviderWizardPayloadMedicalHistory.surgeryUpToDate,
        mdlFindProviderWizardPayloadMedicalHistory.preexistingConditionUpToDate,
        mdlFindProviderWizardPayloadMedicalHistory.medicationUpToDate,
        mdlFindProviderWizardPayloadMedicalHistory.measurements,
        mdlFindProviderWizardPayloadMedicalHistory.pediatricProfile,
        mdlFindProviderWizardPayloadMedicalHistory.bloodPressure,
        mdlFindProviderWizardPayloadMedicalHistory.pulse,
        mdlFindProviderWizardPayloadMedicalHistory.temperature,
        mdlFindProviderWizardPayloadMedicalHistory.pulseOximetry,
        mdlFindProviderWizardPayloadMedicalHistory.bloodGlucose
    )

    /**
     * Passing null is allowed and clears the field; returning this lets calls chain, as in
     * builder.currentlyPregnant(false).currentlyBreastfeeding(true).build().
     */
    fun currentlyPregnant(currentlyPregnant: Boolean?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.currentlyPregnant = currentlyPregnant
        return this
    }

    fun currentlyBreastfeeding(currentlyBreastfeeding: Boolean?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.currentlyBreastfeeding = currentlyBreastfeeding
        return this
    }

    fun lastMenstrualCycle(lastMenstrualCycle: Date?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.lastMenstrualCycle = lastMenstrualCycle
        return this
    }

    fun allergyUpToDate(allergyUpToDate: Boolean?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.allergyUpToDate = allergyUpToDate
        return this
    }

    fun surgeryUpToDate(surgeryUpToDate: Boolean?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.surgeryUpToDate = surgeryUpToDate
        return this
    }

    fun preexistingConditionUpToDate(preexistingConditionUpToDate: Boolean?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.preexistingConditionUpToDate = preexistingConditionUpToDate
        return this
    }

    fun medicationUpToDate(medicationUpToDate: Boolean?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.medicationUpToDate = medicationUpToDate
        return this
    }

    fun measurements(measurements: MdlPatientLifestyleMeasurement?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.measurements = measurements
        return this
    }

    fun pediatricProfile(pediatricProfile: MdlPediatricProfile?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.pediatricProfile = pediatricProfile
        return this
    }

    /**
     * The blood pressure object is stored by reference, with no copy made.
     */
    fun bloodPressure(bloodPressure: MdlFindProviderWizardPayloadBloodPressure?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.bloodPressure = bloodPressure
        return this
    }

    /**
     * Vital readings are kept as the caller's strings, with no parsing, units or range checks, so
     * "72" and an empty string are both stored unchanged.
     */
    fun pulse(pulse: String?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.pulse = pulse
        return this
    }

    fun temperature(temperature: String?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.temperature = temperature
        return this
    }

    fun pulseOximetry(pulseOximetry: String?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.pulseOximetry = pulseOximetry
        return this
    }

    fun bloodGlucose(bloodGlucose: String?): MdlFindProviderWizardPayloadMedicalHistoryBuilder {
        this.bloodGlucose = bloodGlucose
        return this
    }

    /**
     * Each call constructs a new history from the current field values and leaves the builder's
     * state in place, so build can be called again after further setters; the arguments are
     * positional and must follow the history constructor's parameter order.
     */
    fun build(): MdlFindProviderWizardPayloadMedicalHistory {
        return MdlFindProviderWizardPayloadMedicalHistory(    currentlyPregnant,currentlyBreastfeeding,
                lastMenstrualCycle,allergyUpToDate,surgeryUpToDate,preexistingConditionUpToDate,medicationUpToDate,
                measurements,pediatricProfile,bloodPressure,pulse,temperature,pulseOximetry,bloodGlucose    )
    }
}
