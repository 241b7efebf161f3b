/*
 * Empty controller for this step, with an @Inject constructor so Dagger can create it.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import javax.inject.Inject

class MdlOnBoardingSkipWaitingRoomWizardStepController @Inject constructor() : MdlRodeoController()
