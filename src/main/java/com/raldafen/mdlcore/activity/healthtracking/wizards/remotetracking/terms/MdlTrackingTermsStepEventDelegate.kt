/*
 * Injectable event delegate for the terms step that passes its mediator on to the generic wizard
 * step event delegate.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlTrackingTermsStepEventDelegate @Inject constructor(
    mediator: MdlTrackingTermsStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlTrackingTermsStepMediator>(mediator)
