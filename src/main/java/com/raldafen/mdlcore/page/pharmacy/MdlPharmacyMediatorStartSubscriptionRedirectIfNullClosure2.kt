/*
 * Error callback that passes each throwable to the view's error dialog and crash report.
 */
package com.raldafen.mdlcore.page.pharmacy

internal class MdlPharmacyMediatorStartSubscriptionRedirectIfNullClosure2(private val view: MdlPharmacyView) : (Throwable) -> Unit{

    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
