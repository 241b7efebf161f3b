/*
 * Builds screening-assigned responses, either from scratch or seeded from an existing response.
 * For each ID, null means "not yet set", which differs from a set but absent Optional. Setters
 * change this builder and return it for chaining; build() checks both IDs before constructing the
 * response.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlBehavioralHealthScreeningAssignedResponseBuilder constructor (private var patientId: Optional<String>? = null,
                                                                       private var providerId: Optional<String>? = null,
                                                                       private var assessmentKey: String? = null) {

    constructor(mdlBehavioralHealthScreeningAssignedResponse: MdlBehavioralHealthScreeningAssignedResponse) : this(
            mdlBehavioralHealthScreeningAssignedResponse.patientId,
            mdlBehavioralHealthScreeningAssignedResponse.providerId,
            mdlBehavioralHealthScreeningAssignedResponse.assessmentKey)

    fun patientId(patientId: Optional<String>): MdlBehavioralHealthScreeningAssignedResponseBuilder {
        this.patientId = patientId
        return this
    }

    fun providerId(providerId: Optional<String>): MdlBehavioralHealthScreeningAssignedResponseBuilder {
        this.providerId = providerId
        return this
    }

    fun assessmentKey(assessmentKey: String?): MdlBehavioralHealthScreeningAssignedResponseBuilder {
        this.assessmentKey = assessmentKey
        return this
    }

    fun build(): MdlBehavioralHealthScreeningAssignedResponse {
        // requireNotNull throws IllegalArgumentException with this message; for example
        // builder().patientId(Optional.of("p")).build() fails on the next check because providerId
        // was never set, whereas providerId(Optional.absent()) would pass.
        val patientId = requireNotNull(this.patientId) { "patientId is mandatory!!!" }
        val providerId = requireNotNull(this.providerId) { "providerId is mandatory!!!" }
        // assessmentKey is not checked and may stay null.
        return MdlBehavioralHealthScreeningAssignedResponse(patientId,
                providerId,
                assessmentKey)
    }
}
