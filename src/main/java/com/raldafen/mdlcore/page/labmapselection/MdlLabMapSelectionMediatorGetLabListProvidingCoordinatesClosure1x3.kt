/*
 * Turns a zip-and-coordinates pair into a lab search stream. The zip, or the mediator's last typed
 * search text when that text is not empty, is passed to controller.searchLabs, and each result
 * list is paired with the original user location.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.model.MdlCoordinates
import com.raldafen.models.model.MdlLab

import io.reactivex.Observable
import io.reactivex.ObservableSource

class MdlLabMapSelectionMediatorGetLabListProvidingCoordinatesClosure1x3(private val mediator: MdlLabMapSelectionMediator): (Pair<String, MdlCoordinates>)-> ObservableSource<out Pair<List<MdlLab>, MdlCoordinates>> {
    override fun invoke(pair: Pair<String, MdlCoordinates>): ObservableSource<out Pair<List<MdlLab>, MdlCoordinates>> {
        val (zip, userLocation) = pair

        // Because the search runs inside flatMap, mLastSearchedTextTyped is read when the chain
        // runs, not when invoke is called; for zip "12345" and empty typed text,
        // searchLabs("12345") is called.
        return Observable
                .just(zip)
                .flatMap { searchZip ->
                    // The last typed search text takes precedence over the location's zip code
                    mediator.controller.searchLabs(if (mediator.mLastSearchedTextTyped.isEmpty()) searchZip else mediator.mLastSearchedTextTyped)
                }
                .map { Pair(it, userLocation) }
    }
}
