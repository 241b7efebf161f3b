/*
 * Sends each Throwable to the captured view's showErrorDialogAndReportCrash, returning Unit.
 */
package com.raldafen.mdlcore.page.myproviders

internal class MdlMyProvidersMediatorUpdatePrimaryBhProviderClosure1x1x4(private val view: MdlMyProvidersView) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = view.showErrorDialogAndReportCrash(error)
}
