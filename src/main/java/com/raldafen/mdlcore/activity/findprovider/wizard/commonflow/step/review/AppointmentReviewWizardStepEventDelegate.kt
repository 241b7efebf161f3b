/*
 * Connects step events to the review mediator by passing the injected mediator to the generic
 * wizard-step event delegate, adding nothing else.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class AppointmentReviewWizardStepEventDelegate @Inject
constructor(mediator: AppointmentReviewWizardStepMediator)
  : FwfRodeoWizardStepEventDelegate<AppointmentReviewWizardStepMediator>(
    mediator
)
