/*
 * Shows one page chosen by the intent's page target: it titles the action bar from that target,
 * turns on the up arrow, and adds the target's page as a fragment into the page container. When
 * the intent gives no target, nothing runs past super.
 */
package com.raldafen.mdlcore.activity.pageactivity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPageActivity : SecureMdlRodeoActivity<MdlPageActivityEventDelegate>() {

    override fun getScreenClassName(): String = javaClass.simpleName
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.DO_NOT_TRACK

    override fun onPostCreate(pSavedInstanceState: Bundle?) {
        super.onPostCreate(pSavedInstanceState)

        getIntentPageTarget()?.let { pageTarget ->

            supportActionBar?.let { actionBar ->

                actionBar.setTitle( pageTarget.titleResourceId )
                actionBar.setDisplayHomeAsUpEnabled( true )
            }

            // The fragment manager keeps its fragments when the activity is recreated, so adding
            // the page only on a fresh start leaves one copy of it.
            if ( pSavedInstanceState == null ) {
                supportFragmentManager
                        .beginTransaction()
                        .add( R.id.page_activity_page_container, pageTarget.buildRodeoPage() as Fragment )
                        .commit()
            }
        }
    }

    override fun injectDependencies(pSession: MdlSession?) = MdlPageActivityDependencyFactory.inject( this )
}
