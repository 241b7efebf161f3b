/*
 * Holds one notification as shown in the notification center, with its call-to-action key and
 * optional target ids.
 */
package com.raldafen.mdlcore.page.notificationcenter

import com.raldafen.models.enumz.MdlNotificationCTA

/**
 * Only isRead can change after creation.
 */
data class MdlNotification(
        val id: Int,
        val icon: Int,
        val title: String,
        val description: String,
        val ctaText: String,
        val date: String,
        val programId:Int,
        var isRead:Boolean,
        val ctaKey: MdlNotificationCTA?,
        val portalUrl: String?,
        val providerTypeId: Int?,
        val customerDocumentId: Int? = null,
        val appointmentId: Int? = null
)
