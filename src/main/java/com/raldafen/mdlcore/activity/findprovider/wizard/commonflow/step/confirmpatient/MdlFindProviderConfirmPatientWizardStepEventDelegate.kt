/*
 * Declares the confirm-patient event delegate, which Dagger builds from the step mediator and
 * hands to the shared wizard-step base.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderConfirmPatientWizardStepEventDelegate @Inject constructor(mediator: MdlFindProviderConfirmPatientWizardStepMediator) : FwfRodeoWizardStepEventDelegate<MdlFindProviderConfirmPatientWizardStepMediator>(mediator)
