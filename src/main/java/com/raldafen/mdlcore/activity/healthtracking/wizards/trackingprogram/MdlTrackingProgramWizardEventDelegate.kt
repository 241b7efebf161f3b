/*
 * Wires the tracking program step's events to its mediator by passing the injected mediator to the
 * generic wizard-step event delegate.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

@Suppress("RedundantVisibilityModifier")
class MdlTrackingProgramWizardEventDelegate @Inject constructor(
    pMediator: MdlTrackingProgramWizardMediator
): FwfRodeoWizardStepEventDelegate<MdlTrackingProgramWizardMediator>(pMediator)
