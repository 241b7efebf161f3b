/*
 * Forwards its injected mediator to the base rodeo event delegate and adds no behaviour of its
 * own.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlConfirmRequestedAppointmentModalEventDelegate @Inject
constructor(pMediator: MdlConfirmRequestedAppointmentModalMediator)
    : MdlRodeoEventDelegate<MdlConfirmRequestedAppointmentModalMediator>(pMediator)
