/*
 * When invoked, asks the mediator's launch delegate to open the application details settings
 * screen.
 */
package com.raldafen.mdlcore.page.labpreselection

internal
class MdlLabPreselectionMediatorStartSubscriptionShowLabsOptionsClosure4x2(private val mediator: MdlLabPreselectionMediator) : () -> Unit {

  override fun invoke() {
    mediator.launchDelegate.startActivityApplicationDetailsSettings()
  }
}
