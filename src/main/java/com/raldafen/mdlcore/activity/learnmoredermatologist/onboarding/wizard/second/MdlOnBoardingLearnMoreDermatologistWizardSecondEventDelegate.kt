/*
 * Passes this step's mediator to the base event delegate, so events handled there reach that
 * mediator; Dagger supplies the mediator through the injected constructor.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.second

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate @Inject constructor(mediator: MdlOnBoardingLearnMoreDermatologistWizardSecondMediator) : MdlRodeoEventDelegate<MdlOnBoardingLearnMoreDermatologistWizardSecondMediator>(mediator)
