/*
 * Takes an FwfEvent whose value is a nullable String and returns its payload property, typed as a
 * Guava Optional of nullable String.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

internal object MdlMedicalHistoryViewWidgetObservableClosure : Function1<FwfEvent<String?>, Optional<String?>> {
    override fun invoke(it: FwfEvent<String?>): Optional<String?> = it.payload
}
