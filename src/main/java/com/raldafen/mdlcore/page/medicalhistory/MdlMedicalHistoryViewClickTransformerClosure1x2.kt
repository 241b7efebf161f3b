/*
 * Takes an FwfEvent whose value is a nullable Boolean and returns its payload property, typed as a
 * Guava Optional of nullable Boolean.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

internal object MdlMedicalHistoryViewClickTransformerClosure1x2 : Function1<FwfEvent<Boolean?>, Optional<Boolean?>> {
    override fun invoke(it: FwfEvent<Boolean?>): Optional<Boolean?> = it.payload
}
