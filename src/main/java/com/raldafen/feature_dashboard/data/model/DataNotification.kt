/*
 * Moshi model of one notification, with nested NotificationData and HealthTrackingProgramData
 * payloads. The three Date fields need a Date adapter registered with Moshi, which has none built
 * in.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json
import java.util.Date

/**
 * All fields are nullable, so absent keys decode as null; "reference" maps to programData and
 * "task" to isTask.
 */
data class DataNotification(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "api_action")
    val actionKey: String?,
    @Json(name = "notification_title")
    val title: String?,
    @Json(name = "notification_description")
    val description: String?,
    @Json(name = "read_time")
    val readTime: Date?,
    @Json(name = "notification_icon")
    val icon: String?,
    @Json(name = "data")
    val data: NotificationData?,
    @Json(name = "reference")
    val programData: HealthTrackingProgramData?,
    @Json(name = "notification_category")
    val category: String?,
    @Json(name = "created_at")
    val createdAtDate: Date?,
    @Json(name = "expires_at")
    val expiresAtDate: Date?,
    @Json(name = "task")
    val isTask: Boolean?,
    @Json(name = "task_image_url")
    val taskImageUrl: String?
)
