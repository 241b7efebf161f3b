/*
 * Screen for editing the patient's primary care physician, which is injected by its own dependency
 * factory and reports a fixed analytics screen.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlEditPrimaryCarePhysicianActivity : SecureMdlRodeoActivity<MdlEditPrimaryCarePhysicianEventDelegate>() {

    /**
     * The !! throws when no session is passed, because injection needs a non-null session.
     */
    override fun injectDependencies(pSession: MdlSession?) = MdlEditPrimaryCarePhysicianDependencyFactory.inject(this, pSession!!)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.EDIT_PRIMARY_CARE_PHYSICIAN

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }

}
