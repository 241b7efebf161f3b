/*
 * Injectable controller for the appointment-sent page with no members of its own.
 */
package com.raldafen.mdlcore.page.requestappointmentsent

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import javax.inject.Inject

class MdlRequestAppointmentSentController @Inject constructor() : MdlRodeoController() {
}
