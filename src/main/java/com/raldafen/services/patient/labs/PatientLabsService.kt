/*
 * Expresses lab changes in terms of the lab company enum and leaves the conversion to a wire
 * string to the implementation.
 */
package com.raldafen.services.patient.labs

import com.raldafen.models.enumz.MdlLabCompany

import io.reactivex.Completable

interface PatientLabsService {
    fun changePreferredLab(pPatientId: Int, pLabCompany: MdlLabCompany): Completable
    fun changeLabForOrder(pPatientId: Int, pLabCompany: MdlLabCompany, pOrderId: Int): Completable
}
