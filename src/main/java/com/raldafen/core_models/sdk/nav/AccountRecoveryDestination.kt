package com.raldafen.core_models.sdk.nav

object AccountRecoveryDestination {

    data object Root : MdlDestination("account_recovery")

    data object PasswordRecovery : MdlDestination("password_recovery")

    /**
     * The constructor passes ROUTE, the placeholder pattern for registration, while route
     * builds the concrete path, e.g. "change_password/alice/abc".
     */
    data class ChangePassword(
        val username: String, val token: String
    ) : MdlDestination(ROUTE) {
        /**
         * Username and token are inserted unencoded, so a slash in either would split the path
         * into extra segments.
         */
        override val route: String get() = "$BASE_PATH/$username/$token"

        companion object {
            private const val BASE_PATH = "change_password"
            const val PARAM_USERNAME = "USERNAME"
            const val PARAM_TOKEN = "TOKEN"
            const val ROUTE = "$BASE_PATH/{$PARAM_USERNAME}/{$PARAM_TOKEN}"
        }
    }


    data object AccountLocked : MdlDestination("account_locked")
}
