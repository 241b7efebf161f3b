package com.raldafen.mdlcore.page.pharmacy

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPharmacy

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

/**
 * [MdlRodeoController] implementation for the RaldaFen Pharmacy Page.
 */
class MdlPharmacyController @Inject constructor(
        private val mPatientCenter: PatientCenter
) : MdlRodeoController() {

    /**
     * @return The current pharmacy
     */
    fun getCurrentPharmacy(): Maybe<MdlPharmacy> = mPatientCenter.currentPharmacy

    /**
     * @return The default operation hours.
     */
    fun getOperationHours(): Single<OperationHours> =
            Single.just<OperationHours>(OperationHours.withDefaultTime())
}
