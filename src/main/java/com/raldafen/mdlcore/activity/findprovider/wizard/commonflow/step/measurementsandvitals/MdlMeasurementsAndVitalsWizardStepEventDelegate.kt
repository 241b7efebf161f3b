/*
 * Declares the injectable event delegate for the measurements-and-vitals step, passing the step's
 * mediator unchanged to the base wizard-step delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlMeasurementsAndVitalsWizardStepEventDelegate
@Inject constructor(pMediator: MdlMeasurementsAndVitalsWizardStepMediator) :
    FwfRodeoWizardStepEventDelegate<MdlMeasurementsAndVitalsWizardStepMediator>(pMediator)
