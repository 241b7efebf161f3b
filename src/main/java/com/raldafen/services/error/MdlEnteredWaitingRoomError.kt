/*
 * Turns a Gson-parsed waiting-room error body into an exception. The first message of the optional
 * "errors" list is checked against the ErrorMapping entries. A message that starts with an entry's
 * text gets that entry's typed exception, and any other message becomes MdlRunTimeException.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlAppointmentNotFoundException

data class MdlEnteredWaitingRoomError constructor(
    @SerializedName("errors") val errors: Optional<List<String?>?> = Optional.absent()
) : ErrorTransformer.MappableErrorGroup {

    override val exception: java.lang.Exception
        get() = ErrorMapping.getException(errors?.orNull()?.firstOrNull())

    internal enum class ErrorMapping(
        private val apiErrorString: String,
        private val exceptionFactory: (String) -> Exception
    ) {
        APPOINTMENT_NOT_FOUND(APPOINTMENT_NOT_FOUND_ERROR_MESSAGE, { MdlAppointmentNotFoundException(it) });

        companion object {
            internal fun getException(apiErrorString: String?): Exception {
                // Find the mapping whose message prefixes the API error message
                var exception: Exception? = null

                if (null != apiErrorString) {
                    // This is a prefix match, so "Appointment not found for patient 42" still maps
                    // to APPOINTMENT_NOT_FOUND, and the factory receives the full message.
                    val mapping = values().find { apiErrorString.startsWith(it.apiErrorString) }
                    exception = mapping?.exceptionFactory?.invoke(apiErrorString)
                }

                if (null == exception) {
                    // This branch runs for a null message (absent list, empty list or null first
                    // entry) and for text that matches no prefix.
                    exception = MdlRunTimeException(apiErrorString)
                }

                return exception
            }
        }
    }

    companion object {
        private const val APPOINTMENT_NOT_FOUND_ERROR_MESSAGE = "Appointment not found for patient"
    }
}
