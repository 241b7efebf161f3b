package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Account recovery screen: asks for the username or the email to recover the password or the
 * username. It is reached before sign-in, so it needs no session.
 */
class MdlForgotCredentialsActivity : FwfRodeoActivity<MdlForgotCredentialsEventDelegate>() {

    override fun getScreenClassName(): String = javaClass.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.FORGOT_CREDENTIALS

    // The session argument is not used.
    override fun injectDependencies(pSession: MdlSession?) = MdlForgotCredentialsDependencyFactory.inject(this)
}
