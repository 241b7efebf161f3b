/*
 * Converts the lab enum to its lowercased constant name and forwards it, together with the ids, to
 * the Retrofit calls.
 */
package com.raldafen.services.patient.labs

import com.raldafen.models.enumz.MdlLabCompany

import io.reactivex.Completable

import java.util.Locale

class PatientLabsServiceImpl(private val api: PatientLabsApi) : PatientLabsService {

    override fun changePreferredLab(pPatientId: Int, pLabCompany: MdlLabCompany): Completable {
        // Locale.US keeps the lowercasing independent of the device locale, where rules such as
        // the Turkish dotted i would otherwise change letters in the name.
        return api.changePreferredLab(pPatientId, pLabCompany.name.lowercase(Locale.US))
    }

    override fun changeLabForOrder(pPatientId: Int, pLabCompany: MdlLabCompany, pOrderId: Int): Completable {
        return api.changeLab(pPatientId, pLabCompany.name.lowercase(Locale.US), pOrderId)
    }
}
