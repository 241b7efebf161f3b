/*
 * Lets any type stand for an analytics screen name through its string value.
 */
package com.raldafen.android_sdk_java.analytics

interface AnalyticsScreenNameValues {
    val value: String
}
