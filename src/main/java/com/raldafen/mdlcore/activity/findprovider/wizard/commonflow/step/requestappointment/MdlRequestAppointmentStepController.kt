/*
 * Empty controller for the request-appointment step, which Dagger builds through its injectable
 * constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlRequestAppointmentStepController @Inject constructor() : MdlRodeoController() {
}
