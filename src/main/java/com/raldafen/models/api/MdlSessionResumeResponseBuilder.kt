/*
 * Builds MdlSessionResumeResponse values by copying the configuration from a seed response, which
 * is empty by default. configuration can replace it, and build wraps the current value.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlSessionResumeConfiguration

class MdlSessionResumeResponseBuilder(mdlSessionResumeResponse: MdlSessionResumeResponse = MdlSessionResumeResponse()) {
    private var configuration: Optional<MdlSessionResumeConfiguration> = mdlSessionResumeResponse.configuration;
    
    fun configuration(configuration: MdlSessionResumeConfiguration?) : MdlSessionResumeResponseBuilder {
        // A null argument becomes Optional.absent(), so passing null removes a seeded
        // configuration.
        this.configuration = Optional.fromNullable<MdlSessionResumeConfiguration>(configuration)

        return this
    }

    fun build(): MdlSessionResumeResponse {
        return MdlSessionResumeResponse(configuration)
    }
}
