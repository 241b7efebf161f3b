/*
 * Event delegate for the main screen step. It receives the screen's mediator by injection and
 * passes it to the shared wizard step delegate base.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlHealthTrackingWizardMainScreenEventDelegate @Inject constructor(
        pMediator: MdlHealthTrackingWizardMainScreenMediator)
    : FwfRodeoWizardStepEventDelegate<MdlHealthTrackingWizardMainScreenMediator?>(pMediator)
