/*
 * Turns a patient appointment error response, a map of field names to message lists plus optional
 * error codes, into a typed runtime exception. The exception property hands the whole error to the
 * private ErrorMapping enum. That enum takes the first message of the first map entry as the debug
 * message and matches the first error code against its entries to pick an exception factory.
 * Unmatched or absent codes give MdlGeneralException, while an empty map or empty first list gives
 * a plain MdlRunTimeException built from the whole error.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.Mdl24HoursRuleAppointmentException
import com.raldafen.services.exception.model.MdlAppointmentPaymentException
import com.raldafen.services.exception.model.MdlCreditCardException
import com.raldafen.services.exception.model.MdlGeneralException
import com.raldafen.services.exception.model.MdlHealthHistoryException
import com.raldafen.services.exception.model.MdlOnGoingAppointmentException
import com.raldafen.services.exception.model.MdlPharmacyException
import com.raldafen.services.exception.model.MdlProviderAlreadyTakenException
import java.util.LinkedHashMap
import kotlin.jvm.JvmStatic

/**
 * Error information for a patient appointment response
 *
 * Contains the error map and an optional list of error codes
 * Will respond only to error codes supported in ErrorMapping
 */
data class MdlPatientAppointmentV2Error(@SerializedName("errors") val errors: LinkedHashMap<String, List<String>>,
                                        @SerializedName("error_codes") val errorCodes: Optional<List<String>> = Optional.absent()) : ErrorTransformer.MappableErrorGroup {

    /**
     * These strings are the API codes each ErrorMapping entry matches, compared exactly, so any
     * difference in case or spelling falls through to the general exception.
     */
    companion object {
        private const val NO_PHARMACY_SELECTED_ERROR_CODE = "no_pharmacy_selected"
        private const val INCOMPLETE_HEALTH_HISTORY_ERROR_CODE = "incomplete_health_history"
        private const val PAYMENT_FAILED_ERROR_CODE = "payment_failed"
        private const val NO_CREDIT_CARD_INFORMATION_ERROR_CODE = "no_credit_card_information"
        private const val PROVIDER_UNAVAILABLE_ERROR_CODE = "provider_unavailable"
        private const val ON_GOING_APPOINTMENT_ERROR_CODE = "on_going_appointment"
        private const val RULE_24_HOUR_ERROR_CODE = "24_hour_rule"

        /**
         * Provides check if error code is known
         */
        @JvmStatic
        fun isErrorCodeKnown(errorCode: String): Boolean {
            // Scans every mapping entry for an exact match, so "payment_failed" returns true while
            // "PAYMENT_FAILED" returns false.
            return ErrorMapping.values().firstOrNull { it.apiErrorCode == errorCode } != null
        }
    }

    /**
     * Computed on each read, so every access builds a new exception from the current errors and
     * codes.
     */
    override val exception: MdlRunTimeException
        get() = ErrorMapping.getException(this)

    /**
     * Maps error codes to inline error factory functions
     * If no errorCodes passed in request or unknown codes requested, default to MdlGeneralException
     */
    private enum class ErrorMapping(val apiErrorCode: String, private val exceptionFactory: (String) -> java.lang.Exception) {
        // Each factory receives the debug message, and getException casts its result to
        // MdlRunTimeException, so every factory here has to produce a subclass of it.
        INCOMPLETE_HEALTH_HISTORY(INCOMPLETE_HEALTH_HISTORY_ERROR_CODE, { MdlHealthHistoryException(it) }),
        NO_PHARMACY_SELECTED(NO_PHARMACY_SELECTED_ERROR_CODE, { MdlPharmacyException(it) }),
        PAYMENT_FAILED(PAYMENT_FAILED_ERROR_CODE, { MdlAppointmentPaymentException(it) }),
        NO_CREDIT_CARD_INFORMATION(NO_CREDIT_CARD_INFORMATION_ERROR_CODE, { MdlCreditCardException(it) }),
        PROVIDER_UNAVAILABLE(PROVIDER_UNAVAILABLE_ERROR_CODE, { MdlProviderAlreadyTakenException(it) }),
        ON_GOING_APPOINTMENT(ON_GOING_APPOINTMENT_ERROR_CODE, { MdlOnGoingAppointmentException(it) }),
        RULE_24_HOUR(RULE_24_HOUR_ERROR_CODE, { Mdl24HoursRuleAppointmentException(it) });

        internal companion object {
            internal fun getException(error: MdlPatientAppointmentV2Error): MdlRunTimeException {
                // Only the first map entry in insertion order, its first message and the first
                // error code are used. For example, errors {"pharmacy": ["none chosen"]} with
                // codes ["no_pharmacy_selected"] gives MdlPharmacyException("none chosen"), but
                // with codes ["unknown"] it gives MdlGeneralException("none chosen").
                return error.errors.values.firstOrNull()
                        ?.firstOrNull()
                        ?.let { debugMessage ->
                            error.errorCodes
                                    .orNull()
                                    ?.firstOrNull()
                                    ?.let { requestedErrorCode ->
                                        values().firstOrNull { it.apiErrorCode == requestedErrorCode }
                                                ?.let { it.exceptionFactory(debugMessage) as MdlRunTimeException }
                                    } ?: MdlGeneralException(debugMessage)
                        } ?: MdlRunTimeException("MdlPatientAppointmentV3Error: $error")
            }
        }
    }
}
