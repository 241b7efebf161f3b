/*
 * Secure dialog activity for editing an email, which hands injection to the dependency factory and
 * reports itself to analytics as the edit-email screen.
 */
package com.raldafen.mdlcore.activity.editemaildialog

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen
import javax.annotation.Nonnull

class MdlEditEmailDialogActivity : SecureMdlRodeoActivity<MdlEditEmailEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // The session must be non-null here; the !! throws if the base class passes null.
        MdlEditEmailDependencyFactory.inject(this, pSession!!)
    }

    @Nonnull
    override fun getAnalyticsScreenName(): MdlAnalyticScreen = MdlAnalyticScreen.EDIT_EMAIL

    override fun getScreenClassName(): String = javaClass.simpleName
}
