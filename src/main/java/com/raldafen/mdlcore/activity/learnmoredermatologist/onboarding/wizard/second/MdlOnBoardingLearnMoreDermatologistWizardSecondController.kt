/*
 * Declares an injectable controller that adds nothing to MdlRodeoController, so Dagger can
 * construct it for this step's mediator.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.second

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlOnBoardingLearnMoreDermatologistWizardSecondController @Inject constructor() : MdlRodeoController()
