/*
 * Secure activity for the behavioral treatment policy web view. It reports its class name and a
 * fixed analytics screen, and wires its dependencies through the dependency factory.
 */
package com.raldafen.mdlcore.activity.behavioraltreatmentpolicywebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPrivacyBehavioralTreatmentWebViewActivity : SecureMdlRodeoActivity<MdlPrivacyBehavioralTreatmentWebViewEventDelegate>() {

    override fun getScreenClassName(): String = javaClass.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.BEHAVIORAL_TREATMENT_POLICY_WEB_VIEW

    override fun injectDependencies(pSession: MdlSession?) {
        // A null session throws a NullPointerException here.
        MdlPrivacyBehavioralTreatmentWebViewDependencyFactory.inject(this, pSession!!)
    }
}
