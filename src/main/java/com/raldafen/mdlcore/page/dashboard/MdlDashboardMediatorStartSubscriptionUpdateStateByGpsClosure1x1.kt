/*
 * Ignores its nullable Boolean argument and records on the mediator's controller that location
 * permission was already asked.
 */
package com.raldafen.mdlcore.page.dashboard

internal class MdlDashboardMediatorStartSubscriptionUpdateStateByGpsClosure1x1(
    private val mediator: MdlDashboardMediator
) : (Boolean?) -> Unit {
  override fun invoke(_nil: Boolean?) {
    mediator.controller.setLocationPermissionAlreadyAsked(true)
  }
}
