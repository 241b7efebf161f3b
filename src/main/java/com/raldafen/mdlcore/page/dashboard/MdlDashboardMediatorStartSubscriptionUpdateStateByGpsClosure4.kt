/*
 * Returns the permission-granted flag unchanged, so the output always equals the input.
 */
package com.raldafen.mdlcore.page.dashboard

internal object MdlDashboardMediatorStartSubscriptionUpdateStateByGpsClosure4 : (Boolean) -> Boolean {
  override fun invoke(wasPermissionGranted: Boolean): Boolean {
    return wasPermissionGranted
  }
}
