/*
 * Lets any type stand for an analytics event name through its string value.
 */
package com.raldafen.android_sdk_java.analytics

interface AnalyticsEventName {
    val value: String
}
