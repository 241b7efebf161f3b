/*
 * Holds the confirmation data of a visit summary, read from JSON by Gson. Each nested section is
 * its own model class, and each section may be null when the JSON leaves it out. The
 * @SerializedName keys map the JSON's snake_case names onto camelCase properties.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

/**
 * Several parameters have no default, so Kotlin generates no no-argument constructor. Gson then
 * builds the object without calling any constructor, and fields missing from the JSON stay null.
 * Keys such as "health_risk_assesment" must match the JSON text exactly.
 */
data class MdlVisitSummaryConfirmationData(
    @SerializedName("affiliation_name")
    val affiliationName: String? = null,

    @SerializedName("session_information")
    val sessionInformation: MdlVisitSummarySessionInformation?,

    @SerializedName("unreviewed_medications_count")
    val unreviewedMedicationsCount: Int? = null,

    @SerializedName("medications")
    val medications: MdlVisitSummaryMedications?,

    @SerializedName("allergies")
    val allergies: MdlVisitSummaryAllergies?,

    @SerializedName("health_conditions")
    val healthConditions: MdlVisitSummaryHealthConditions?,

    @SerializedName("behavioral_history_conditions")
    val behavioralHistoryConditions: MdlVisitSummaryBehavioralHistoryConditions?,

    @SerializedName("health_risk_assesment")
    val healthRiskAssessment: MdlVisitSummaryHealthRiskAssessment? = null,

    @SerializedName("surgeries")
    val surgeries: MdlVisitSummarySurgeries?,

    @SerializedName("womens_health")
    val womenHealth: MdlVisitSummaryWomenHealth?,

    @SerializedName("measurements")
    val measurements: MdlVisitSummaryMeasurements?,

    @SerializedName("pharmacy")
    val pharmacy: MdlVisitSummaryPharmacy?,

    @SerializedName("mail_order_pharmacy")
    val mailOrderPharmacy: MdlVisitSummaryPharmacy? = null,

    @SerializedName("evr_pcp")
    val externalPcp: MdlVisitSummaryExternalPcp?,

    @SerializedName("raldafen_survey")
    val raldafenSurvey: MdlVisitSummaryRaldafenSurvey?,

    @SerializedName("location_state")
    val locationState: LocationState? = null
)
