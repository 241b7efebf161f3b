/*
 * Error handler that forwards every throwable to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.careplan

internal class MdlChronicCarePlanMediatorStartSubscriptionGetCarePlansClosure5(
    private val view: MdlChronicCarePlanView
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }

}
