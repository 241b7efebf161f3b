/*
 * Gson model for the consultation-cost part of a visit summary response, mapping each JSON key
 * named in @SerializedName onto a property. Money amounts such as cost, reservation fee and copay
 * arrive as strings, while balance is a Double. Credits, referral details and eligibility failure
 * details are parsed as nested objects.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor. When Gson uses it,
 * keys missing from the JSON keep these defaults: null, or false for skipPayment, the only
 * non-nullable flag.
 */
data class MdlVisitSummaryConsultationCost(

    @SerializedName("cost")
    val cost: String? = null,

    @SerializedName("cost_with_no_promocode")
    val costWithNoPromocode: String? = null,

    @SerializedName("payment_method")
    val paymentMethod: String? = null,

    @SerializedName("balance")
    val balance: Double? = null,

    @SerializedName("skip_payment")
    val skipPayment: Boolean = false,

    @SerializedName("reservation_fee")
    val reservationFee: String? = null,

    @SerializedName("auth_only")
    val authOnly: Boolean? = null,

    @SerializedName("wait_for_claim")
    val waitForClaim: Boolean? = null,

    @SerializedName("one_dollar_auth")
    val oneDollarAuth: Boolean? = null,

    @SerializedName("bh_eligible_one_dollar_auth")
    val bhEligibleOneDollarAuth: Boolean? = null,

    @SerializedName("bh_eligible_one_dollar_auth_copay_cost")
    val bhEligibleOneDollarAuthCopayCost: String? = null,

    @SerializedName("eligibility_check_failed")
    val eligibilityCheckFailed: Boolean? = null,

    @SerializedName("free_consultation")
    val freeConsultation: String? = null,

    @SerializedName("credits")
    val credits: MdlVisitSummaryConsultationCostCredits? = null,

    @SerializedName("auth_message")
    val authMessage: String? = null,

    @SerializedName("error_code")
    val errorCode: String? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("referral_details")
    val referralDetails: ReferralDetails? = null,

    @SerializedName("eligibility_failure_details")
    val eligibilityFailureDetails: EligibilityFailureDetails? = null
)
