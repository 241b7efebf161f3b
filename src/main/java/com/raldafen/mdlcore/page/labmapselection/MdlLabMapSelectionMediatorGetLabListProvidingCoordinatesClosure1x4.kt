/*
 * Works on a pair of lab list and location, always keeping the location, and uses the mediator's
 * mSelectedFiler to decide whether a list from the controller replaces the searched one.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.model.MdlCoordinates
import com.raldafen.models.model.MdlLab

/**
 * Replaces the labs with the filtered labs when a filter is selected.
 */
class MdlLabMapSelectionMediatorGetLabListProvidingCoordinatesClosure1x4(private val mediator: MdlLabMapSelectionMediator):(Pair<List<MdlLab>, MdlCoordinates>)-> Pair<List<MdlLab>, MdlCoordinates> {
    override fun invoke(it: Pair<List<MdlLab>, MdlCoordinates>): Pair<List<MdlLab>, MdlCoordinates> {
        return if (!mediator.mSelectedFiler.isEmpty())
            // The searched labs in it.first are discarded, and the list comes only from
            // getFilteredLabs.
            Pair(mediator.controller.getFilteredLabs(selectedFilter = mediator.mSelectedFiler), it.second)
        else it
    }
}
