/*
 * Collects an optional cancel-reason map and turns it into a response. The map starts absent, so
 * build() yields an absent map unless the setter received a non-null value.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientCancelReasonGetResponseBuilder() {
    private var cancelReasonMap: Optional<Map<String, String>> = Optional.absent()

    fun cancelReasonMap(cancelReasonMap: Map<String, String>?):MdlPatientCancelReasonGetResponseBuilder {
        // A null argument resets the field to absent instead of failing.
        this.cancelReasonMap = Optional.fromNullable(cancelReasonMap)
        return this
    }

    fun build(): MdlPatientCancelReasonGetResponse {
        return MdlPatientCancelReasonGetResponse(cancelReasonMap)
    }

    @Suppress("UNUSED")
    constructor(response: MdlPatientCancelReasonGetResponse) : this() {
        cancelReasonMap = response.cancelReasonMap
    }
}
