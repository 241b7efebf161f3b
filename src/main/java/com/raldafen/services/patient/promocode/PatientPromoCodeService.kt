package com.raldafen.services.patient.promocode

import com.raldafen.models.model.MdlPatientPromoCodeEligibility

import io.reactivex.Single

/**
 * Checks whether a promo code applies to a patient for a given provider type.
 */
interface PatientPromoCodeService {

    /**
     * Verifies a promo code for a patient
     *
     * @param pPatientId The patient's Id
     * @param pPromoCode The promo code to verify
     * @param pProviderTypeId The id of the provider type
     */
    fun verify(pPatientId: Int,
               pPromoCode: String,
               pProviderTypeId: Int
    ): Single<MdlPatientPromoCodeEligibility>
}
