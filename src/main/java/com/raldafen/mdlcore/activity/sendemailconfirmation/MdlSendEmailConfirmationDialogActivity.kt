package com.raldafen.mdlcore.activity.sendemailconfirmation

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen
import javax.annotation.Nonnull

class MdlSendEmailConfirmationDialogActivity : SecureMdlRodeoActivity<MdlSendEmailConfirmationDialogDelegate>() {

    override fun getScreenClassName(): String = javaClass.simpleName

    /**
     * Reported as the email confirmation screen in analytics.
     */
    @Nonnull
    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.SEND_EMAIL_CONFIRMATION
    }

    /**
     * A null session fails here with a NullPointerException instead of later during injection.
     */
    override fun injectDependencies(pSession: MdlSession?) {
        MdlSendEmailConfirmationDialogDependencyFactory.inject(this, pSession!!)
    }

    /**
     * Zero selects no dismiss animation when back is pressed.
     */
    override fun getBackPressedDismissAnimation(): Int = 0

    /**
     * Return an int resource id to be used for the activity startup animation.
     *
     * @return an int resource id to be used as the startup animation
     */
    override fun getStartupDisplayAnimation(): Int = 0
}
