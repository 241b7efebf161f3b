/*
 * Declares the My Account page: it builds its Dagger component for the session, reports MY_ACCOUNT
 * to analytics and uses its class's simple name as screen name.
 */
package com.raldafen.mdlcore.page.myaccount

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlMyAccountPage : MdlRodeoPage<MdlMyAccountPage, MdlMyAccountEventDelegate>() {

    /**
     * The factory result is cast to the page-typed component, which is unchecked because generic
     * type arguments are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildDaggerComponent(pSession: MdlSession) =
            MdlMyAccountDependencyFactory.buildDaggerComponent(this, pSession) as RodeoDependencyFactory.Component<MdlMyAccountPage>

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.MY_ACCOUNT

    override fun getScreenClassName() = javaClass.simpleName
}
