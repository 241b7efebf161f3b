/*
 * Passes each error from the provider list subscription to the view's
 * showErrorDialogAndReportCrash and returns nothing.
 */
package com.raldafen.mdlcore.activity.externalreferral

class MdlExternalReferralLandingMediatorStartSubscriptionProviderListClosure5(private val view: MdlExternalReferralLandingView) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
