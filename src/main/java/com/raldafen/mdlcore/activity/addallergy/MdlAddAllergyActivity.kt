package com.raldafen.mdlcore.activity.addallergy

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlAddAllergyActivity : SecureMdlRodeoActivity<MdlAddAllergyEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // pSession!! throws NullPointerException if no session is passed, so injection fails fast
        // rather than building a component without a session.
        MdlAddAllergyDependencyFactory.inject(this, pSession!!)
    }

    override val analyticsScreenName: MdlAnalyticScreen get() { return MdlAnalyticScreen.ADD_ALLERGY }
    override val screenClassName: String get() = javaClass.simpleName
    /**
     * Zero means no custom animation resource is supplied for dismissing or showing this screen.
     */
    override val backPressedDismissAnimation: Int get() = 0
    override val startupDisplayAnimation: Int get() = 0
}
