/*
 * The event delegate for the third step. It passes the injected mediator to MdlRodeoEventDelegate
 * and adds no event handling of its own.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.third

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate @Inject constructor(mediator: MdlOnBoardingLearnMoreDermatologistWizardThirdMediator) : MdlRodeoEventDelegate<MdlOnBoardingLearnMoreDermatologistWizardThirdMediator>(mediator)
