/*
 * Hosts the pending-balance payment screen on the secure rodeo activity base. It injects its
 * dependencies from the session and reports itself to analytics as the pending-balance screen.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment

import android.os.Bundle
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlPendingBalancePaymentActivity : SecureMdlRodeoActivity<MdlPendingBalancePaymentEventDelegate>()
{
    //region Overridden Methods

    override fun injectDependencies(pSession: MdlSession?)
    {
        // The session is forced non-null here, so a null session throws before any injection
        // happens.
        MdlPendingBalancePaymentDependencyFactory.inject(pActivity = this, pSession = pSession!!)
    }

    override fun onPostPostCreate(pSavedInstanceState: Bundle?)
    {
        super.onPostPostCreate(pSavedInstanceState)
        // Swaps the default up arrow for a cancel icon, so the home button reads as dismissing the
        // screen.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    //endregion

    //region Implemented Methods

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.PENDING_BALANCE

    override fun getScreenClassName() = this::class.java.simpleName

    //endregion
}
