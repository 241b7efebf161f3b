/*
 * Holds the payment card details in a visit summary, read from JSON by Gson. Every field is
 * nullable, so a key missing from the JSON is left null.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfCreditCardType

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor. Gson can call it, so fields absent from the JSON keep their null defaults.
 */
data class MdlVisitSummaryCardDetails(

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("paymentType")
    val paymentType: FwfCreditCardType? = null,

    @SerializedName("lastFour")
    val lastFour: String? = null,

    @SerializedName("expirationDate")
    val expirationDate: String? = null,
)
