/*
 * Connects the consultation-type step's event delegate to its mediator, which Dagger injects; all
 * behaviour comes from the framework base class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderConsultationTypeWizardStepEventDelegate @Inject constructor(pMediator: MdlFindProviderConsultationTypeWizardStepMediator) :
  FwfRodeoWizardStepEventDelegate<MdlFindProviderConsultationTypeWizardStepMediator>(pMediator)
