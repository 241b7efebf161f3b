package com.raldafen.mdlcore.activity.inviteparticipant

import com.raldafen.mdlcore.activity.inviteparticipant.coordinator.MdlInviteParticipantCoordinator
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Launches the invite participant wizard screens. The wizard takes input from user, and sends it along to [MdlInviteParticipantCoordinator].
 */
class MdlInviteParticipantActivity : MdlSecureRodeoWizardCoordinatorActivity<MdlInviteParticipantEventDelegate, MdlInviteParticipantCoordinator>() {

    /**
     * This screen is excluded from analytics tracking.
     */
    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.DO_NOT_TRACK

    /**
     * Taken from the runtime class, so a subclass reports its own simple name.
     */
    override fun getScreenClassName(): String =
        this::class.java.simpleName

    override fun injectDependencies(pSession: MdlSession?) {
        // Fails with a NullPointerException when the session is null, before any injection
        // happens.
        MdlInviteParticipantDependencyFactory.inject(this, pSession!!)
    }
}
