/*
 * Wraps a notification's params object, which carries only a nullable appointment_id named
 * appointmentId.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class NotificationDataParams(@Json(name = "appointment_id") val appointmentId: Int?)
