package com.raldafen.models.api.healthtracking

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

/**
 * Patient enrollment in one outreach program, filled by Gson. Nullable fields may stay null when
 * the JSON omits them, so the getters below substitute empty or current values.
 */
data class OutreachProgramPatient(
    @SerializedName("from_date")
    val fromDate: Calendar? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = false,
    @SerializedName("outreach_program")
    val outreachProgram: OutreachProgram? = null,
    @SerializedName("patient_vitals_with_graph_data")
    var vitalsWithGraphs: MdlPatientVitalsWithGraphs? = null,
    @SerializedName("provider_id")
    val providerId: Int? = null,
    @SerializedName("to_date")
    val toDate: Date? = null,
    @SerializedName("vital")
    val vital: Vital? = null,
    @SerializedName("is_welldoc")
    val isWelldoc: Boolean? = false,
    @SerializedName("ccm_program_id")
    val ccmProgramId: Int? = null
) {
    fun getPatientVitals(): List<PatientVital> {
        // Empty when no graph data came back, so callers can iterate without null checks.
        return vitalsWithGraphs?.patientVitals ?: emptyList()
    }

    // Kotlin callers read getHistoricVitalList() as a property; the getter keeps another JVM name.
    val historicVitalList: List<MdlHistoricVitals> @JvmName("historicVitalListValue") get() = getHistoricVitalList()
    fun getHistoricVitalList(): List<MdlHistoricVitals> {
        return getPatientVitals().map { it.toMdlHistoricVitals() }
    }

    fun getUnits(): String {
        // Blood pressure has two readings, so a fixed label replaces the vital's single default
        // unit.
        return if (getProgramType() == HealthTrackingProgram.BLOOD_PRESSURE) {
            "Systolic / Diastolic"
        } else {
            vital?.defaultUnits ?: ""
        }
    }

    // Kotlin callers read getProgramType() as a property; the getter keeps another JVM name.
    val programType: HealthTrackingProgram @JvmName("programTypeValue") get() = getProgramType()
    fun getProgramType(): HealthTrackingProgram {
        // Matches the vital name against each program's string code; a missing vital gives "" and
        // falls to UNKNOWN.
        return when (getVitalName()) {
            HealthTrackingProgram.WEIGHT.stringCode -> HealthTrackingProgram.WEIGHT
            HealthTrackingProgram.BLOOD_GLUCOSE.stringCode -> HealthTrackingProgram.BLOOD_GLUCOSE
            HealthTrackingProgram.BLOOD_PRESSURE.stringCode -> HealthTrackingProgram.BLOOD_PRESSURE
            else -> HealthTrackingProgram.UNKNOWN
        }
    }

    fun getVitalName(): String {
        return vital?.name ?: ""
    }

    /**
     * With no from_date, each call returns a fresh current Calendar, so two calls can differ.
     */
    fun startDate(): Calendar = fromDate ?: Calendar.getInstance()

    fun endDate(): Date = toDate ?: Calendar.getInstance().time

    // Kotlin callers read getProgramDisplayName() as a property; the getter keeps another JVM name.
    val programDisplayName: String @JvmName("programDisplayNameValue") get() = getProgramDisplayName()
    // OutreachProgram functions
    fun getProgramDisplayName(): String = outreachProgram?.programName?.or("") ?: ""

    // Kotlin callers read getProgramFrequency() as a property; the getter keeps another JVM name.
    val programFrequency: String @JvmName("programFrequencyValue") get() = getProgramFrequency()
    fun getProgramFrequency(): String = outreachProgram?.frequencyInstructions?.or("") ?: ""

    // Kotlin callers read getProgramDescription() as a property; the getter keeps another JVM name.
    val programDescription: String @JvmName("programDescriptionValue") get() = getProgramDescription()
    fun getProgramDescription(): String = outreachProgram?.description?.or("") ?: ""

    // Kotlin callers read getProgramInstructions() as a property; the getter keeps another JVM name.
    val programInstructions: String @JvmName("programInstructionsValue") get() = getProgramInstructions()
    fun getProgramInstructions(): String = outreachProgram?.programInstructionsToPatient?.or("") ?: ""
}
