/*
 * Routes an error to the view, which shows an error snackbar and reports the crash.
 */
package com.raldafen.mdlcore.activity.addallergy

class MdlAddAllergyMediatorStartSubscriptionPreFillDataDisposableClosure4(private val receiver: MdlAddAllergyView) : (Throwable) -> Unit  {
  override fun invoke(e: Throwable) = receiver.showErrorSnackbarAndReportCrash(e)
}
