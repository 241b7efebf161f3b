/*
 * Carries just one non-null appointment id, with no JSON-name annotations.
 */
package com.raldafen.models.model

data class NotificationVideoCall(
    val appointmentId: Int
)
