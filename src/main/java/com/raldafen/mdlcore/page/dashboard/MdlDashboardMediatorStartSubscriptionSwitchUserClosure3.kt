/*
 * Runs the supplied action immediately and synchronously on the calling thread.
 */
package com.raldafen.mdlcore.page.dashboard

internal object MdlDashboardMediatorStartSubscriptionSwitchUserClosure3 : (() -> Unit) -> Unit {
  override fun invoke(function: () -> Unit) {
    function.invoke()
  }
}
