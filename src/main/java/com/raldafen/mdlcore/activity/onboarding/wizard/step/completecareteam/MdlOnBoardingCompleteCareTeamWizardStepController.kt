/*
 * Injectable controller for this step that adds no behaviour to MdlRodeoController.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlOnBoardingCompleteCareTeamWizardStepController @Inject constructor() : MdlRodeoController()
