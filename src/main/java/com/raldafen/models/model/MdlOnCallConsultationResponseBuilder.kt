/*
 * Builds an MdlOnCallConsultationResponse by copying its five Optional fields from a seed
 * response, or from an all-absent default. Each setter wraps its nullable argument with
 * Optional.fromNullable and returns the same builder for chaining. build passes the stored values
 * positionally to the response constructor.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlOnCallConsultationResponseBuilder {
    private var action: Optional<String>
    private var callQueueId: Optional<Int>
    private var appointmentId: Optional<Int>
    private var errors: Optional<String>
    private var errorCode: Optional<String>

    /**
     * With no argument, every field starts absent, because each response property defaults to
     * Optional.absent(). Passing a response lets a caller change one field, for example adding
     * errorCode to an otherwise successful response.
     */
    constructor(mdlOnCallConsultationResponse: MdlOnCallConsultationResponse = MdlOnCallConsultationResponse()) {
        this.action = mdlOnCallConsultationResponse.action
        this.callQueueId = mdlOnCallConsultationResponse.callQueueId
        this.appointmentId = mdlOnCallConsultationResponse.appointmentId
        this.errors = mdlOnCallConsultationResponse.errors
        this.errorCode = mdlOnCallConsultationResponse.errorCode
    }

    fun action(action: String?): MdlOnCallConsultationResponseBuilder {
        this.action = Optional.fromNullable(action)
        return this
    }

    fun callQueueId(callQueueId: Int?): MdlOnCallConsultationResponseBuilder {
        this.callQueueId = Optional.fromNullable(callQueueId)
        return this
    }

    fun appointmentId(appointmentId: Int?): MdlOnCallConsultationResponseBuilder {
        this.appointmentId = Optional.fromNullable(appointmentId)
        return this
    }

    /**
     * Setting a non-null value here or in errorCode makes isError() true on the built response.
     * Passing null clears the field.
     */
    fun errors(errors: String?): MdlOnCallConsultationResponseBuilder {
        this.errors = Optional.fromNullable(errors)
        return this
    }

    fun errorCode(errorCode: String?): MdlOnCallConsultationResponseBuilder {
        this.errorCode = Optional.fromNullable(errorCode)
        return this
    }

    /**
     * The argument order matches the data class's parameter order. callQueueId and appointmentId
     * are both Optional<Int>, so swapping them would compile silently.
     */
    fun build(): MdlOnCallConsultationResponse {
        return MdlOnCallConsultationResponse(action, callQueueId, appointmentId, errors, errorCode)
    }
}
