/*
 * Event delegate that the activity is typed on; it only passes the injected mediator to its base
 * class and adds no behavior.
 */
package com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import javax.inject.Inject

class MdlCancelRequestedAppointmentModalEventDelegate @Inject constructor(pMediator: MdlCancelRequestedAppointmentModalMediator) :
    MdlRodeoEventDelegate<MdlCancelRequestedAppointmentModalMediator>(pMediator)
