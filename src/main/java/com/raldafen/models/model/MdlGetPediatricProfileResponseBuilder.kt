/*
 * Builds a MdlGetPediatricProfileResponse by starting from an existing response, or from an empty
 * default, and replacing its profile.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlGetPediatricProfileResponseBuilder(mdlGetPediatricProfileResponse: MdlGetPediatricProfileResponse = MdlGetPediatricProfileResponse()) {
    private var pediatricProfile: Optional<MdlPediatricProfile> = mdlGetPediatricProfileResponse.pediatricProfile

    /**
     * Null becomes Optional.absent(), so passing null clears a profile copied from the seed
     * response; returns this so calls chain.
     */
    fun pediatricProfile(pediatricProfile: MdlPediatricProfile?): MdlGetPediatricProfileResponseBuilder {
        this.pediatricProfile = Optional.fromNullable(pediatricProfile)
        return this
    }

    fun build(): MdlGetPediatricProfileResponse = MdlGetPediatricProfileResponse(
            pediatricProfile
    )
}
