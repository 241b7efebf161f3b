/*
 * Event delegate for the past-year step. It adds nothing of its own and only passes the injected
 * mediator to FwfRodeoWizardStepEventDelegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie2pastyear

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator

import javax.inject.Inject

class MdlPastYearWizardStepEventDelegate @Inject constructor(mediator: MdlPastYearWizardStepMediator) :
                        FwfRodeoWizardStepEventDelegate<MdlPastYearWizardStepMediator>(mediator) {



}
