/*
 * Declares the page's event delegate, which hands the injected mediator to the shared base class
 * and adds no behaviour of its own.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate

import javax.inject.Inject

class MdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate @Inject constructor(
        mediator: MdlPageHealthTrackingBloodGlucoseLogEntryMediator
) : MdlRodeoEventDelegate<MdlPageHealthTrackingBloodGlucoseLogEntryMediator>(mediator) {
}
