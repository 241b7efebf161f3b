/*
 * Forwards any Throwable it receives to the view, which shows an error dialog and reports the
 * crash.
 */
package com.raldafen.mdlcore.page.myproviders

class MdlMyProvidersMediatorAddPrimaryBhProviderClosure1x1x4(private val receiver: MdlMyProvidersView) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.showErrorDialogAndReportCrash(error)
    }

}
