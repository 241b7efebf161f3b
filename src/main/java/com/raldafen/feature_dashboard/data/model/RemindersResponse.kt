/*
 * Reminder list reply; a missing reminders key leaves the default empty list rather than null.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class RemindersResponse(
    @Json(name = "reminders") val reminderList: List<ReminderItemResponse> = emptyList()
)
