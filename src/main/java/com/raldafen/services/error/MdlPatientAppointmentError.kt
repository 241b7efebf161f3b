/*
 * Turns the error list from an appointment API response into a typed exception. Gson fills errors,
 * and reading exception hands the first message to ErrorMapping, which scans its entries in
 * declaration order for one whose known text appears inside that message. A match builds that
 * entry's exception from the full message; anything else, including a null message, becomes
 * MdlRunTimeException. withErrorMessage builds the same object from one string, so callers can map
 * a single message without a response body.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.Mdl24HoursRuleAppointmentException
import com.raldafen.services.exception.model.MdlAppointmentAlreadyInProgressException
import com.raldafen.services.exception.model.MdlAppointmentPatientConsentException
import com.raldafen.services.exception.model.MdlCreditCardException
import com.raldafen.services.exception.model.MdlCreditCardGatewayTimeoutException
import com.raldafen.services.exception.model.MdlEmptyConflictAppointmentException
import com.raldafen.services.exception.model.MdlOnGoingAppointmentException
import com.raldafen.services.exception.model.MdlProviderAlreadyTakenException
import com.raldafen.services.exception.model.MdlRescheduleException
import com.raldafen.services.exception.model.MdlTheCreditCardHasExpired

/**
 * Defaults to absent, so a response without an errors field still yields an exception instead of
 * failing construction.
 */
internal data class MdlPatientAppointmentError(
    @SerializedName("errors") val errors: Optional<List<String>> = Optional.absent()
) : ErrorTransformer.MappableErrorGroup {

    /**
     * Computed on every read, so each access builds a new exception from the current errors value.
     */
    override val exception: Exception
        get() = if (!errors.isPresent) {
            // An absent list skips the mapping entirely and always produces this fixed message.
            MdlEmptyConflictAppointmentException("You have to wait for the payment gateway to unlock your card")
        } else {
            // Only the first message is mapped and later ones are ignored. A present but empty
            // list gives null here, which falls through to MdlRunTimeException(null).
            ErrorMapping.getException(errors.orNull()?.firstOrNull())
        }

    internal companion object {

        /**
         * Each known API text is matched as a case-sensitive substring, so spelling variants such
         * as the two provider-taken and two on-going messages need their own constants and
         * entries.
         */
        private const val PROVIDER_TAKEN_ERROR_MESSAGE_1 = "This Doctor already has an appointment scheduled at this time"
        private const val PROVIDER_TAKEN_ERROR_MESSAGE_2 = "Provider already has an appointment scheduled at this time"
        private const val ON_GOING_APPOINTMENT_ERROR_MESSAGE_1 = "This customer already has an on going appointment"
        private const val ON_GOING_APPOINTMENT_ERROR_MESSAGE_2 = "This customer already has an ongoing appointment"
        private const val RULE_24_HOUR_SCHEDULE_ERROR_MESSAGE = "you have had a visit within the last 24 hours"
        private const val RULE_24_HOURS_ON_CALL_ERROR_MESSAGE = "Customer has upcoming appointment within next 24 hours"
        private const val APPOINTMENT_ALREADY_IN_PROGRESS_ERROR_MESSAGE = "Appointment is already in progress"
        private const val PATIENT_CONSENT_ERROR_MESSAGE = "Cannot create an appointment unless there is patient consent."
        private const val TRANSACTION_DECLINED_DUE_DUPLICATED_TRANSACTION_ERROR_MESSAGE = "The transaction has been declined, please check your payment details. A duplicate transaction has been submitted"
        private const val THE_CREDIT_CARD_HAS_EXPIRED_MESSAGE = "The transaction has been declined, please check your payment details. The credit card has expired."
        private const val PATIENT_HAS_NO_CARD_ON_FILE_MESSAGE = "Patient has no card on file"
        private const val RESCHEDULE_NOT_AVAILABLE_ERROR_CODE = "The selected Re-Schedule time is not available"

        /**
         * Builds an error holding the single given message.
         */
        @JvmStatic
        fun withErrorMessage(errorMessage: String): MdlPatientAppointmentError =
            MdlPatientAppointmentError(Optional.of(listOf(errorMessage)))
    }

    /**
     * Pairs each known API substring with a factory that receives the whole API message, not just
     * the matched part.
     */
    internal enum class ErrorMapping constructor(private val apiErrorString: String,
                                                 private val exceptionFactory: (reason: String) -> Exception) {

        /**
         * Entry order is match priority: if a message contained two known texts, the earlier entry
         * here wins.
         */
        APPOINTMENT_24_HOURS_RULE_SCHEDULE(RULE_24_HOUR_SCHEDULE_ERROR_MESSAGE, { reason -> Mdl24HoursRuleAppointmentException(reason) }),
        APPOINTMENT_24_HOURS_RULE_ON_CALL(RULE_24_HOURS_ON_CALL_ERROR_MESSAGE, { reason -> Mdl24HoursRuleAppointmentException(reason) }),
        APPOINTMENT_PROVIDER_NOT_AVAILABLE_1(PROVIDER_TAKEN_ERROR_MESSAGE_1, { reason -> MdlProviderAlreadyTakenException(reason) }),
        APPOINTMENT_PROVIDER_NOT_AVAILABLE_2(PROVIDER_TAKEN_ERROR_MESSAGE_2, { reason -> MdlProviderAlreadyTakenException(reason) }),
        APPOINTMENT_ALREADY_IN_PROGRESS(APPOINTMENT_ALREADY_IN_PROGRESS_ERROR_MESSAGE, { reason -> MdlAppointmentAlreadyInProgressException(reason) }),
        TRANSACTION_DECLINED_DUE_DUPLICATED_TRANSACTION(TRANSACTION_DECLINED_DUE_DUPLICATED_TRANSACTION_ERROR_MESSAGE, { reason -> MdlCreditCardGatewayTimeoutException(reason) }),
        ON_GOING_APPOINTMENT_1(ON_GOING_APPOINTMENT_ERROR_MESSAGE_1, { reason -> MdlOnGoingAppointmentException(reason) }),
        ON_GOING_APPOINTMENT_2(ON_GOING_APPOINTMENT_ERROR_MESSAGE_2, { reason -> MdlOnGoingAppointmentException(reason) }),
        THE_CREDIT_CARD_HAS_EXPIRED(THE_CREDIT_CARD_HAS_EXPIRED_MESSAGE, { reason -> MdlTheCreditCardHasExpired(reason) }),
        PATIENT_HAS_NO_CARD_ON_FILE(PATIENT_HAS_NO_CARD_ON_FILE_MESSAGE, { reason -> MdlCreditCardException(reason) }),
        RESCHEDULE_NOT_AVAILABLE(RESCHEDULE_NOT_AVAILABLE_ERROR_CODE, { reason -> MdlRescheduleException(reason) }),
        PATIENT_CONSENT(PATIENT_CONSENT_ERROR_MESSAGE, { reason -> MdlAppointmentPatientConsentException(reason) });

        internal companion object {

            internal fun getException(apiErrorString: String?): Exception {
                if (apiErrorString != null) {
                    // Example: "Error: Provider already has an appointment scheduled at this
                    // time." matches none of the first three entries, then matches
                    // APPOINTMENT_PROVIDER_NOT_AVAILABLE_2 and yields
                    // MdlProviderAlreadyTakenException carrying that full sentence.
                    val mappedErrors: ErrorMapping? = values().firstOrNull { apiErrorString.contains((it.apiErrorString)) }
                    if (mappedErrors != null) {
                        return mappedErrors.exceptionFactory.invoke(apiErrorString)
                    }
                }
                // Reached for a null message or one containing no known text; the message,
                // possibly null, is passed through unchanged.
                return MdlRunTimeException(apiErrorString)
            }
        }
    }
}
