/*
 * Passes the injected lab appointment mediator to the base event delegate and adds nothing else.
 */
package com.raldafen.mdlcore.page.labappointment

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlLabAppointmentEventDelegate @Inject constructor(pMediator: MdlLabAppointmentMediator) : MdlRodeoEventDelegate<MdlLabAppointmentMediator>(pMediator)
