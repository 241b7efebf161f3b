/*
 * Converts the optional "error" element of a payment response into a Throwable by branching on its
 * JSON shape. An array uses its first element, an object with a cost key yields a cost-check
 * exception, and any other element goes to getExceptionFromErrorMessage. An absent error, an empty
 * array or an object without the cost key all end in a generic MdlRunTimeException.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlEligibilityCostCheckException
import com.raldafen.services.exception.model.MdlFillInsuranceFirstException

/**
 * Error information for a payment response
 */
data class MdlPatientPaymentError(@SerializedName("error") val error: Optional<JsonElement> = Optional.absent()) : ErrorTransformer.MappableErrorGroup {

    companion object {

        private const val ERROR_MESSAGE_KEY = "insurance_verification_error_message"
        private const val ERROR_DESCRIPTION_KEY = "insurance_verification_error_desc"
        private const val COST_KEY = "cost"
        private const val COST__NO_PROMO_CODE_KEY = "cost_with_no_promocode"
        private const val FILL_INSURANCE_FIRST = "please_fill_your_insurance_details_first"

    }

    override val exception: Throwable?
        get() {
            if (error.isPresent) {
                val element: JsonElement = error.get()
                if (element.isJsonArray) {
                    // The loop returns on its first pass, so only the first array element is
                    // examined.
                    for (errorMessage in element.asJsonArray) {
                        return getExceptionFromErrorMessage(errorMessage)
                    }

                } else if (element.isJsonObject) {
                    val jsonObject = element.asJsonObject
                    if (jsonObject.has(COST_KEY)) {
                        // Once the cost key is present, the other three keys are read without
                        // checks, so a missing one makes get return null and the asString call
                        // throw.
                        val costWithNoPromoCode = jsonObject.get(COST__NO_PROMO_CODE_KEY).asString
                        val cost = jsonObject.get(COST_KEY).asString
                        val insuranceVerificationErrorDesc = jsonObject.get(ERROR_DESCRIPTION_KEY).asString
                        val insuranceVerificationErrorMessage = jsonObject.get(ERROR_MESSAGE_KEY).asString
                        return MdlEligibilityCostCheckException(costWithNoPromoCode, cost, insuranceVerificationErrorDesc, insuranceVerificationErrorMessage)

                    }
                } else {
                    return getExceptionFromErrorMessage(element)
                }
            }

            return MdlRunTimeException("MdlError not available!")
        }

    private fun getExceptionFromErrorMessage(errorMessage: JsonElement): Throwable {
        // Only a string primitive equal to the fill-insurance-first code becomes
        // MdlFillInsuranceFirstException. Any other string, number or object becomes the generic
        // exception carrying the element's JSON text, which includes the quotes for strings.
        if (errorMessage.isJsonPrimitive && errorMessage.asJsonPrimitive.isString) {
            val fromServerMessage = errorMessage.asJsonPrimitive.asString
            if (fromServerMessage == FILL_INSURANCE_FIRST) {
                return MdlFillInsuranceFirstException(fromServerMessage)
            }
        }
        return MdlRunTimeException(errorMessage.toString())
    }

}
