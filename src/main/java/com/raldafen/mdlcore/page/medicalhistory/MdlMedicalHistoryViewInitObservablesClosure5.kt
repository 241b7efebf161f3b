/*
 * Applies or(false) to the third component of the FwfEvent and casts the resulting value to
 * Boolean before returning it.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

internal object MdlMedicalHistoryViewInitObservablesClosure5 : Function1<FwfEvent<Boolean?>, Boolean> {
    override fun invoke(event: FwfEvent<Boolean?>): Boolean = (event.component3().or(false)) as Boolean
}
