/*
 * Sign-in screen built on the rodeo activity base. It injects its dependencies through the sign-in
 * dependency factory, reports the sign-in analytics screen and its class name, and chooses the
 * startup animations. Its lifecycle overrides call the base first and then only log.
 */
package com.raldafen.mdlcore.activity.signin

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.fwf.model.RodeoInjectSessionModel
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Sign In Activity.
 */
open class MdlSignInActivity : MdlRodeoActivity<MdlSignInEventDelegate>() {
    /**
     * Registers the dependencies of this activity through [MdlSignInDependencyFactory].
     */
    override fun injectDependencies(pSession: MdlSession?) {
        // The session argument is ignored; the factory builds a Dagger component from this
        // activity and injects into it.
        MdlSignInDependencyFactory.inject(this)
    }

    protected override fun getStartupDismissAnimation(): Int {
        return R.anim.fade_out_partial
    }

    override fun onPreInjection(): RodeoInjectSessionModel {
        // The log line comes before the base pre-injection, whose result is returned unchanged.
        LogUtil.d(this, "[Sign in, life cycle] on preinjection which is called by on create ")
        return super.onPreInjection()
    }

    protected override fun onStart() {
        super.onStart()
        LogUtil.d(this, "[Sign in, life cycle] on Start ")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d(this, "[Sign in, life cycle] on Resume ")
    }

    protected override fun onStop() {
        super.onStop()
        LogUtil.d(this, "[Sign in, life cycle] on Stop ")
    }

    protected override fun onDestroy() {
        super.onDestroy()
        LogUtil.d(this, "[Sign in, life cycle] on Destroy ")
    }

    protected override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.SIGN_IN
    }

    protected override fun getScreenClassName(): String {
        // Uses the runtime class, so a subclass reports its own simple name.
        return javaClass.simpleName
    }

    /**
     * No startup display animation for sign in.
     *
     * @return
     */
    protected override fun getStartupDisplayAnimation(): Int {
        return 0
    }
}
