/*
 * Passes each throwable it receives straight to the view's showErrorDialogAndReportCrash; nothing
 * else happens.
 */
package com.raldafen.mdlcore.page.providerlist

internal class MdlProviderListMediatorInitMenuObservablesClosure2(private val view: MdlProviderListView) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
