/*
 * Event delegate for the weight log entry page; Dagger injects its mediator, and it adds nothing
 * to the base class.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlPageHealthTrackingWeightLogEntryEventDelegate @Inject constructor(
        mediator: MdlPageHealthTrackingWeightLogEntryMediator
) : MdlRodeoEventDelegate<MdlPageHealthTrackingWeightLogEntryMediator>(mediator)
