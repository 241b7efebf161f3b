/*
 * Injects the page's mediator into the shared event delegate and adds no behavior of its own.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class AppointmentConfirmationEventDelegate @Inject constructor(mediator: AppointmentConfirmationMediator) : MdlRodeoEventDelegate<AppointmentConfirmationMediator>(mediator)
