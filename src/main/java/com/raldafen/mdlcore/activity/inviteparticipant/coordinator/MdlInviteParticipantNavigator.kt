/*
 * Builds a fresh step object for each wizard step and hands it to FwfNavigator.show. The base
 * navigator is constructed with a progress bar step increment of 2.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.coordinator

import com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain.MdlInviteParticipantExplainWizardStep
import com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform.MdlInviteParticipantInviteFormWizardStep
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfNavigator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import javax.inject.Inject

/**
 * Responsible for controlling navigation between steps of the wizard.
 */
class MdlInviteParticipantNavigator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate) :
    FwfNavigator(launchDelegate, /* progressBarStepIncrements= */2) {
    fun showInviteExplanation() {
        // The first step passes two explicit flags to show, while showInviteForm relies on show's
        // defaults.
        show(MdlInviteParticipantExplainWizardStep(), true, false)
    }

    fun showInviteForm() {
        show(MdlInviteParticipantInviteFormWizardStep())
    }
}
