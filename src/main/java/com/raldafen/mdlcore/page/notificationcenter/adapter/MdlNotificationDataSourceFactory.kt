/*
 * Supplies paging with a loader that asks NotificationCenter for the window at a given offset and
 * limit, then maps each API notification to the UI model. toUINotification does that mapping and
 * gives every missing field a default.
 */
package com.raldafen.mdlcore.page.notificationcenter.adapter

import com.raldafen.mdlcore.center.notification.NotificationCenter
import com.raldafen.mdlcore.extensions.getIconResourceId
import com.raldafen.mdlcore.fwfrodeo.fwf.paging.FwfDataSourceFactory
import com.raldafen.mdlcore.page.notificationcenter.MdlNotification
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.MdlDataNotification
import com.raldafen.models.enumz.MdlNotificationCTA
import javax.inject.Inject

class MdlNotificationDataSourceFactory @Inject constructor(
    notificationCenter: NotificationCenter
) : FwfDataSourceFactory<MdlNotification>({ offset, limit ->
        notificationCenter.notifications(offset, limit)
            .map { list -> list.map { notification -> notification.toUINotification() } }
    })

/**
 * Missing ids, icon and program id become 0, and missing texts become empty strings. An item
 * counts as read when readTime is present. ctaKey is GENERIC whenever ctaText is absent, even if
 * actionKey is set.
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
        ctaKey = if (data?.ctaText == null) MdlNotificationCTA.GENERIC else actionKey,
        portalUrl = data?.patientPortalUrl,
        providerTypeId = data?.providerTypeId ?: 0,
        customerDocumentId = data?.customerDocumentId,
        appointmentId = data?.params?.appointmentId
    )
}
