/*
 * Screen for messages whose delegate receives its dependencies from MdlMessagesDependencyFactory;
 * it hides the action bar and reports the MESSAGES analytics screen.
 */
package com.raldafen.mdlcore.activity.messages

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlMessagesActivity : SecureMdlRodeoActivity<MdlMessagesEventDelegate>() {

    override fun injectDependencies(pSession: MdlSession?) {
        // A null session makes the !! throw before injection happens.
        MdlMessagesDependencyFactory.inject(this, pSession!!)
        supportActionBar?.hide()
    }

    override fun getAnalyticsScreenName() =
            MdlAnalyticScreen.MESSAGES

    override fun getScreenClassName(): String =
            javaClass.simpleName

}
