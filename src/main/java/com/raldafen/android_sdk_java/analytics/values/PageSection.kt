package com.raldafen.android_sdk_java.analytics.values

/**
 * The part of the app a screen belongs to. Engines send value.
 */
enum class PageSection(val value: String) {
    ACCESS("access"),
    DASHBOARD("dashboard"),
}
