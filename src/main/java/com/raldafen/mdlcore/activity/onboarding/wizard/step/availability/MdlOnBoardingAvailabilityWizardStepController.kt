/*
 * Controller for this wizard step; it adds only an injectable constructor to MdlRodeoController.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.availability

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlOnBoardingAvailabilityWizardStepController @Inject constructor() : MdlRodeoController()
