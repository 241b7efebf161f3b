/*
 * Declares an injectable controller for the measurements-and-vitals step that adds nothing to the
 * base controller.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlMeasurementsAndVitalsWizardStepController @Inject constructor() : MdlRodeoController()
