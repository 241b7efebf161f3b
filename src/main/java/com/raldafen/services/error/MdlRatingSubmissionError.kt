/*
 * Turns a rating-submission error body into an exception. Only the first string of the "errors"
 * list is checked against the one known text: a match yields MdlRepeatedRatingException, and
 * anything else gives MdlRunTimeException, including an absent or empty list.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlRepeatedRatingException

data class MdlRatingSubmissionError(
        @SerializedName("errors") val errors: Optional<List<String>> = Optional.absent())
        : ErrorTransformer.MappableErrorGroup {

    private enum class ErrorMapping(private val apiErrorString: String, private val exceptionFactory: (String) -> Exception) {
        /**
         * The text is matched with contains, so it may appear anywhere in the error string, not
         * only at its start.
         */
        PREVIOUSLY_RATED(PREVIOUSLY_SUBMITTED_RATING_PREFIX, { MdlRepeatedRatingException(it) });

        companion object {
            // Uses the first mapping found in the API error text, otherwise a generic runtime exception
            internal fun getException(apiErrorString: String?) =
                    apiErrorString?.let { apiErrorString -> values().firstOrNull { apiErrorString.contains(it.apiErrorString) }?.exceptionFactory?.invoke(apiErrorString) }
                            ?: MdlRunTimeException(apiErrorString)
        }
    }

    companion object {
        private const val PREVIOUSLY_SUBMITTED_RATING_PREFIX = "Rating for appointment id"
    }

    override val exception: Exception
        get() = ErrorMapping.getException(errors.orNull()?.firstOrNull())
}
