/*
 * Error handler that passes any throwable to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.careplan

internal class MdlChronicCarePlanMediatorOpenWelldocAppClosure2(
    private val view: MdlChronicCarePlanView
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }

}
