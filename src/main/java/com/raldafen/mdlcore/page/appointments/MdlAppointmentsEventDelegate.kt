/*
 * Declares an injectable event delegate bound to the appointments mediator, adding nothing to its
 * base class.
 */
package com.raldafen.mdlcore.page.appointments

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlAppointmentsEventDelegate @Inject constructor(mediator: MdlAppointmentsMediator) : MdlRodeoEventDelegate<MdlAppointmentsMediator>(mediator) {
}
