/*
 * Screen for adding a family member: it injects its dependencies from the session and reports the
 * ADD_FAMILY analytics screen and its class name.
 */
package com.raldafen.mdlcore.activity.addfamilymember

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen
import javax.annotation.Nonnull

open class MdlAddFamilyMemberActivity : SecureMdlRodeoActivity<MdlAddFamilyMemberEventDelegate>() {
    override fun injectDependencies(pSession: MdlSession?) {
        // The !! throws NullPointerException if the session passed in is null.
        MdlAddFamilyMemberDependencyFactory.inject(this, pSession!!)
    }

    @Nonnull
    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.ADD_FAMILY
    }

    override fun getScreenClassName(): String {
        // Because the class is open, a subclass reports its own simple name.
        return javaClass.simpleName
    }
}
