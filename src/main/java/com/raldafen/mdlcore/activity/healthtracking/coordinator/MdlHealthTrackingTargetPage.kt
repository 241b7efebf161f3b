/*
 * Lists the health tracking pages that a wizard payload can target.
 */
package com.raldafen.mdlcore.activity.healthtracking.coordinator

enum class MdlHealthTrackingTargetPage {
    TRACKING_PROGRAM,
    HEALTH_TRACKING,
    DEVICE_LIST,
    HEALTH_TRACKING_ALERT,
    DEVICE_PAIR_AGREEMENT,
    MANAGE_DEVICE,
}
