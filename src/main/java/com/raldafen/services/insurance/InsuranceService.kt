/*
 * Contract for loading insurance payers as one asynchronous list.
 */
package com.raldafen.services.insurance

import com.raldafen.models.model.MdlInsurancePayer

import io.reactivex.Single

interface InsuranceService {
    fun getInsurancePayers(): Single<List<MdlInsurancePayer>>
}
