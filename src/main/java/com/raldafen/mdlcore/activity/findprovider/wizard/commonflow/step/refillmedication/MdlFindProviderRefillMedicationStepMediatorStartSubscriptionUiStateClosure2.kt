/*
 * Callback of type (Throwable) -> Unit that hands each throwable to showErrorDialogAndReportCrash
 * on its view, with no handling of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

internal class MdlFindProviderRefillMedicationStepMediatorStartSubscriptionUiStateClosure2(
  private val view: MdlFindProviderRefillMedicationStepView
) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    view.showErrorDialogAndReportCrash(throwable)
  }
}
