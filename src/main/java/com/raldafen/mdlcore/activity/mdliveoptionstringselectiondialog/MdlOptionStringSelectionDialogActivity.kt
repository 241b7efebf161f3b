/*
 * Hosts a selection dialog screen: the activity opts out of analytics tracking, reports its simple
 * class name as its screen name, gets its dependencies from
 * MdlOptionStringSelectionDialogDependencyFactory and styles the action bar after creation.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog

import android.os.Bundle
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * A [SecureMdlRodeoActivity] that presents the user with a Dialog to select among items.
 */
class MdlOptionStringSelectionDialogActivity : SecureMdlRodeoActivity<MdlOptionStringSelectionDialogEventDelegate>() {

    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DO_NOT_TRACK

    override fun getScreenClassName(): String {
        return this::class.java.simpleName
    }

    override fun injectDependencies(pSession: MdlSession?) {
        // The session is force-unwrapped, so a null session throws NullPointerException before any
        // injection happens.
        MdlOptionStringSelectionDialogDependencyFactory.inject(this, pSession!!)
    }

    /**
     * Sets up the toolbar title and image.
     */
    override fun onPostCreate(pSavedInstanceState: Bundle?) {
        super.onPostCreate(pSavedInstanceState)
        // The safe call skips all toolbar setup when the activity has no support action bar.
        supportActionBar?.run {
            setTitle(R.string.activity__cancel_appointment)
            setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
            setDisplayHomeAsUpEnabled(true)
        }
    }
}
