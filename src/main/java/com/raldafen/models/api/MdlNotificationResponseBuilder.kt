/*
 * Builds an MdlNotificationResponse, starting from a given response's notifications or, by
 * default, an absent Optional.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlNotificationResponseBuilder(
        mdlNotificationResponse: MdlNotificationResponse = MdlNotificationResponse()
) {
    private var notifications: Optional<List<MdlDataNotification>> = mdlNotificationResponse.notifications

    /**
     * A null list resets the Optional to absent. A non-null list, even an empty one, makes it
     * present.
     */
    fun notifications(notifications: List<MdlDataNotification>?): MdlNotificationResponseBuilder = this.apply { this.notifications = Optional.fromNullable(notifications) }

    fun build() = MdlNotificationResponse(notifications = notifications)
}
