/*
 * Runs the returning-user sign-in screen. On injection it builds its Dagger graph through
 * MdlReturningUserDependencyFactory. It reports one of two analytics screens, chosen by the
 * RESUME_SESSION_USER intent extra. Each lifecycle callback calls the base class and then logs.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.fwf.model.RodeoInjectSessionModel
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

open class MdlReturningUserActivity : MdlRodeoActivity<MdlReturningUserEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // pSession is unused; the graph is built from the activity alone.
        MdlReturningUserDependencyFactory.inject(this)
    }

    override fun getStartupDisplayAnimation(): Int = 0

    override fun getStartupDismissAnimation(): Int = R.anim.fade_out_partial

    /**
     * The dependency factory reads the same extra to word the biometric prompt, so the analytics
     * screen and the prompt agree. A missing extra means the returning-user screen.
     */
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
            if (intent.getBooleanExtra("RESUME_SESSION_USER", false))
                MdlAnalyticScreen.RESUME_SESSION
            else
                MdlAnalyticScreen.SIGN_IN_RETURNING_USER

    override fun onPreInjection(): RodeoInjectSessionModel {
        // Logged before the base call, unlike the other callbacks, which log after it.
        LogUtil.d(this, "[Returning user, life cycle] on preinjection which is called by on create ")
        return super.onPreInjection()
    }

    override fun onStart() {
        super.onStart()
        LogUtil.d(this, "[Returning user, life cycle] on Start ")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d(this, "[Returning user, life cycle] on Resume ")
    }

    override fun onStop() {
        super.onStop()
        LogUtil.d(this, "[Returning user, life cycle] on Stop ")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d(this, "[Returning user, life cycle] on Destroy ")
    }

    /**
     * Uses the runtime class, so a subclass reports its own name.
     */
    override fun getScreenClassName(): String = javaClass.simpleName
}
