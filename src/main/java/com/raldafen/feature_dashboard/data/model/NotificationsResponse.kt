/*
 * Reads the internal_notifications JSON array into a non-null list of DataNotification items.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class NotificationsResponse(
    @Json(name = "internal_notifications") val notifications: List<DataNotification>,
)
