package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

/**
 * Costs are kept as raw strings and parsed only when read.
 */
class MdlEligibilityCostCheckException(
    private val mCostWithNoPromoCode: String,
    private val mCost: String,
    pError: String,
    private val pInsuranceError: String) : MdlRunTimeException(pError) {

    // Kotlin callers read getCost() as a property; the getter keeps another JVM name.
    val cost: Double @JvmName("costValue") get() = getCost()
    fun getCost(): Double {
        // Parses the text after the first "$", e.g. "$12.50" gives 12.5; with no "$" the whole
        // string is parsed. Non-numeric text throws NumberFormatException.
        return mCost.substring(mCost.indexOf("$") + 1).toDouble()
    }

    // Kotlin callers read getInsuranceError() as a property; the getter keeps another JVM name.
    val insuranceError: String @JvmName("insuranceErrorValue") get() = getInsuranceError()
    fun getInsuranceError(): String {
        return pInsuranceError
    }


    // Kotlin callers read getCostNoPromoCode() as a property; the getter keeps another JVM name.
    val costNoPromoCode: Double @JvmName("costNoPromoCodeValue") get() = getCostNoPromoCode()
    fun getCostNoPromoCode(): Double {
        // Same parsing as getCost, applied to the cost without a promo code.
        return mCostWithNoPromoCode.substring(mCostWithNoPromoCode.indexOf("$") + 1).toDouble()
    }

}
