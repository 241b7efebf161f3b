/*
 * Builds a physician request seeded from a given request's Optional physician, or from a default
 * absent one; the setter replaces it, and build wraps the current value in a new request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician

class MdlPrimaryCarePhysicianRequestBuilder @JvmOverloads constructor(
    mdlPrimaryCarePhysicianRequest: MdlPrimaryCarePhysicianRequest = MdlPrimaryCarePhysicianRequest()
) {
    private var primaryCarePhysician: Optional<MdlPatientPrimaryCarePhysician> =
        mdlPrimaryCarePhysicianRequest.primaryCarePhysician

    /**
     * Passing null clears any seeded physician to absent.
     */
    fun primaryCarePhysician(primaryCarePhysician: MdlPatientPrimaryCarePhysician?): MdlPrimaryCarePhysicianRequestBuilder =
        apply { this.primaryCarePhysician = fromNullable(primaryCarePhysician) }

    fun build(): MdlPrimaryCarePhysicianRequest = MdlPrimaryCarePhysicianRequest(primaryCarePhysician)
}
