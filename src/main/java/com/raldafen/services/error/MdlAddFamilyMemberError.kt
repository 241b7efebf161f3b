/*
 * Turns the error list from a family-member registration response into one exception by matching
 * the first message against known prefixes. Gson fills errors, and reading exception passes the
 * first entry, if any, to ErrorMapping.getException, which picks a typed exception or falls back
 * to MdlRunTimeException.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlMemberAlreadyRegisteredException
import com.raldafen.services.exception.model.MdlUsernameAlreadyExistsException

data class MdlAddFamilyMemberError(
    @SerializedName("errors") val errors: Optional<List<String>> = Optional.absent()
) : ErrorTransformer.MappableErrorGroup {
    companion object {
        private const val USERNAME_ALREADY_EXISTS_ERROR_MESSAGE = "Username already exists"
        private const val DEPENDENT_ALREADY_REGISTERED_ERROR_MESSAGE = "Dependent is already registered"
    }

    /**
     * Only the first message counts; an absent Optional or an empty list yields null, which leads
     * to the generic exception.
     */
    override val exception: Exception? get() {
        return ErrorMapping.getException(errors.orNull()?.firstOrNull())
    }

    private enum class ErrorMapping(
        private val apiErrorString: String,
        private val exceptionFactory: (String) -> Exception
    ) {
        USERNAME_ALREADY_EXISTS(
            apiErrorString = USERNAME_ALREADY_EXISTS_ERROR_MESSAGE,
            exceptionFactory = { MdlUsernameAlreadyExistsException(it) }
        ),
        DEPENDENT_ALREADY_REGISTERED(
            apiErrorString = DEPENDENT_ALREADY_REGISTERED_ERROR_MESSAGE,
            exceptionFactory = { MdlMemberAlreadyRegisteredException(it) }
        );

        companion object {
            internal fun getException(apiErrorString: String?): Exception? {
                // Matching is by prefix and entries are tried in declaration order, so "Username
                // already exists: bob" still maps to MdlUsernameAlreadyExistsException, with the
                // full text as its message.
                val exception = apiErrorString?.let { apiErrorStr ->
                    values().find { apiErrorStr.startsWith(it.apiErrorString) }
                        ?.exceptionFactory?.invoke(apiErrorStr)
                }

                return exception ?: MdlRunTimeException(apiErrorString)
            }
        }
    }
}
