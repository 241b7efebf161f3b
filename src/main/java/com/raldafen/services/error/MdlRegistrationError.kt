/*
 * Turns a registration error body into an exception. The first "errors" string is searched for
 * each known message in enum declaration order, and the first message it contains picks the
 * exception, which is built from the full text. An absent or empty list, or text containing none
 * of the messages, gives MdlRunTimeException.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlAMemberWasNotFoundWithThatInformationException
import com.raldafen.services.exception.model.MdlIsNotEligibleMessage
import com.raldafen.services.exception.model.MdlRegistrationInvalidSubscriberIdException
import com.raldafen.services.exception.model.MdlRegistrationInvalidZipcodeException

data class MdlRegistrationError(
        @SerializedName("errors") val errors: Optional<List<String>> = Optional.absent()
) : ErrorTransformer.MappableErrorGroup {

    private enum class ErrorMapping(
            private val apiErrorString: String,
            private val exceptionFactory: (String) -> Exception
    ) {
        /**
         * Order matters because matching uses contains. The short, general "is not eligible" is
         * checked last, so text that also holds an earlier message maps to that earlier entry
         * instead.
         */
        INVALID_SUBSCRIBER_ID(INVALID_SUBSCRIBER_ID_MESSAGE, { MdlRegistrationInvalidSubscriberIdException(it) }),
        INVALID_ZIPCODE(INVALID_ZIPCODE_MESSAGE, { MdlRegistrationInvalidZipcodeException(it) }),
        /**
         * This entry and the next both produce MdlAMemberWasNotFoundWithThatInformationException,
         * so the two messages cannot be told apart by exception class.
         */
        INVALID_AFFILIATION_REQUIRES_A_MEMBER_ID(AFFILIATION_REQUIRES_A_MEMBER_ID_MESSAGE, { MdlAMemberWasNotFoundWithThatInformationException(it) }),
        A_MEMBER_WAS_NOT_FOUND_WITH_THAT_INFORMATION(A_MEMBER_WAS_NOT_FOUND_WITH_THAT_INFORMATION_MESSAGE, { MdlAMemberWasNotFoundWithThatInformationException(it) }),
        IS_NOT_ELIGIBLE(IS_NOT_ELIGIBLE_MESSAGE, { MdlIsNotEligibleMessage(it) });

        companion object {
            // Uses the first mapping found in the API error text, otherwise a generic runtime exception
            internal fun getException(apiErrorString: String?) =
                    apiErrorString?.let { apiErrorString -> values().firstOrNull { apiErrorString.contains(it.apiErrorString) }?.exceptionFactory?.invoke(apiErrorString) }
                            ?: MdlRunTimeException(apiErrorString)
        }
    }

    companion object {
        private const val A_MEMBER_WAS_NOT_FOUND_WITH_THAT_INFORMATION_MESSAGE = "A member was not found with that information."
        private const val AFFILIATION_REQUIRES_A_MEMBER_ID_MESSAGE = "affiliation requires a member id"
        /**
         * The trailing space is part of the match. Text such as "Invalid parameter 'member_id'
         * value 123" matches, but text ending right after "value" does not.
         */
        private const val INVALID_SUBSCRIBER_ID_MESSAGE = "Invalid parameter 'member_id' value "
        private const val INVALID_ZIPCODE_MESSAGE = "zip code is invalid"
        private const val IS_NOT_ELIGIBLE_MESSAGE = "is not eligible"
    }

    override val exception: Exception
        get() = ErrorMapping.getException(errors.orNull()?.firstOrNull())

}
