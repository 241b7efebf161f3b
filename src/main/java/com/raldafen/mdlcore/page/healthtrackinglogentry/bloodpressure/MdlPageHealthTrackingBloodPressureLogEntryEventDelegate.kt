/*
 * Event delegate for the blood-pressure page that only hands the injected mediator to
 * MdlRodeoEventDelegate and adds no behaviour of its own.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlPageHealthTrackingBloodPressureLogEntryEventDelegate @Inject constructor(mediator: MdlPageHealthTrackingBloodPressureLogEntryMediator)
    : MdlRodeoEventDelegate<MdlPageHealthTrackingBloodPressureLogEntryMediator>(mediator)
