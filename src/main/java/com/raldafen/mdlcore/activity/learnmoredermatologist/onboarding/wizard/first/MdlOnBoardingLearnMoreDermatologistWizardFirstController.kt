/*
 * Declares an empty controller for the first page that Dagger can construct.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.first

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlOnBoardingLearnMoreDermatologistWizardFirstController @Inject constructor() : MdlRodeoController()
