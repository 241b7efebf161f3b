/*
 * Turns a credential-recovery error body into an exception by comparing the start of the first
 * "errors" string against three known messages, in enum order. The first matching entry builds its
 * exception from the full error text. An absent or empty list, or text that starts with none of
 * the messages, gives MdlRunTimeException.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlEmailMultipleAccountsException
import com.raldafen.services.exception.model.MdlInvalirEmailOrUsernameException
import com.raldafen.services.exception.model.MdlUnconfirmedEmailException

data class MdlRecoverCredentialsError(
        @SerializedName("errors") val errors: Optional<List<String>> = Optional.absent())
        : ErrorTransformer.MappableErrorGroup {

    private enum class ErrorMapping(private val apiErrorString: String, private val exceptionFactory: (String) -> Exception) {
        INVALID_EMAIL_OR_USERNAME(INVALID_EMAIL_OR_USERNAME_ERROR_MESSAGE, { MdlInvalirEmailOrUsernameException(it) }),
        EMAIL_MULTIPLE_ACCOUNTS(EMAIL_MULTIPLE_ACCOUNTS_ERROR_MESSAGE, { MdlEmailMultipleAccountsException(it) }),
        /**
         * The comparison is a case-sensitive startsWith, so this whole sentence must open the
         * error text exactly; a changed character or a leading space falls through to the generic
         * exception.
         */
        UNCONFIRMED_EMAIL(UNCONFIRMED_EMAIL_ERROR_MESSAGE, { MdlUnconfirmedEmailException(it) });

        companion object {
            // Uses the first mapping the API error text starts with, otherwise a generic runtime exception
            internal fun getException(apiErrorString: String?) =
                    apiErrorString?.let { apiErrorString -> values().firstOrNull { apiErrorString.startsWith(it.apiErrorString) }?.exceptionFactory?.invoke(apiErrorString) }
                            ?: MdlRunTimeException(apiErrorString)
        }
    }

    companion object {
        private const val INVALID_EMAIL_OR_USERNAME_ERROR_MESSAGE = "Invalid username or email"
        private const val EMAIL_MULTIPLE_ACCOUNTS_ERROR_MESSAGE = "This email is registered multiple times"
        private const val UNCONFIRMED_EMAIL_ERROR_MESSAGE = "Your E-mail is currently unconfirmed. A confirmation E-mail was sent to your account. Please confirm your E-mail and try again."
    }

    /**
     * Only the first error string is used, so any later strings in the list never affect the
     * result.
     */
    override val exception: Exception
        get() = ErrorMapping.getException(errors.orNull()?.firstOrNull())
}
