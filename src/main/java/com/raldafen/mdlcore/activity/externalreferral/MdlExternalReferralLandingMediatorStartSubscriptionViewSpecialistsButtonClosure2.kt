/*
 * Forwards each error from the specialists button subscription to the view's
 * showErrorDialogAndReportCrash, and nothing more.
 */
package com.raldafen.mdlcore.activity.externalreferral

class MdlExternalReferralLandingMediatorStartSubscriptionViewSpecialistsButtonClosure2(private val view: MdlExternalReferralLandingView) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
