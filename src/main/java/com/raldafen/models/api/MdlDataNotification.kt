/*
 * Holds one notification record as Gson maps it from JSON, with each field bound to its JSON key
 * through @SerializedName.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlNotificationCTA
import com.raldafen.models.enumz.MdlNotificationCategory
import java.util.Calendar
import java.util.Date

/**
 * Every field is nullable, so a JSON object lacking a key still maps; the "reference" key fills
 * programData, and category and createdAtDate default to null for Kotlin callers.
 */
data class MdlDataNotification (

    @SerializedName("id")
    val id:Int?,

    @SerializedName("api_action")
    val actionKey: MdlNotificationCTA?,

    @SerializedName("notification_title")
    val title: String?,

    @SerializedName("notification_description")
    val description: String?,

    @SerializedName("read_time")
    val readTime: Calendar?,


    @SerializedName("notification_icon")
    val icon: String?,

    @SerializedName("data")
    val data: NotificationData?,

    @SerializedName("reference")
    val programData: HealthTrackingProgramData?,

    @SerializedName("notification_category")
    val category: MdlNotificationCategory? = null,

    @SerializedName("created_at")
    val createdAtDate: Date? = null

)
