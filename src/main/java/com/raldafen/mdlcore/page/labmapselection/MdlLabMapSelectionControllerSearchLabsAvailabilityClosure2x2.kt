/*
 * Error fallback for an availability search that clears the lab's loading flag and returns the
 * same lab, ignoring the throwable.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.google.common.base.Optional
import com.raldafen.models.model.MdlLab

class MdlLabMapSelectionControllerSearchLabsAvailabilityClosure2x2(val lab: MdlLab) : (Throwable) -> MdlLab {
    override fun invoke(it: Throwable): MdlLab {
        return lab.apply {
            isLoadingState = Optional.of(false)
        }
    }
}
