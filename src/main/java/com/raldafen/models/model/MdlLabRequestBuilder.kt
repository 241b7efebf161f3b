/*
 * Builds an MdlLabRequest step by step. The constructor copies the four Optionals from a starting
 * request, each setter replaces one of them and returns the builder for chaining, and build()
 * makes a new request from the current values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlLabRequestBuilder(mdlLabRequest: MdlLabRequest = MdlLabRequest()) {
    private var appointmentId = mdlLabRequest.appointmentId
    private var labOrderId = mdlLabRequest.labOrderId
    private var labName = mdlLabRequest.labName
    private var labUrl = mdlLabRequest.labUrl

    fun appointmentId(appointmentId: Int?): MdlLabRequestBuilder {
        // fromNullable turns null into absent, so passing null clears a value taken from the
        // starting request instead of keeping it.
        this.appointmentId = Optional.fromNullable(appointmentId)
        return this
    }

    fun labOrderId(labOrderId: Int?): MdlLabRequestBuilder {
        this.labOrderId = Optional.fromNullable(labOrderId)
        return this
    }

    fun labName(labName: String?): MdlLabRequestBuilder {
        this.labName = Optional.fromNullable(labName)
        return this
    }

    fun labUrl(labUrl: String?): MdlLabRequestBuilder {
        this.labUrl = Optional.fromNullable(labUrl)
        return this
    }

    fun build(): MdlLabRequest {
        return MdlLabRequest(appointmentId = appointmentId, labOrderId = labOrderId, labName = labName, labUrl = labUrl)
    }
}
