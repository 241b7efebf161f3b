/*
 * Turns a list of labs into an Observable that emits each lab in list order and then completes; an
 * empty list completes at once.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.model.MdlLab

import io.reactivex.Observable
import io.reactivex.ObservableSource

object MdlLabMapSelectionControllerSearchLabsAvailabilityClosure : (List<MdlLab>) -> ObservableSource<out MdlLab> {
    override fun invoke(lablist: List<MdlLab>): ObservableSource<out MdlLab> {
        return Observable.fromIterable(lablist)
    }
}
