/*
 * Screen for a video session, built on the secure base activity with a VideoSessionEventDelegate;
 * it injects its dependencies through VideoSessionDependencyFactory and reports itself to
 * analytics as the waiting room.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen
import javax.annotation.Nonnull

open class VideoSessionActivity :
    SecureMdlRodeoActivity<VideoSessionEventDelegate>() {

    override fun getScreenClassName(): String {
        // The runtime class is used, so a subclass reports its own name.
        return javaClass.simpleName
    }

    override fun injectDependencies(pSession: MdlSession?) {
        // A null session throws here.
        VideoSessionDependencyFactory.inject(this, pSession!!)
    }

    @Nonnull
    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.WAITING_ROOM
    }
}
