/*
 * Screen host that reports ADD_MEDICAL_CONDITION to analytics, names itself by its runtime simple
 * class name, and hands injection to MdlAddMedicalConditionDependencyFactory once a session is
 * available.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlAddMedicalConditionActivity : SecureMdlRodeoActivity<MdlAddMedicalConditionEventDelegate>() {

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.ADD_MEDICAL_CONDITION

    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }

    override fun injectDependencies(pSession: MdlSession?) {
        // A null session returns here, so no dependencies are injected at all.
        val session = pSession ?: return

        MdlAddMedicalConditionDependencyFactory
            .inject(this, session)
    }

}
