/*
 * Maps the error body of an appointment request to an exception saying whether the appointment was
 * canceled, completed or missed. The first string in errors is compared by prefix to three fixed
 * sentences in ErrorMapping, and any other or missing message becomes MdlRunTimeException.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlAppointmentCanceledException
import com.raldafen.services.exception.model.MdlAppointmentCompletedException
import com.raldafen.services.exception.model.MdlAppointmentMissedException

data class MdlAppointmentCanceledError(
    @SerializedName("errors") val errors: Optional<List<String>> = Optional.absent()
) : ErrorTransformer.MappableErrorGroup {

    companion object {
        /**
         * Each message includes its trailing period, so a server text without it matches no
         * prefix.
         */
        private const val APPOINTMENT_CANCELED_ERROR_MESSAGE = "This appointment has been canceled."
        private const val APPOINTMENT_ENDED_ERROR_MESSAGE = "This appointment has been completed."
        private const val APPOINTMENT_MISSED_ERROR_MESSAGE = "This appointment has been missed."
    }

    /**
     * Recomputed on each read; absent errors or an empty list reach getException as null.
     */
    override val exception: Exception? get() {
        return ErrorMapping.getException(errors.orNull()?.firstOrNull())
    }

    private enum class ErrorMapping(
        private val apiErrorString: String,
        private val exceptionFactory: (String) -> Exception
    ) {
        APPOINTMENT_CANCELED(
            apiErrorString = APPOINTMENT_CANCELED_ERROR_MESSAGE,
            exceptionFactory = { MdlAppointmentCanceledException(it) }
        ),
        APPOINTMENT_COMPLETED(
            apiErrorString = APPOINTMENT_ENDED_ERROR_MESSAGE,
            exceptionFactory = { MdlAppointmentCompletedException(it) }
        ),
        APPOINTMENT_MISSED(
            apiErrorString = APPOINTMENT_MISSED_ERROR_MESSAGE,
            exceptionFactory = { MdlAppointmentMissedException(it) }
        );

        companion object {
            internal fun getException(apiErrorString: String?): Exception? {
                // The three prefixes differ, so at most one entry matches; for "This appointment
                // has been missed. Rebook?" find returns APPOINTMENT_MISSED and the whole string
                // goes to its factory.
                val exception = apiErrorString?.let { apiErrorStr ->
                    values().find { apiErrorStr.startsWith(it.apiErrorString) }
                        ?.exceptionFactory?.invoke(apiErrorStr)
                }

                // With null input, the fallback is built with a null message.
                return exception ?: MdlRunTimeException(apiErrorString)
            }
        }
    }
}
