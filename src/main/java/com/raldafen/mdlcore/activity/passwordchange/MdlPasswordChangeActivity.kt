/*
 * Password change screen that reports MdlAnalyticScreen.DO_NOT_TRACK and gets its view, mediator
 * and controller from MdlPasswordChangeDependencyFactory.
 */
package com.raldafen.mdlcore.activity.passwordchange

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPasswordChangeActivity : SecureMdlRodeoActivity<MdlPasswordChangeEventDelegate>() {

    override fun getScreenClassName(): String = javaClass.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DO_NOT_TRACK

    /**
     * The !! throws a NullPointerException when no session is passed, so this screen cannot start
     * without one.
     */
    override fun injectDependencies(pSession: MdlSession?) = MdlPasswordChangeDependencyFactory.inject( this, pSession!! )
}
