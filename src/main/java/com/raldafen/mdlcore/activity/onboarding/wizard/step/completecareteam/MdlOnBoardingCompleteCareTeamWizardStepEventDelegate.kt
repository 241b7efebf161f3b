/*
 * Event delegate for this step; Dagger injects the step mediator and passes it unchanged to
 * MdlRodeoEventDelegate.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlOnBoardingCompleteCareTeamWizardStepEventDelegate @Inject constructor(pMediator: MdlOnBoardingCompleteCareTeamWizardStepMediator) : MdlRodeoEventDelegate<MdlOnBoardingCompleteCareTeamWizardStepMediator>(pMediator)
