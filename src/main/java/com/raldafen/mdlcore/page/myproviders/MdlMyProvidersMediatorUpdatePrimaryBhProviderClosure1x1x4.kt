package com.raldafen.mdlcore.page.myproviders

internal class MdlMyProvidersMediatorUpdatePrimaryBhProviderClosure1x1x4(private val view: MdlMyProvidersView) : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) = view.showErrorDialogAndReportCrash(p0)
}
