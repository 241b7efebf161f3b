/*
 * Takes the FwfEvent's third destructured component, applies or(false) to it, and casts the result
 * to Boolean.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

internal object MdlMedicalHistoryViewInitObservablesClosure13 : Function1<FwfEvent<Boolean?>, Boolean> {
    override fun invoke(event: FwfEvent<Boolean?>): Boolean = (event.component3().or(false)) as Boolean
}
