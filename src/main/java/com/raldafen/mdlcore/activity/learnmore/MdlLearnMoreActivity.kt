/*
 * Hosts the learn-more screen. It builds its Dagger graph from the session, swaps the action bar's
 * up indicator for a cancel icon, and opts out of screen tracking by returning DO_NOT_TRACK as its
 * analytics screen.
 */
package com.raldafen.mdlcore.activity.learnmore

import android.os.Bundle
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlLearnMoreActivity : SecureMdlRodeoActivity<MdlLearnMoreEventDelegate>() {

  override fun injectDependencies(pSession: MdlSession) {
    MdlLearnMoreDependencyFactory.inject(this, pSession)
  }

  override fun onPostPostCreate(pSavedInstanceState: Bundle?) {
    supportActionBar?.setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
  }

  override fun getAnalyticsScreenName(): MdlAnalyticScreen {
    return MdlAnalyticScreen.DO_NOT_TRACK
  }

  override fun getScreenClassName(): String {
    return javaClass.simpleName
  }
}
