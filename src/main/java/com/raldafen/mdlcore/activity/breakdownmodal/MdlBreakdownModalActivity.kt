/*
 * Screen activity for the breakdown modal: it reports a fixed analytics screen and its simple
 * class name, and builds its Dagger graph from the session when injection is requested.
 */
package com.raldafen.mdlcore.activity.breakdownmodal

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

import javax.annotation.Nonnull

class MdlBreakdownModalActivity : SecureMdlRodeoActivity<MdlBreakdownModalEventDelegate>() {


    @Nonnull
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.BREAK_DOWN_MODAL

    override fun getScreenClassName(): String =
        this.javaClass.simpleName

    override fun injectDependencies(pSession: MdlSession?) {
        // The session is forced non-null, so a null session throws before any component is built.
        MdlBreakdownModalDependencyFactory.inject(this, pSession!!)
    }
}
