/*
 * Top-level model for a visit summary response, which Gson fills with one nullable nested object
 * per JSON section, such as patient, provider, pcp details, physician type, cost, card and
 * appointment request data.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

/**
 * All nine sections default to null, so a response that lacks any section still deserializes and
 * that property stays null.
 */
data class MdlVisitSummaryResponse(
    @SerializedName("patient_details")
    val patientDetails: MdlVisitSummaryPatientDetails? = null,
    @SerializedName("provider_details")
    val providerDetails: MdlVisitSummaryProviderDetails? = null,
    @SerializedName("pcp_details")
    val pcpDetails: MdlVisitSummaryPcpDetails? = null,
    @SerializedName("physician_type")
    val physicianType: MdlVisitSummaryPhysicianType? = null,
    @SerializedName("confirmation_data")
    val confirmationData: MdlVisitSummaryConfirmationData? = null,
    @SerializedName("consultation_cost")
    val consultationCost: MdlVisitSummaryConsultationCost? = null,
    @SerializedName("card_details")
    val cardDetails: MdlVisitSummaryCardDetails? = null,
    @SerializedName("modules")
    val modules: MdlVisitSummaryModules? = null,
    @SerializedName("appointment_request_details")
    val appointmentRequestDetails: MdlVisitSummaryRequestDetails? = null
)
