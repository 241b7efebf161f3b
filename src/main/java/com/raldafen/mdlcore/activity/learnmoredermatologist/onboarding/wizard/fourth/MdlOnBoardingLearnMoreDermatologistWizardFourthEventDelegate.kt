package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.fourth

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

/**
 * Forwards page events to the mediator with no extra handling.
 */
class MdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate @Inject constructor(mediator: MdlOnBoardingLearnMoreDermatologistWizardFourthMediator) : MdlRodeoEventDelegate<MdlOnBoardingLearnMoreDermatologistWizardFourthMediator>(mediator)
