/*
 * Hosts the dermatology web page screen. Dependencies come from the session through the dependency
 * factory, analytics tracking is off, and after creation the action bar becomes a titled page with
 * a close control.
 */
package com.raldafen.mdlcore.activity.dermatologywebview

import android.os.Bundle
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlDermatologyWebViewActivity :
    SecureMdlRodeoActivity<MdlDermatologyWebViewEventDelegate>() {
    override fun injectDependencies(pSession: MdlSession) {
        MdlDermatologyWebViewDependencyFactory.inject(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.DO_NOT_TRACK

    override fun getScreenClassName(): String =
        javaClass.simpleName

    override fun onPostPostCreate(pSavedInstanceState: Bundle?) {
        // With no action bar the block is skipped, so no title or close icon appears.
        supportActionBar?.let {
            it.title = getString(R.string.mdl__provider_type__dermatologist)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
        }
    }
}
