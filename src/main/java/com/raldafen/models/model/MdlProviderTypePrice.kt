/*
 * Holds the price and eligibility data for a provider type as Gson reads it from JSON, with each
 * field keyed by its SerializedName.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class MdlProviderTypePrice(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("recurring_price")
    val recurringPrice: String? = null,
    @SerializedName("cost_with_no_promocode")
    val costWithNoPromoCode: String? = null,
    @SerializedName("one_dollar_auth")
    val isOneDollarAuthActive: Boolean? = null,
    @SerializedName("eligibility_check_failed")
    val isEligibilityCheckFailed: Boolean? = null,
    @SerializedName("bh_eligible_one_dollar_auth")
    val isBehavioralOneDollarAuthActive: Boolean? = null,
    @SerializedName("bh_eligible_one_dollar_auth_copay_cost")
    val behavioralEligibleOneDollarAuthCopayCost: String? = null,
    @SerializedName("auth_only")
    val isAuthOnly: Boolean? = null,
    @SerializedName("wait_for_claim")
    val isWaitForClaim: Boolean? = null,
    @SerializedName("error_code")
    val errorCode: String? = null,
    @SerializedName("error_message")
    val errorMessage: String? = null,
    @SerializedName("last_abandoned_session")
    val lastAbandonedSession: List<MdlLastAbandonedSession>? = null,
    @SerializedName("referral_details")
    val referralDetails: ReferralDetails? = null,
    @SerializedName("eligibility_failure_details")
    val eligibilityFailureDetails: EligibilityFailureDetails? = null
)
