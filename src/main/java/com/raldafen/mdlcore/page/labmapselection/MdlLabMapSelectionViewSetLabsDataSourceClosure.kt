/*
 * Orders labs by ascending distance from the user; a missing distance counts as 0.0, so a lab
 * without one sorts before one at 2.5.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.model.MdlLab

internal object MdlLabMapSelectionViewSetLabsDataSourceClosure : (MdlLab, MdlLab) -> Int {
    override fun invoke(lab1: MdlLab, lab2: MdlLab): Int {
        return lab1.distanceFromUsersLocation.or(0.0)
            .compareTo(lab2.distanceFromUsersLocation.or(0.0))
    }
}
