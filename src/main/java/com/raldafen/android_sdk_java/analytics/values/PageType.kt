package com.raldafen.android_sdk_java.analytics.values

/**
 * The kind of flow a screen is part of. Engines send value.
 */
enum class PageType(val value: String) {
    ACCOUNT_RECOVERY("accountRecovery"),
    DASHBOARD("dashboard"),
    LOGIN("login"),
    URGENT_CARE("urgentCare"),
}
