/*
 * Ties this page's event delegate to its mediator, with all handling inherited from the rodeo
 * base.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlAppointmentsUpcomingEventDelegate @Inject constructor(mediator: MdlAppointmentsUpcomingMediator): MdlRodeoEventDelegate<MdlAppointmentsUpcomingMediator>(mediator)
