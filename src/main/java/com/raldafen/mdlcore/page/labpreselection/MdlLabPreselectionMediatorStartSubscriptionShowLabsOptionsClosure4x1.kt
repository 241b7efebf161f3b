/*
 * When invoked, asks the mediator's launch delegate to open the system location settings.
 */
package com.raldafen.mdlcore.page.labpreselection

internal
class MdlLabPreselectionMediatorStartSubscriptionShowLabsOptionsClosure4x1(private val mediator: MdlLabPreselectionMediator) : () -> Unit {

  override fun invoke() {
    mediator.launchDelegate.startSystemLocationSettings()
  }
}
