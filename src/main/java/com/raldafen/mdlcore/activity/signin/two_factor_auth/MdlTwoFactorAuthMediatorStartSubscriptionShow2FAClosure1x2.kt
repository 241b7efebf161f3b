/*
 * Passes any Throwable from showing two-factor auth to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

class MdlTwoFactorAuthMediatorStartSubscriptionShow2FAClosure1x2(private val view: MdlTwoFactorAuthView) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        view.showErrorDialogAndReportCrash(t)
    }
}
