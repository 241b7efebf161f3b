/*
 * Builds a MdlGetPrimaryCarePhysicianResponse in steps: it starts from a seed response's physician
 * (absent by default), lets the setter replace it, and build() makes a new response from the
 * current value.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician

/**
 * Builder class for [MdlGetPrimaryCarePhysicianResponse]
 */
class MdlGetPrimaryCarePhysicianResponseBuilder(
        mdlGetPrimaryCarePhysicianResponse: MdlGetPrimaryCarePhysicianResponse = MdlGetPrimaryCarePhysicianResponse()
) {
    private var primaryCarePhysician = mdlGetPrimaryCarePhysicianResponse.primaryCarePhysician

    fun primaryCarePhysician(primaryCarePhysician: MdlPatientPrimaryCarePhysician?) = apply {
        // A null argument becomes Optional.absent(), so it clears a physician copied from the
        // seed; apply returns this builder for chaining.
        this.primaryCarePhysician = Optional.fromNullable(primaryCarePhysician)
    }

    fun build() = MdlGetPrimaryCarePhysicianResponse(
            primaryCarePhysician = primaryCarePhysician
    )
}
