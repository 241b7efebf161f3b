package com.raldafen.android_sdk_java.analytics.values

/**
 * What an event counts: a control that was clicked, or an error that was shown. Engines send value.
 */
enum class EventCounter(val value: String) {
    CLICK("click"),
    ERROR("error"),
}
