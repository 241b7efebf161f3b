/*
 * Turns an on-call appointment error payload, whose action and error strings are both optional,
 * into a typed exception. Reading `exception` hands both strings to the private enum. The enum
 * matches the action against each entry's constant and builds that entry's exception, using the
 * error text as the message. A missing or unrecognised action falls back to `MdlRunTimeException`.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlCreditCardException
import com.raldafen.services.exception.model.MdlHealthHistoryException
import com.raldafen.services.exception.model.MdlOnGoingAppointmentException
import com.raldafen.services.exception.model.MdlPendingAppointmentException
import com.raldafen.services.exception.model.MdlPharmacyException

/**
 * Both fields default to absent, so a payload lacking either key still builds an instance.
 */
data class MdlPatientAppointmentOnCallError(

    @SerializedName("action")
    val action: Optional<String> = Optional.absent(),

    @SerializedName("error")
    val error: Optional<String> = Optional.absent()

) : ErrorTransformer.MappableErrorGroup {

    /**
     * A getter with no backing field, so each read runs the mapping again and returns a new
     * exception.
     */
    override val exception: Exception get() {
        return ErrorMapping.getException(action.orNull(), error.orNull())
    }

    /**
     * Each entry pairs one API action value with a factory that receives the error text, which may
     * be null.
     */
    private enum class ErrorMapping(
        private val apiErrorString: String,
        private val exceptionFactory: (String?) -> Exception
    ) {
        PENDING_APPOINTMENT(
            CONSULTATION_PENDING_APPOINTMENT,
            { message -> MdlPendingAppointmentException(message) }
        ),
        HEALTH_HISTORY(
            CONSULTATION_CHECKLIST_1,
            { message -> MdlHealthHistoryException(message) }
        ),
        PHARMACY(
            CONSULTATION_CHECKLIST_2,
            { message -> MdlPharmacyException(message) }
        ),
        CREDIT_CARD(
            CONSULTATION_CHECKLIST_4,
            { message -> MdlCreditCardException(message) }
        ),
        ON_GOING_APPOINTMENT(
            ON_GOING_APPOINTMENT_ERROR_CODE,
            { message -> MdlOnGoingAppointmentException(message) }
        );


        companion object {
            // Maps the API action to its exception; unknown or missing actions fall back to a generic runtime exception.
            @Suppress("UnstableApiUsage")
            internal fun getException(apiActionString: String?, apiErrorString: String?): Exception {
                if (apiActionString != null) {
                    // The constants are distinct, so at most one entry matches. For example,
                    // action "consultation_checklist2" selects PHARMACY and yields
                    // `MdlPharmacyException(error)`.
                    val errorMapping = values().find { mapping ->
                        mapping.apiErrorString == apiActionString
                    }

                    // Null when no entry matched the action.
                    val exception = errorMapping?.exceptionFactory?.invoke(apiErrorString)

                    if (exception != null) {
                        return exception
                    }
                }

                // Reached for a null or unknown action. For example, action "foo" with error "x"
                // gives `MdlRunTimeException("x")`.
                return MdlRunTimeException(apiErrorString)
            }
        }
    }

    /**
     * These are the action values compared against by `ErrorMapping`.
     */
    companion object {
        private const val CONSULTATION_PENDING_APPOINTMENT =
            "/"
        private const val CONSULTATION_CHECKLIST_1 =
            "consultation_checklist1"
        private const val CONSULTATION_CHECKLIST_2 =
            "consultation_checklist2"
        private const val CONSULTATION_CHECKLIST_4 =
            "consultation_checklist4"
        private const val ON_GOING_APPOINTMENT_ERROR_CODE =
            "on_going_appointment"
    }
}
