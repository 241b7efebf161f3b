/*
 * Event delegate for the lab map step; it adds no behaviour and only hands the injected mediator
 * to its base class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlLabMapSelectionWizardStepEventDelegate
@Inject
constructor(pMediator: MdlLabMapSelectionWizardStepMediator)
    : FwfRodeoWizardStepEventDelegate<MdlLabMapSelectionWizardStepMediator>(pMediator)
