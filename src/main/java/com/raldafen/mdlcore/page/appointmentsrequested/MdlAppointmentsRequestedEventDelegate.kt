package com.raldafen.mdlcore.page.appointmentsrequested

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

/**
 * The event delegate for the appointments requested mediator.
 */
class MdlAppointmentsRequestedEventDelegate @Inject constructor(mediator: MdlAppointmentsRequestedMediator) : MdlRodeoEventDelegate<MdlAppointmentsRequestedMediator>(mediator)
