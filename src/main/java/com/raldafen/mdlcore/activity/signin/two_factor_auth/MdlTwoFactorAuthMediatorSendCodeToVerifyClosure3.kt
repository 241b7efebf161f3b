/*
 * Passes any Throwable from code verification to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

class MdlTwoFactorAuthMediatorSendCodeToVerifyClosure3(private val view: MdlTwoFactorAuthView) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        view.showErrorDialogAndReportCrash(t)
    }
}
