/*
 * Declares the request-appointment event delegate, which passes its Dagger-injected mediator to
 * the base event delegate's constructor.
 */
package com.raldafen.mdlcore.activity.requestappointment

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlRequestAppointmentEventDelegate
@Inject constructor(mediator: MdlRequestAppointmentMediator)
    : MdlRodeoEventDelegate<MdlRequestAppointmentMediator>(mediator)
