/*
 * Event delegate for the talk-about step that adds nothing and passes the injected mediator to the
 * generic wizard-step delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie1talkabout

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlTalkAboutWizardStepEventDelegate
@Inject constructor(mediator: MdlTalkAboutWizardStepMediator) : FwfRodeoWizardStepEventDelegate<MdlTalkAboutWizardStepMediator>(mediator)
