package com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

/**
 * Event Delegate for the Understand my readings screen.
 */
class MdlUnderstandMyReadingsStepDelegate @Inject constructor(
    pMediator: MdlUnderstandMyReadingsStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlUnderstandMyReadingsStepMediator>(pMediator) {
}
