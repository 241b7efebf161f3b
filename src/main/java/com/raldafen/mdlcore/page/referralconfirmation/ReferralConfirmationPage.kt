/*
 * Entry page for referral confirmation that builds its Dagger component through the dependency
 * factory and reports its class name and a fixed analytics screen.
 */
package com.raldafen.mdlcore.page.referralconfirmation

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class ReferralConfirmationPage : MdlRodeoPage<ReferralConfirmationPage, ReferralConfirmationEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<ReferralConfirmationPage> {
        // The cast narrows the factory's MdlRodeoDependencyFactory.Component to the
        // RodeoDependencyFactory type the base page expects.
        return ReferralConfirmationDependencyFactory.buildDaggerComponent(this, pSession)
            as RodeoDependencyFactory.Component<ReferralConfirmationPage>
    }

    override fun getScreenClassName(): String {
        // simpleName omits the package, so renaming this class changes the reported screen class
        // name.
        return javaClass.simpleName
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.REFERRAL_CONFIRMATION
    }
}
