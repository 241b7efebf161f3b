/*
 * Binds the base event delegate to the request appointment mediator, adding no behavior of its
 * own.
 */
package com.raldafen.mdlcore.page.requestappointment

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlRequestAppointmentEventDelegate @Inject constructor(mediator: MdlRequestAppointmentMediator)
    : MdlRodeoEventDelegate<MdlRequestAppointmentMediator>(mediator) {

}
