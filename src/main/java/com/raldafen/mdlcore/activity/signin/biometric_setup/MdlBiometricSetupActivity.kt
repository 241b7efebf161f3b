/*
 * The activity for the sign-in biometric setup step. It injects its dependencies through
 * MdlBiometricSetupDependencyFactory and reports its class name and analytics screen.
 */
package com.raldafen.mdlcore.activity.signin.biometric_setup

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlBiometricSetupActivity : SecureMdlRodeoActivity<MdlBiometricSetupEventDelegate>() {
    override fun getScreenClassName(): String =
        javaClass.simpleName

    /**
     * A non-null session is required; the !! throws a NullPointerException when pSession is null.
     */
    override fun injectDependencies(pSession: MdlSession?) = MdlBiometricSetupDependencyFactory.inject(this, pSession!!)

    /**
     * Analytics always records this screen as SIGN_IN_BIOMETRIC_SETUP.
     */
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.SIGN_IN_BIOMETRIC_SETUP
}
