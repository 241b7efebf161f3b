/*
 * Defines the activity for this announcement screen on top of MdlRodeoActivity. It fills its own
 * dependencies through MdlExtraInformationAnnouncementDependencyFactory and reports a fixed
 * analytics screen.
 */
package com.raldafen.mdlcore.activity.extrainformationannouncement

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlExtraInformationAnnouncementActivity : MdlRodeoActivity<MdlExtraInformationAnnouncementEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession) {
        MdlExtraInformationAnnouncementDependencyFactory.inject(this)
    }

    override fun getScreenClassName(): String {
        // Reads the runtime class, so a subclass would report its own simple name.
        return this.javaClass.simpleName
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.EXTRA_INFORMATION_ANNOUNCEMENT
    }
}
