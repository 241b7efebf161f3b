package com.raldafen.android_sdk_java.analytics.values

/**
 * The site reported with every screen state. Engines send value.
 */
enum class Site(val value: String) {
    RALDAFEN_MOBILE_APP("raldafenMobileApp"),
}
