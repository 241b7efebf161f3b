/*
 * Turns a sign-in error response into an exception the caller can act on. The response holds an
 * optional list of error messages and an optional redirect URL, which Gson fills from the "errors"
 * and "redirect_url" keys. Reading the exception property takes the first message and the URL and
 * passes them to the private enum. The enum compares the message against fixed texts and builds
 * the matching exception type. Any message it cannot match, or a missing message, becomes a
 * generic MdlRunTimeException.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlSSONoMemberFoundException
import com.raldafen.services.exception.model.MdlSignInInactiveAccountException
import com.raldafen.services.exception.model.MdlSignInInvalidCredentialsException
import com.raldafen.services.exception.model.MdlSignInInvalidPasswordCanResetException
import com.raldafen.services.exception.model.MdlSignInInvalidPasswordWithCounterCanResetException
import com.raldafen.services.exception.model.MdlSignInLockAccountWarningException
import com.raldafen.services.exception.model.MdlSignInLockedAccountException
import com.raldafen.services.exception.model.MdlSignInUserInStageStateException
import java.util.Arrays

/**
 * Both fields default to absent, so an instance built without arguments maps to
 * MdlRunTimeException with a null message.
 */
data class MdlSignInError(
    @SerializedName("errors")
    val errors: Optional<MutableList<String>> = Optional.absent(),
    @SerializedName("redirect_url")
    val redirectUrl: Optional<String> = Optional.absent()
) : ErrorTransformer.MappableErrorGroup {
    /**
     * Only the first error message is considered, and the result is rebuilt on every read. An
     * absent or empty list yields a null message and the generic fallback. The redirect URL
     * travels as the action argument, which only the stage-state factory uses.
     */
    override val exception: Exception
        get() = ErrorMapping.getException(errors.orNull()?.firstOrNull(), redirectUrl.orNull())

    /** Maps an API error message prefix to the exception that represents it. */
    private enum class ErrorMapping constructor(apiErrorString: String, exceptionFactory: (String, String?) -> Exception) {
        // Each entry's factory receives the whole API message, not just the matched text. For
        // example, "User is Locked until later" matches USER_LOCKED and yields
        // MdlSignInLockedAccountException("User is Locked until later").
        INVALID_CREDENTIALS(INVALID_CREDENTIALS_ERROR_MESSAGE, { relatedData: String, action: String? -> MdlSignInInvalidCredentialsException(relatedData) }),
        INVALID_PASSWORD(INVALID_PASSWORD_ERROR_MESSAGE, { relatedData: String, action: String? -> MdlSignInInvalidCredentialsException(relatedData) }),
        INVALID_EMAIL_CREDENTIALS(INVALID_EMAIL_CREDENTIALS_ERROR_MESSAGE, { relatedData: String, action: String? -> MdlSignInInvalidCredentialsException(relatedData) }),
        LOCK_ACCOUNT_WARNING(LOCK_ACCOUNT_WARNING_ERROR_MESSAGE, { relatedData: String, action: String? -> MdlSignInLockAccountWarningException(relatedData) }),
        USER_LOCKED(USER_IS_LOCKED_ERROR_MESSAGE, { relatedData: String, action: String? -> MdlSignInLockedAccountException(relatedData) }),
        LOCKED_ACCOUNT(LOCKED_ACCOUNT_ERROR_MESSAGE, { relatedData: String, action: String? -> MdlSignInLockedAccountException(relatedData) }),
        INACTIVE_ACCOUNT(INACTIVE_ACCOUNT_ERROR_MESSAGE, { relatedData: String, action: String? -> MdlSignInInactiveAccountException(relatedData) }),
        PLEASE_ACTIVATE_YOUR_ACCOUNT(PLEASE_ACTIVATE_YOUR_ACCOUNT_ERROR_MESSAGE, { relatedData: String, action: String? -> MdlSignInInactiveAccountException(relatedData) }),
        NO_MEMBER_FOUND(NO_MEMBER_FOUND_ERROR_MESSAGE, { relatedData: String, action: String? -> MdlSSONoMemberFoundException(relatedData) }),
        USER_IN_STAGE_STATE(USER_IN_STAGE_STATE_ERROR_MESSAGE, { relatedData: String, action: String? -> MdlSignInUserInStageStateException(relatedData, action) }),
        RESET_ACCOUNT(VALID_USER_INVALID_PASSWORD_RESET_PASSWORD, { relatedData: String, action: String? -> MdlSignInInvalidPasswordCanResetException(relatedData) }),
        RESET_ACCOUNT_WITH_COUNTER(VALID_USER_INVALID_PASSWORD_RESET_PASSWORD_WITH_COUNTER, { relatedData: String, action: String? -> MdlSignInInvalidPasswordWithCounterCanResetException(relatedData) });

        // Matched with a case-sensitive startsWith, so trailing text after this prefix is allowed.
        private val apiErrorString: String
        // Takes the full message and the optional action, and returns the exception to surface.
        private val exceptionFactory: (String, String?) -> Exception

        init {
            this.apiErrorString = apiErrorString
            this.exceptionFactory = exceptionFactory
        }

        companion object {
            /**
             * Entries are scanned in declaration order, and the first one whose text is a prefix
             * of the message wins. If prefixes ever overlap, reordering the entries changes which
             * exception is built.
             */
            internal fun getException(apiErrorString: String?, action: String?): Exception {
                var exception: Exception? = null
                if (apiErrorString != null) {
                    exception = Arrays.stream(ErrorMapping.values())
                            .filter { errorMapping: ErrorMapping -> apiErrorString.startsWith(errorMapping.apiErrorString) }
                            .findFirst()
                            .map { errorMapping: ErrorMapping -> errorMapping.exceptionFactory(apiErrorString, action) }
                            .orElse(null)
                }

                // Reached when the message is null or no prefix matches. In the null case the
                // fallback exception carries a null message.
                return if (exception != null) exception else MdlRunTimeException(apiErrorString)
            }
        }
    }

    companion object {
        /**
         * Comparison is exact and case-sensitive. Changing any character here stops real server
         * messages from matching and sends them to the generic fallback.
         */
        private const val INVALID_CREDENTIALS_ERROR_MESSAGE = "Please enter a valid Username or Email, and a password to continue"
        private const val INVALID_PASSWORD_ERROR_MESSAGE = "Incorrect Password. Please try again."
        private const val INVALID_EMAIL_CREDENTIALS_ERROR_MESSAGE = "Incorrect Username or Password. Please try again"
        private const val LOCK_ACCOUNT_WARNING_ERROR_MESSAGE = "Too many login failures could cause your account to lock"
        private const val USER_IS_LOCKED_ERROR_MESSAGE = "User is Locked"
        private const val LOCKED_ACCOUNT_ERROR_MESSAGE = "Too many login failures have caused your account to lock"
        private const val INACTIVE_ACCOUNT_ERROR_MESSAGE = "Your account is not active"
        private const val PLEASE_ACTIVATE_YOUR_ACCOUNT_ERROR_MESSAGE = "Please activate your account in order to use RALDAFEN App"
        private const val NO_MEMBER_FOUND_ERROR_MESSAGE = "no member found"
        private const val USER_IN_STAGE_STATE_ERROR_MESSAGE = "Missing profile data."
        /**
         * Differs from the counter text below only by case ("Username" versus "username"), which
         * is what keeps the two reset cases apart.
         */
        private const val VALID_USER_INVALID_PASSWORD_RESET_PASSWORD = "Your Username or Password is incorrect. Please try again or if you don't remember your password, reset it now."
        /**
         * Only the leading part of the message is kept, so it matches whatever the server appends
         * after "You have", such as an attempt count.
         */
        private const val VALID_USER_INVALID_PASSWORD_RESET_PASSWORD_WITH_COUNTER = "Your username or password is incorrect. You have"
    }
}
