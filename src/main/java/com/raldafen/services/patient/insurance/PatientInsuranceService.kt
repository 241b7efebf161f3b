/*
 * Offers the insurance calls as plain methods, so callers depend on this interface rather than on
 * the Retrofit one; each returns a Single carrying one eligibility response.
 */
package com.raldafen.services.patient.insurance

import com.raldafen.models.model.MdlDtcInsuranceEligibilityResponse
import com.raldafen.models.model.MdlInsuranceDetails
import com.raldafen.models.model.MdlInsuranceDetailsRequest

import io.reactivex.Single

interface PatientInsuranceService {
    fun addOrUpdate(pPatientId: Int,
                    pInsuranceDetailsRequest: MdlInsuranceDetailsRequest): Single<MdlDtcInsuranceEligibilityResponse>

    fun updateMemberId(pInsuranceDetails: MdlInsuranceDetails): Single<MdlDtcInsuranceEligibilityResponse>
}
