package com.raldafen.mdlcore.page.notificationcenter.adapter

import com.raldafen.mdlcore.extensions.getIconResourceId
import com.raldafen.mdlcore.page.notificationcenter.MdlNotification
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.MdlDataNotification
import com.raldafen.models.enumz.MdlNotificationCTA

/**
 * Maps an API notification to its UI model; every missing field falls back to 0, an empty string
 * or null, so a missing title never throws. Without CTA text the action is always GENERIC,
 * whatever actionKey says.
 */
fun MdlDataNotification.toUINotification() : MdlNotification {
    return MdlNotification(
        id ?: 0,
        category?.getIconResourceId() ?: 0,
        title ?: "",
        description ?: "",
        data?.ctaText ?: "",
        createdAtDate?.let { DisplayUtil.formatAsDateWithoutYearJustDate(it) } ?: "",
        programData?.programId ?: 0,
        readTime != null,
        actionKey = if (data?.ctaText == null) MdlNotificationCTA.GENERIC else actionKey,
        patientPortalUrl = data?.patientPortalUrl,
        providerTypeId = data?.providerTypeId ?: 0,
        customerDocumentId = data?.customerDocumentId,
        appointmentId = data?.params?.appointmentId
    )
}
