/*
 * Parses a HostedPCI reply body into a response of optional fields and judges whether it holds
 * usable card data. The static from method runs three regex matchers over the whole body and fills
 * a builder. The status decides whether token or error extraction is tried. hasValidData later
 * checks the tokens and the status together.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern

/**
 * Representation of the data received as part of the HostedPCI submission to disambiguate
 * success or failure. All fields are Optionals, but the class exposes {@code hasValidData} to
 * indicate sufficient success.
 */
data class HostedPciResponse(
    @SerializedName("rawResponse") val rawResponse: Optional<String> = absent(),
    @SerializedName("creditCardToken") val creditCardToken: Optional<String> = absent(),
    @SerializedName("cvvToken") val cvvToken: Optional<String> = absent(),
    val isStatusSuccess: Optional<Boolean> = absent(),
    val errorMessage: Optional<String> = absent()
) {
    companion object {
        private const val SUCCESS_MESSAGE = "success"
        private const val SEPARATE_CHARACTER = "%20"

        /**
         * Each pattern must match the whole body, and a capture stops at the next ampersand, so
         * values come from key=value pairs joined by &.
         */
        private val EXTRACT_REGEX_STATUS = Pattern.compile("^.*(?:hpciStatus=([^&]+)).*$")
        /**
         * hpciCC must come before hpciCVV; if their order is reversed, the match fails and no
         * tokens are set.
         */
        private val EXTRACT_REGEX_SUCCESS = Pattern.compile(
            "^.*(?:hpciCC=([^&]+)).*(?:hpciCVV=([^&]+)).*$")
        private val EXTRACT_REGEX_ERROR = Pattern.compile("^.*(?:hpciErrMsg=([^&]+)).*$")

        @JvmStatic
        fun builder(): HostedPciResponseBuilder {
            return HostedPciResponseBuilder()
        }

        @JvmStatic
        fun from(pBodyString: String): HostedPciResponse {
            val builder = builder()
            val bodySuccessExtractor = EXTRACT_REGEX_STATUS.matcher(pBodyString)
            val bodyCreditCardExtractor = EXTRACT_REGEX_SUCCESS.matcher(pBodyString)
            val bodyErrorExtractor = EXTRACT_REGEX_ERROR.matcher(pBodyString)
            // Because && short-circuits, isStatusSuccess is recorded only when hpciStatus is
            // present; a missing status leaves it absent rather than false. The comparison is
            // case-sensitive.
            val successfulVisit =
                    bodySuccessExtractor.matches() && (SUCCESS_MESSAGE == bodySuccessExtractor.group(
                            1))
                            .also(builder::isStatusSuccess)
            // rawResponse is stored only when tokens or an error were extracted; for example,
            // "hpciStatus=success&hpciCC=abc&hpciCVV=123" yields the tokens abc and 123.
            if (successfulVisit) {
                if (bodyCreditCardExtractor.matches()) {
                    builder
                            .rawResponse(pBodyString)
                            .creditCardToken(bodyCreditCardExtractor.group(1))
                            .cvvToken(bodyCreditCardExtractor.group(2))
                }
            } else {
                if (bodyErrorExtractor.matches()) {
                    builder
                            .rawResponse(pBodyString)
                            .errorMessage(formattedErrorMessage(bodyErrorExtractor.group(1)))
                }
            }
            return builder.build()
        }

        /**
         * Only %20 (matched ignoring case) becomes a space and other escapes stay, so
         * Card%20declined becomes Card declined.
         */
        private fun formattedErrorMessage(error: String): String {
            return error.replace(SEPARATE_CHARACTER, " ", true)
        }
    }

    fun hasValidData(): Boolean {
        // Absent and empty tokens both count as missing.
        val hasToken = cvvToken.or("").isNotEmpty() && creditCardToken.or("").isNotEmpty()
        val isSuccess = isStatusSuccess.or(false)
        return hasToken && isSuccess
    }
}
