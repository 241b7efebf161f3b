/*
 * Adapts the insurance API response into the payer list the service contract promises.
 */
package com.raldafen.services.insurance

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.model.MdlInsurancePayer

import io.reactivex.Single

class InsuranceServiceImpl(private val api: InsuranceApi) : InsuranceService {

    /**
     * toSingle turns an empty result from flatMapOptional into an empty ArrayList, so subscribers
     * get a list instead of a missing value.
     */
    override fun getInsurancePayers(): Single<List<MdlInsurancePayer>> =
        api.getInsurancePayers()
            .flatMapOptional { it.insurancePayers }
            .toSingle(ArrayList())
}
