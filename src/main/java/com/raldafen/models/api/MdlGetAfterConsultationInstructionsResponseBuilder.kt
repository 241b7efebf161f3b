/*
 * Builds an after-consultation instructions response, starting from the summary of a given
 * response or from an absent one.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlGetAfterConsultationInstructionsResponseBuilder
constructor(response: MdlGetAfterConsultationInstructionsResponse = MdlGetAfterConsultationInstructionsResponse()) {

    private var consultationSummary: Optional<MdlStringDataResponse>

    init {
        this.consultationSummary = response.consultationSummary
    }

    fun consultationSummary(consultationSummary: MdlStringDataResponse?): MdlGetAfterConsultationInstructionsResponseBuilder {
        // A null summary is stored as absent instead of failing, so callers can pass a missing
        // value straight through.
        this.consultationSummary = Optional.fromNullable(consultationSummary)
        return this
    }

    fun build(): MdlGetAfterConsultationInstructionsResponse {
        return MdlGetAfterConsultationInstructionsResponse(consultationSummary)
    }
}
