/*
 * An empty controller for the third step; the @Inject constructor lets Dagger supply it to the
 * mediator.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.third

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlOnBoardingLearnMoreDermatologistWizardThirdController @Inject constructor() : MdlRodeoController()
