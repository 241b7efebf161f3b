/*
 * Declares the first page's event delegate, which adds no behaviour and passes the injected
 * mediator to the base class.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.first

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate @Inject constructor(mediator: MdlOnBoardingLearnMoreDermatologistWizardFirstMediator): MdlRodeoEventDelegate<MdlOnBoardingLearnMoreDermatologistWizardFirstMediator>(mediator) {

}
