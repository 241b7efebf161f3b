/*
 * Holds one wait-time entry decoded by Moshi: plain and HTML text for the normal and over-time
 * messages, plus a minute count.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class WaitTimeMessage(
    @Json(name = "time_message")
    val timeMessage: String?,
    @Json(name = "time_message_html")
    val timeMessageHtml: String?,
    @Json(name = "over_time_message")
    val overTimeMessage: String?,
    @Json(name = "over_time_message_html")
    val overTimeMessageHtml: String?,
    @Json(name = "minutes")
    val minutes: Int?
)
