package com.raldafen.mdlcore.activity.home

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Home shell with the bottom navigation: appointments, my health, the message center and my
 * account open here, each as the page that the intent's page target names.
 */
class MdlHomeActivity : SecureMdlRodeoActivity<MdlHomeEventDelegate>() {

    override fun getScreenClassName(): String = javaClass.simpleName

    // The hosted pages track themselves.
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DO_NOT_TRACK

    override fun injectDependencies(pSession: MdlSession?) = MdlHomeDependencyFactory.inject(this, pSession!!)
}
