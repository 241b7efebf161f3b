/*
 * Event delegate for the appointment-sent page that adds nothing, passing its injected mediator to
 * MdlRodeoEventDelegate.
 */
package com.raldafen.mdlcore.page.requestappointmentsent

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlRequestAppointmentSentEventDelegate @Inject constructor(pMediator: MdlRequestAppointmentSentMediator) : MdlRodeoEventDelegate<MdlRequestAppointmentSentMediator>(pMediator) {
}
