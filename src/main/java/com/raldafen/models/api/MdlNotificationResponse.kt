/*
 * Wraps internal_notifications in a Guava Optional that stays absent unless a list is given.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlNotificationResponse(
        @SerializedName("internal_notifications")
        val notifications: Optional<List<MdlDataNotification>> = Optional.absent()
)
