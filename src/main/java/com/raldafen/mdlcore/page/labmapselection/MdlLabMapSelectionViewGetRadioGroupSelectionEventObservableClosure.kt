/*
 * Returns the optional lab payload carried by a widget event, passing an absent payload through
 * unchanged rather than rejecting it.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.models.model.MdlLab

internal object MdlLabMapSelectionViewGetRadioGroupSelectionEventObservableClosure : (FwfEvent<MdlLab>) -> Optional<MdlLab> {
    override fun invoke(it: FwfEvent<MdlLab>) = it.payload
}
