/*
 * Secure screen for sending a message; it builds its dependencies from the session and reports
 * SEND_MESSAGE as its analytics screen.
 */
package com.raldafen.mdlcore.activity.sendmessage

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

import javax.annotation.Nonnull

class MdlSendMessageActivity : SecureMdlRodeoActivity<MdlSendMessageEventDelegate>() {
    /**
     * A null session throws NullPointerException at !! before any injection happens.
     */
    override fun injectDependencies(pSession: MdlSession?) =
        MdlSendMessageDependencyFactory.inject(this, pSession!!)

    @Nonnull
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.SEND_MESSAGE

    override fun getScreenClassName(): String = javaClass.simpleName
}
