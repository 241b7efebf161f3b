/*
 * Reads the event's third component, falls back through or(false), and returns the outcome cast as
 * a Boolean.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

internal object MdlMedicalHistoryViewInitObservablesClosure4 : Function1<FwfEvent<Boolean?>, Boolean> {
    override fun invoke(event: FwfEvent<Boolean?>): Boolean = (event.component3().or(false)) as Boolean
}
