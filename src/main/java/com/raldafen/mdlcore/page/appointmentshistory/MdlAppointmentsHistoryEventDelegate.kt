/*
 * Binds the base event delegate to this page's Dagger-injected mediator, adding no behaviour.
 */
package com.raldafen.mdlcore.page.appointmentshistory

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlAppointmentsHistoryEventDelegate
@Inject constructor(mediator: MdlAppointmentsHistoryMediator) :
    MdlRodeoEventDelegate<MdlAppointmentsHistoryMediator>(mediator)
