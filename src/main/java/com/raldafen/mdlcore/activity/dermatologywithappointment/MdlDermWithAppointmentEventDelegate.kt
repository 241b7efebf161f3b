/*
 * Passes the screen's mediator to the shared event-delegate base and adds no behavior of its own.
 */
package com.raldafen.mdlcore.activity.dermatologywithappointment

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlDermWithAppointmentEventDelegate @Inject
constructor(mediator: MdlDermWithAppointmentMediator) :
    MdlRodeoEventDelegate<MdlDermWithAppointmentMediator>(mediator)
