/*
 * Event delegate for this step that adds nothing of its own and only passes the injected mediator
 * on to MdlRodeoEventDelegate.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate @Inject constructor(
    pMediator: MdlOnBoardingSkipWaitingRoomWizardStepMediator
) : MdlRodeoEventDelegate<MdlOnBoardingSkipWaitingRoomWizardStepMediator>(pMediator)
