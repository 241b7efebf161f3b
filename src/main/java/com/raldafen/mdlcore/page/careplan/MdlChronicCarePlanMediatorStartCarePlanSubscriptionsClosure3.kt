/*
 * Error handler that hands every throwable to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.careplan

internal class MdlChronicCarePlanMediatorStartCarePlanSubscriptionsClosure3(
    private val view: MdlChronicCarePlanView
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }

}
