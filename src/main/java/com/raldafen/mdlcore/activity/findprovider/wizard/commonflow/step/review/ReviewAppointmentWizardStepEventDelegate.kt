/*
 * Routes the review step's events to its mediator and adds nothing beyond its base delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class ReviewAppointmentWizardStepEventDelegate @Inject constructor(mediator: ReviewAppointmentWizardStepMediator) : FwfRodeoWizardStepEventDelegate<ReviewAppointmentWizardStepMediator>(mediator)
