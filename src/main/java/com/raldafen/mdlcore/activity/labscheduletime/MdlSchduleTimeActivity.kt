/*
 * Declares a secure rodeo activity driven by MdlScheduleTimeEventDelegate that injects through its
 * dependency factory and reports LAB_LISTING_TIMES to analytics.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlSchduleTimeActivity : SecureMdlRodeoActivity<MdlScheduleTimeEventDelegate>() {

	override fun getScreenClassName(): String =
		this.javaClass.getSimpleName()

	override fun injectDependencies(pSession: MdlSession?) {
		// A null session throws NullPointerException here, because the factory takes a non-null
		// one.
		MdlLabScheduleTimeDependecyFactory.inject(this, pSession!!)
	}

	override fun getAnalyticsScreenName(): MdlAnalyticScreen {
		return MdlAnalyticScreen.LAB_LISTING_TIMES
	}

}
