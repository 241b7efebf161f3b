/*
 * Callback that takes a Unit value and does nothing, discarding it.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

internal object MdlHealthTrackingWizardMainScreenMediatorStartSubscriptionWithNotificationCTAClosure2 : (Unit) -> Unit {
  override fun invoke(unit: Unit) {}
}
