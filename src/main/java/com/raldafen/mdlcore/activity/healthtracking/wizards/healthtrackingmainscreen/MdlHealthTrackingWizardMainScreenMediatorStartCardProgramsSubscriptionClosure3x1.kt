/*
 * No-argument callback that calls launchManageDevices on the mediator's pActions, returning
 * whatever that call returns.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

internal class MdlHealthTrackingWizardMainScreenMediatorStartCardProgramsSubscriptionClosure3x1(
  private val mediator: MdlHealthTrackingWizardMainScreenMediator
) : () -> Unit {
  override fun invoke() = mediator.pActions.launchManageDevices()
}
