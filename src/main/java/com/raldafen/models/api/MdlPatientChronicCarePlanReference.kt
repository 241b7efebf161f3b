package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.models.api.healthtracking.OutreachProgram
import com.raldafen.models.api.healthtracking.Vital

/**
 * Some property names differ from their JSON keys, such as sendAt for "sent_at" and drugDosage for
 * "sig_text".
 */
data class MdlPatientChronicCarePlanReference(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("sent_at")
    val sendAt: String?,
    @SerializedName("drug_text")
    val drugName: String?,
    @SerializedName("sig_text")
    val drugDosage: String?,
    @SerializedName("dispensable_drug_quantity")
    val drugQuantity: String?,
    @SerializedName("refills")
    val refills: Int?,
    @SerializedName("doctor")
    val doctor: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("pharmacy_name")
    val pharmacyName: String?,
    @SerializedName("pharmacy_phone")
    val pharmacyPhone: String?,
    @SerializedName("status_name")
    val statusName: String?,
    @SerializedName("duration_text")
    val duration: String?,
    @SerializedName("message_id")
    val messageId: String?,
    @SerializedName("outreach_program")
    val outreachProgram: OutreachProgram?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("referral_type")
    val referralType: String?,
    @SerializedName("vital")
    val vital: Vital?
) {
    /**
     * When vital is null, the safe call yields null, which is not equal to the key, so this
     * returns false.
     */
    fun isBloodPressure() = vital?.key == "blood_pressure"

    fun isWeight() = vital?.key == "weight"

    /**
     * Returns true when referralType is null or blank, because the null is treated as an empty
     * string that never contains "RALDAFEN". The match ignores case, so "raldafen" or "RaldaFen"
     * anywhere in the value marks the activity as not external.
     */
    fun isExternalReferralActivity() = !(referralType ?: "").contains("RALDAFEN", true)
}
