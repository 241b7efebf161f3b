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
    val currentPharmacy: Maybe<MdlPharmacy> get() = mPatientCenter.currentPharmacy

    /**
     * @return The default operation hours.
     */
    val operationHours: Single<OperationHours> get() =
            Single.just<OperationHours>(OperationHours.withDefaultTime())
}
