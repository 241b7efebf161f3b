/*
 * Predicate that is true only when the optional lab holds a value, so empty selections can be
 * dropped.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.google.common.base.Optional
import com.raldafen.models.model.MdlLab

internal object MdlLabMapSelectionViewGetRadioGroupSelectionEventObservableClosure2 : (Optional<MdlLab>) -> Boolean {
    override fun invoke(it: Optional<MdlLab>) = it.isPresent
}
