package com.raldafen.mdlcore.page.labmapselection

/**
 * Show an error dialog with info from the provided exception
 */
internal class MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x7(private val mediator: MdlLabMapSelectionMediator) :
        (Throwable?) -> Unit
{
    override fun invoke(e: Throwable?)
    {
        // A null throwable is passed through unchanged to the error dialog.
        mediator.viewLayer.showErrorDialogAndReportCrash(e)
    }
}
