/*
 * Error handler that forwards any Throwable it receives to the stored view's
 * showErrorDialogAndReportCrash and does nothing else.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

internal class MdlFindProviderRefillMedicationStepMediatorStartSubscriptionDeletePhotoClosure(
  private val view: MdlFindProviderRefillMedicationStepView
) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    view.showErrorDialogAndReportCrash(throwable)
  }
}
