/*
 * Secured activity for the on-call thank-you screen; it injects its dependencies and reports its
 * analytics screen and class name.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlOnCallThankYouActivity: SecureMdlRodeoActivity<MdlOnCallThankYouEventDelegate>() {

	override fun injectDependencies(pSession: MdlSession?) {
		// Throws if the session is null, so injection needs a live session.
		MdlOnCallThankYouDependencyFactory.inject(this, pSession!!)
	}

	override fun getAnalyticsScreenName(): MdlAnalyticScreen {
		return MdlAnalyticScreen.ON_CALL_THANK_YOU
	}

	override fun getScreenClassName(): String {
		return MdlOnCallThankYouActivity::class.java.simpleName
	}
}
