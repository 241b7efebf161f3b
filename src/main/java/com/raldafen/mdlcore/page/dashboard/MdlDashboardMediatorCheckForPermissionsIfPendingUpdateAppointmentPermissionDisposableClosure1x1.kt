/*
 * Returns the permission result unchanged, so true means granted.
 */
package com.raldafen.mdlcore.page.dashboard

internal object MdlDashboardMediatorCheckForPermissionsIfPendingUpdateAppointmentPermissionDisposableClosure1x1 : (Boolean) -> Boolean {
    override operator fun invoke(permissionGranted: Boolean) = permissionGranted
}
