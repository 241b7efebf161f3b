/*
 * Error body for a failed PIN change, turned into an exception built from the server's first error
 * message. The exception property looks that message up in ErrorMapping. A known message yields
 * its own exception type, and any other message yields MdlRunTimeException carrying the raw text.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlPinDoesNotMatchException

data class MdlPinChangeError(@SerializedName("errors") val errors: Optional<List<String>> = Optional.absent()) : ErrorTransformer.MappableErrorGroup {

    companion object {
        private const val OLD_PIN_DOES_NOT_MATCH_ERROR_MESSAGE = "Old passcode does not match with our records"
    }

    /**
     * Recomputed on every access, and only the first message counts. For example, ["Old passcode
     * does not match with our records", "x"] gives MdlPinDoesNotMatchException.
     */
    override val exception: Exception get() =
            ErrorMapping.getException(errors.orNull()?.firstOrNull())

    internal enum class ErrorMapping(private val apiErrorString: String, private val exceptionFactory: (String) -> Exception) {

        // Adding another constant here is enough to map a further server message to its own
        // exception.
        OLD_PIN_DOES_NOT_MATCH(OLD_PIN_DOES_NOT_MATCH_ERROR_MESSAGE, { MdlPinDoesNotMatchException(it) });

        companion object {

            /**
             * Matching is exact and case-sensitive. An absent or empty list passes null, which
             * matches no entry and results in MdlRunTimeException(null).
             */
            internal fun getException(apiErrorString: String?): Exception {
                val errorMapping: ErrorMapping? = ErrorMapping.values().find { errorMapping ->
                    errorMapping.apiErrorString == apiErrorString
                }
                val mappedException: Exception? = errorMapping?.exceptionFactory?.invoke(apiErrorString ?: "")
                return mappedException ?: MdlRunTimeException(apiErrorString)
            }
        }
    }
}
