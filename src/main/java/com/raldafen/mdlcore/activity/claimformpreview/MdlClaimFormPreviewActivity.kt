/*
 * Hosts the claim form preview screen on the secure base activity. It injects its dependencies
 * through the factory and shows a cancel icon as the up button. It reports itself to analytics as
 * the claim form preview screen under its simple class name.
 */
package com.raldafen.mdlcore.activity.claimformpreview

import android.os.Bundle
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen
import javax.annotation.Nonnull

class MdlClaimFormPreviewActivity : SecureMdlRodeoActivity<MdlClaimFormEventDelegate>() {

    /**************************************************************************************
     * <editor-fold defaultstate="collapsed" desc="Abstract Methods Implementations">
     */
    override fun injectDependencies(pSession: MdlSession?) {
        // Requires a non-null session; a null one throws here before any injection happens.
        MdlClaimFormDependencyFactory.inject(this, pSession!!)
    }

    override fun onPostCreate(pSavedInstanceState: Bundle?) {
        super.onPostCreate(pSavedInstanceState)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    @Nonnull
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.CLAIM_FORM_PREVIEW

    override fun getScreenClassName(): String = this.javaClass.simpleName

    /**************************************************************************************
     * </editor-fold>
     */
}
