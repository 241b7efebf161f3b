/*
 * A secure activity whose behaviour comes from its injected event delegate. It wires its
 * dependencies through the dependency factory and reports a fixed analytics screen constant along
 * with its own simple class name.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlEditWhoIsThisVisitForPatientInfoActivity : SecureMdlRodeoActivity<MdlEditWhoIsThisVisitForPatientInfoEventDelegate>() {
    override fun injectDependencies(pSession: MdlSession?) {
        // The !! throws on a null session, because the factory's module needs a non-null session.
        MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.inject(this, pSession!!)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.EDIT_WHO_IS_THIS_VISIT_FOR_PATIENT_INFO

    override fun getScreenClassName(): String =
        javaClass.simpleName

}
