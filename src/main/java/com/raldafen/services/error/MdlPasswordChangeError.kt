/*
 * Maps a Gson-parsed password-change error body to an exception. The first entry of the optional
 * "errors" list is compared with the ErrorMapping messages. A match gives a password-specific
 * exception, and anything else gives MdlRunTimeException.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlPasswordPreviouslyUsedException
import com.raldafen.services.exception.model.MdlPasswordShouldBeDifferentThanCurrentException

data class MdlPasswordChangeError constructor(
    @SerializedName("errors") val errors: Optional<List<String?>?> = Optional.absent()
) : ErrorTransformer.MappableErrorGroup {

    override val exception: java.lang.Exception
        get() = ErrorMapping.getException(errors?.orNull()?.firstOrNull())

    internal enum class ErrorMapping(
        private val apiErrorString: String,
        private val exceptionFactory: (String) -> Exception
    ) {
        PREVIOUSLY_PASSWORD(PREVIOUSLY_USED_PASSWORD_ERROR_MESSAGE, { MdlPasswordPreviouslyUsedException(it) }),
        NEW_PASSWORD_SHOULD_BE_DIFFERENT(NEW_PASSWORD_SHOULD_BE_DIFFERENT_ERROR_MESSAGE, { MdlPasswordShouldBeDifferentThanCurrentException(it) });

        companion object {
            internal fun getException(apiErrorString: String?): Exception {
                // Find the mapping that corresponds to the API error message
                var exception: Exception? = null

                if (null != apiErrorString) {
                    // This needs an exact, case-sensitive match, unlike the prefix check in
                    // MdlEnteredWaitingRoomError. "...Please select a new password" with a
                    // lowercase p, or extra trailing text, falls through to MdlRunTimeException.
                    val mapping = values().find { apiErrorString  == it.apiErrorString }
                    exception = mapping?.exceptionFactory?.invoke(apiErrorString)
                }

                if (null == exception) {
                    // This covers a null message (absent or empty list, or a null first entry) as
                    // well as unmatched text. MdlRunTimeException then gets the raw string, which
                    // may be null.
                    exception = MdlRunTimeException(apiErrorString)
                }

                return exception
            }
        }
    }

    companion object {
        private const val NEW_PASSWORD_SHOULD_BE_DIFFERENT_ERROR_MESSAGE = "New password should be different from your current password"
        private const val PREVIOUSLY_USED_PASSWORD_ERROR_MESSAGE = "This password has already been used. Please select a new Password"
    }
}
