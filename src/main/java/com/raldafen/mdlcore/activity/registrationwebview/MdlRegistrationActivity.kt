package com.raldafen.mdlcore.activity.registrationwebview

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Patient registration in a web view. It is reached before sign-in, so it needs no session.
 */
class MdlRegistrationActivity : MdlRodeoActivity<MdlRegistrationEventDelegate>() {

    override fun getScreenClassName(): String = javaClass.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DO_NOT_TRACK

    // The session argument is not used.
    override fun injectDependencies(pSession: MdlSession?) = MdlRegistrationDependencyFactory.inject(this)
}
