/*
 * Supplies an injectable controller for this step that adds nothing to the base controller.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.fourth

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlOnBoardingLearnMoreDermatologistWizardFourthController @Inject constructor() : MdlRodeoController()
