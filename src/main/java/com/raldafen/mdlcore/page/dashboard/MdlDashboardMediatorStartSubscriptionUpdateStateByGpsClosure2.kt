/*
 * Identity on Boolean: true returns true and false returns false.
 */
package com.raldafen.mdlcore.page.dashboard

internal object MdlDashboardMediatorStartSubscriptionUpdateStateByGpsClosure2 : (Boolean) -> Boolean {
  override fun invoke(ok: Boolean): Boolean {
    return ok
  }
}
