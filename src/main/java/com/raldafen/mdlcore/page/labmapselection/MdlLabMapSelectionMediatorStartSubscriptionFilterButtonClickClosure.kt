/*
 * Unwraps the list of selected lab filters from a filter-button event through payload.get(), with
 * no fallback value.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.ui.enumz.Labs

object MdlLabMapSelectionMediatorStartSubscriptionFilterButtonClickClosure : (FwfEvent<List<Labs>>) -> List<Labs> {
    override fun invoke(it: FwfEvent<List<Labs>>): List<Labs> = it.payload.get()
}
