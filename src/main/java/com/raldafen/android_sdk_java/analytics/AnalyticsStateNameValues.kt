/*
 * Lets any type stand for an analytics state name through its string value.
 */
package com.raldafen.android_sdk_java.analytics

interface AnalyticsStateNameValues {
    val value: String
}
