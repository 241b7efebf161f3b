/*
 * Unwraps the optional lab; Guava's get() throws when absent, so apply it only after a presence
 * check.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.google.common.base.Optional
import com.raldafen.models.model.MdlLab

internal object MdlLabMapSelectionViewGetRadioGroupSelectionEventObservableClosure3 : (Optional<MdlLab>) -> MdlLab {
    override fun invoke(it: Optional<MdlLab>) = it.get()
}
