/*
 * Builds an update request, seeded from an existing request's profile or from an absent one.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPediatricProfile

class MdlUpdatePediatricProfileRequestBuilder(mdlUpdatePediatricProfileRequest: MdlUpdatePediatricProfileRequest = MdlUpdatePediatricProfileRequest()) {

    private var pediatricProfile = mdlUpdatePediatricProfileRequest.pediatricProfile

    fun pediatricProfile(pediatricProfile: MdlPediatricProfile?) = apply {
        // A null argument becomes Optional.absent(), replacing any profile copied from the seed
        // request.
        this.pediatricProfile = Optional.fromNullable(pediatricProfile)
    }

    fun build() = MdlUpdatePediatricProfileRequest(pediatricProfile)
}
