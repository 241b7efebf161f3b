package com.raldafen.android_sdk_java.analytics.values

/**
 * Whether the screen is shown to a signed-in patient. Engines send value.
 */
enum class AuthStatus(val value: String) {
    AUTHENTICATED("authenticated"),
    UNAUTHENTICATED("unauthenticated"),
}
