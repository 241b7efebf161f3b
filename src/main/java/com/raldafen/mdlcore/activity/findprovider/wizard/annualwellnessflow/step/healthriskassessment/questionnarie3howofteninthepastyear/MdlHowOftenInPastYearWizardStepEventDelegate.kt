/*
 * Injectable event delegate that passes this step's mediator to the generic wizard-step event
 * delegate and adds no behaviour of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie3howofteninthepastyear

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlHowOftenInPastYearWizardStepEventDelegate @Inject
constructor(mediator: MdlHowOftenInPastYearWizardStepMediator)
    : FwfRodeoWizardStepEventDelegate<MdlHowOftenInPastYearWizardStepMediator>(mediator)
