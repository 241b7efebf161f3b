/*
 * Error callback that passes each throwable to the view, which shows an error dialog and reports
 * the crash.
 */
package com.raldafen.mdlcore.page.pharmacy

internal class MdlPharmacyMediatorStartSubscriptionPharmacyLocationDistanceDisposableClosure3(private val view: MdlPharmacyView) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
