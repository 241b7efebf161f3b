package com.raldafen.services.patient.promocode

import com.raldafen.models.model.MdlPatientPromoCodeEligibility
import com.raldafen.services.rx.DynamicCachedSingle

import io.reactivex.Single

/**
 * Implementation of an endpoint to verify promo codes for a patient
 *
 * @param pCachedApiFlowable A current Api
 */
class PatientPromoCodeServiceImpl(
        pCachedApiFlowable: Single<PatientPromoCodeApi>
) : PatientPromoCodeService {

    /**
     * Dynamic cached Api
     */
    private val mDynamicCachedApi: DynamicCachedSingle<PatientPromoCodeApi> = DynamicCachedSingle.builder(pCachedApiFlowable).build()

    /**
     * Every call goes through the cached API Single, so no request starts until a
     * PatientPromoCodeApi instance is emitted.
     */
    override fun verify(
            pPatientId: Int,
            pPromoCode: String,
            pProviderTypeId: Int
    ): Single<MdlPatientPromoCodeEligibility> {
        // An error from resolving the API reaches the caller before verify is ever called.
        return mDynamicCachedApi.value
                .flatMap { it.verify(pPatientId, pPromoCode, pProviderTypeId) }
    }

}
