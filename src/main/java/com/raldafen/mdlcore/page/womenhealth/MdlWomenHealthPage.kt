/*
 * Registers the women health screen as a Rodeo page. It supplies the Dagger component that injects
 * the mediator and its collaborators, the analytics screen to report, and a screen name taken from
 * the runtime class.
 */
package com.raldafen.mdlcore.page.womenhealth

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlWomenHealthPage : MdlRodeoPage<MdlWomenHealthPage, MdlWomenHealthEventDelegate>() {

    /**
     * The factory's result is cast unchecked to this page's component type.
     */
    override fun buildDaggerComponent(session: MdlSession): RodeoDependencyFactory.Component<MdlWomenHealthPage> {
        //noinspection unchecked
        return MdlWomenHealthDependencyFactory.buildDaggerComponent(this, session) as RodeoDependencyFactory.Component<MdlWomenHealthPage>
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_WOMEN_HEALTH_PROFILE

    /**
     * The name comes from the runtime class, not a fixed string.
     */
    override fun getScreenClassName(): String =
        this::class.java.simpleName
}
