/*
 * Event delegate for the cancel screen, built by injection around its mediator and adding nothing
 * to the base delegate.
 */
package com.raldafen.mdlcore.activity.cancelappointment

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlCancelAppointmentEventDelegate @Inject
constructor(mediator: MdlCancelAppointmentMediator) : MdlRodeoEventDelegate<MdlCancelAppointmentMediator>(mediator)
