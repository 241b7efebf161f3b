package com.raldafen.android_sdk_java.analytics.values

/**
 * The user's sign-in state sent with user attributes. Engines send value.
 */
enum class LoggedInStatus(val value: String) {
    LOGGED_IN("logged in"),
    NOT_LOGGED_IN("not logged in"),
}
