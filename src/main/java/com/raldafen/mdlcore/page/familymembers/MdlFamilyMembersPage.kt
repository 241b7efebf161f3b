/*
 * Family members page that gives the Rodeo page base class its dependency component, its analytics
 * screen and its screen class name.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * RALDAFEN Family Members Page.
 */
class MdlFamilyMembersPage : MdlRodeoPage<MdlFamilyMembersPage, MdlFamilyMembersEventDelegate>() {

    /**
     * Builds the component from this page and the given session through the family members
     * dependency factory.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlFamilyMembersPage> {

        return MdlFamilyMembersDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.FAMILY_MEMBERS

    /**
     * Uses the simple name of the runtime class, so a subclass would report its own name.
     */
    override fun getScreenClassName(): String = javaClass.simpleName
}
