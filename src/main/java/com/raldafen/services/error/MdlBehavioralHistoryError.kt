/*
 * Converts a behavioral-history error response into an exception: MdlTherapyNotAllowedException
 * when the first error message is exactly the therapy-not-allowed text, and MdlRunTimeException
 * otherwise.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlTherapyNotAllowedException

data class MdlBehavioralHistoryError(
    @SerializedName("errors") val errors: Optional<List<String>> = Optional.absent()
) : ErrorTransformer.MappableErrorGroup {
    companion object {
        private const val THERAPY_NOT_ALLOWED = "Not authorized or allowed for therapy"
    }

    /**
     * An absent errors value or an empty list sends null into getException, which gives the
     * generic exception.
     */
    override val exception: Exception? get() {
        return ErrorMapping.getException(errors.orNull()?.firstOrNull())
    }

    private enum class ErrorMapping(
        private val apiErrorString: String,
        private val exceptionFactory: (String) -> Exception
    ) {
        IS_THERAPY_ALLOWED(
            apiErrorString = THERAPY_NOT_ALLOWED,
            exceptionFactory = { MdlTherapyNotAllowedException(it) }
        );

        companion object {
            internal fun getException(apiErrorString: String?): Exception? {
                // This needs full equality rather than a prefix, so "Not authorized or allowed for
                // therapy." with a trailing period falls through to MdlRunTimeException.
                val exception = apiErrorString?.let { apiErrorStr ->
                    values().find { it.apiErrorString == apiErrorStr }
                        ?.exceptionFactory?.invoke(apiErrorStr)
                }

                return exception ?: MdlRunTimeException(apiErrorString)
            }
        }
    }
}
