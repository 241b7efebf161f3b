/*
 * Event delegate for this step; it receives the step's mediator by injection and passes it to the
 * base delegate.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.availability

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlOnBoardingAvailabilityWizardStepEventDelegate @Inject constructor(pMediator: MdlOnBoardingAvailabilityWizardStepMediator) : MdlRodeoEventDelegate<MdlOnBoardingAvailabilityWizardStepMediator>(pMediator)
