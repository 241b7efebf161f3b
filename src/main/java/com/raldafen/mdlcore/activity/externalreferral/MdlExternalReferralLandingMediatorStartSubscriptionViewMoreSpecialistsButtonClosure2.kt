/*
 * Any Throwable reaching this callback is handed to the view's showErrorDialogAndReportCrash;
 * there is no other handling.
 */
package com.raldafen.mdlcore.activity.externalreferral

class MdlExternalReferralLandingMediatorStartSubscriptionViewMoreSpecialistsButtonClosure2(private val view: MdlExternalReferralLandingView) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
