/*
 * Extracts the optional Boolean payload from an other-reason check box event unchanged, keeping
 * absence visible to later steps.
 */
package com.raldafen.mdlcore.page.behavioralhistory

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent

internal object MdlBehavioralHistoryViewInitOtherReasonCheckBoxObservableClosure :
        (FwfEvent<Boolean>) -> Optional<Boolean> {
    override fun invoke(fwfEvent: FwfEvent<Boolean>): Optional<Boolean> {
        return fwfEvent.payload
    }
}
