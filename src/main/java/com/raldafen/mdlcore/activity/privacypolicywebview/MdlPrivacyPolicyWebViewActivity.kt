/*
 * Hosts the privacy policy web view screen, injecting dependencies through its factory and
 * reporting a fixed analytics screen with its own class name.
 */
package com.raldafen.mdlcore.activity.privacypolicywebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPrivacyPolicyWebViewActivity
    : SecureMdlRodeoActivity<MdlPrivacyPolicyWebViewEventDelegate>() {

    // The session is asserted non-null here, so a null session throws before any injection
    // happens.
    override fun injectDependencies(pSession: MdlSession?) =
        MdlPrivacyPolicyWebViewDependencyFactory.inject(this, pSession!!)

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.PRIVACY_POLICY_WEB_VIEW

    override fun getScreenClassName(): String = javaClass.simpleName
}
