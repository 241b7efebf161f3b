/*
 * Finds the catalog id of the vital named at construction and returns it as a Single.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.model.MdlVitalsCatalog
import io.reactivex.Observable
import io.reactivex.SingleSource

internal class PatientCenterVitalIdTransformerClosure1x1(private val vitalName: String) :
    Function1<List<MdlVitalsCatalog>, SingleSource<out Int>> {
    /**
     * Entries that lack a name or an id are skipped, so for "Pulse" the list [(no id, Pulse), (7,
     * Pulse)] gives 7, and an empty list gives -1.
     */
    override fun invoke(catalogEntries: List<MdlVitalsCatalog>): SingleSource<out Int> {
        // First catalog id whose name matches, or -1 when none does
        return Observable.fromIterable(catalogEntries)
            .filter { (_, vitalsName) -> vitalsName.isPresent && vitalsName.get() == vitalName }
            .filter { (vitalsId) -> vitalsId.isPresent }
            .map { (vitalsId) -> vitalsId.get() }
            .first(-1)
    }
}
