package com.raldafen.mdlcore.page.notificationcenter.adapter

import com.raldafen.mdlcore.center.notification.NotificationCenter
import com.raldafen.mdlcore.fwfrodeo.fwf.paging.FwfDataSourceFactory
import com.raldafen.mdlcore.page.notificationcenter.MdlNotification
import javax.inject.Inject

/**
 * Pages are fetched by offset and limit, then mapped into UI notifications before being handed to
 * the pager.
 */
class MdlNotificationDataSourceFactory @Inject constructor(
    notificationCenter: NotificationCenter
) : FwfDataSourceFactory<MdlNotification>({ offset, limit ->
        notificationCenter.notifications(offset, limit)
            .map { list -> list.map { notification -> notification.toUINotification() } }
    })
