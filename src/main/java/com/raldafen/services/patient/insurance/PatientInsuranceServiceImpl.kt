/*
 * Implements the insurance service by forwarding each call unchanged to the injected Retrofit
 * interface, with no mapping, caching or thread switching added.
 */
package com.raldafen.services.patient.insurance

import com.raldafen.models.model.MdlDtcInsuranceEligibilityResponse
import com.raldafen.models.model.MdlInsuranceDetails
import com.raldafen.models.model.MdlInsuranceDetailsRequest

import io.reactivex.Single

class PatientInsuranceServiceImpl(private val api: PatientInsuranceApi) : PatientInsuranceService {

    /**
     * The service spells the method updateMemberId while the API spells it updateMemberID; both
     * take the same details object.
     */
    override fun updateMemberId(pInsuranceDetails: MdlInsuranceDetails): Single<MdlDtcInsuranceEligibilityResponse> = api.updateMemberID(pInsuranceDetails)

    override fun addOrUpdate(pPatientId: Int,
                             pInsuranceDetailsRequest: MdlInsuranceDetailsRequest): Single<MdlDtcInsuranceEligibilityResponse> {
        // The patient id and request pass straight through, so any range or null checks must
        // happen in callers or on the server.
        return api.addOrUpdate(pPatientId, pInsuranceDetailsRequest)
    }
}
