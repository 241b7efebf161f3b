/*
 * Hosts the support screen. It opts out of analytics tracking, builds its collaborators through
 * MdlSupportDependencyFactory when the base class asks for injection, and swaps the action-bar up
 * indicator for a cancel icon after creation.
 */
package com.raldafen.mdlcore.activity.support

import android.os.Bundle
import androidx.annotation.AnimRes
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlSupportActivity : SecureMdlRodeoActivity<MdlSupportEventDelegate>() {
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DO_NOT_TRACK

    override fun getScreenClassName(): String = this::class.java.simpleName

    @AnimRes
    override fun getStartupDisplayAnimation() = 0

    @AnimRes
    override fun getBackPressedDismissAnimation(): Int = 0


    override fun injectDependencies(pSession: MdlSession?) {
        // A null session throws a NullPointerException here, because the factory needs a non-null
        // session to build its component.
        MdlSupportDependencyFactory.inject(this, pSession!!)
    }

    override fun onPostPostCreate(pSavedInstanceState: Bundle?) {
        // The safe call means nothing happens when the activity has no action bar.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
    }
}
