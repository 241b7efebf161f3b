/*
 * Supplies an injectable event delegate for the HRA step that passes its mediator unchanged to the
 * base wizard step event delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlFindProviderHraWizardStepEventDelegate @Inject constructor(pMediator: MdlFindProviderHraWizardStepMediator) : FwfRodeoWizardStepEventDelegate<MdlFindProviderHraWizardStepMediator>(
  pMediator)
