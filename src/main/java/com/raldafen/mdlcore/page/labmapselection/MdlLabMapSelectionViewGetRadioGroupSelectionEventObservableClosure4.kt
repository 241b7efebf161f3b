/*
 * True only when the lab's loading state is present and false; a missing value counts as loading.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.model.MdlLab

internal object MdlLabMapSelectionViewGetRadioGroupSelectionEventObservableClosure4 : (MdlLab) -> Boolean {
    override fun invoke(it: MdlLab) = !it.isLoadingState.or(true)
}
