/*
 * Declares the FAQ page, giving its analytics screen and its screen class name. It builds its
 * Dagger component from itself and the session.
 */
package com.raldafen.mdlcore.page.supportfaq

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlSupportFaqPage : MdlRodeoPage<MdlSupportFaqPage, MdlSupportFaqEventDelegate>() {
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SUPPORT_FAQ

    @Suppress("UNCHECKED_CAST")
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlSupportFaqPage> {
        // The factory returns its own Component type, which is cast to the type this override must
        // return. The unchecked warning is suppressed above.
        return MdlSupportFaqDependencyFactory.buildDaggerComponent(this, pSession)
                as RodeoDependencyFactory.Component<MdlSupportFaqPage>
    }

    override fun getScreenClassName(): String = this@MdlSupportFaqPage.javaClass.simpleName
}
