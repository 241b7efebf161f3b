/*
 * Builds a session-tracking start request body from seven optional fields. The constructor seeds
 * every field from an existing body, so a caller can copy one and change only some fields. Each
 * setter replaces one field and returns the same builder, so calls can be chained. build reads the
 * current values and can run again after more setter calls, giving a new body each time.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingCondition

/**
 * The default argument is a body whose fields are all absent, so a builder made with no arguments
 * starts empty.
 */
class MdlPatientSessionTrackingStartRequestBodyBuilder(
    mdlPatientSessionTrackingStartRequestBody: MdlPatientSessionTrackingStartRequestBody = MdlPatientSessionTrackingStartRequestBody()
) {

    /**
     * The fields hold Optionals, matching the body's property types, so build can pass them
     * straight through without converting.
     */
    private var appointmentType: Optional<MdlPatientSessionTrackingAppointmentType> = mdlPatientSessionTrackingStartRequestBody.appointmentType
    private var source: Optional<String> = mdlPatientSessionTrackingStartRequestBody.source
    private var providerTypeId: Optional<Int> = mdlPatientSessionTrackingStartRequestBody.providerTypeId
    private var stateId: Optional<Int> = mdlPatientSessionTrackingStartRequestBody.stateId
    private var cost: Optional<Float> = mdlPatientSessionTrackingStartRequestBody.cost
    private var isEligibilityCheckFailed: Optional<Boolean> = mdlPatientSessionTrackingStartRequestBody.isEligibilityCheckFailed
    private var condition: Optional<MdlPatientSessionTrackingCondition> = mdlPatientSessionTrackingStartRequestBody.condition

    fun appointmentType(appointmentType: MdlPatientSessionTrackingAppointmentType?)
            : MdlPatientSessionTrackingStartRequestBodyBuilder {
        // fromNullable turns a null argument into absent, so passing null clears a field that was
        // set earlier; for example, source("web") followed by source(null) leaves source absent.
        this.appointmentType = Optional.fromNullable(appointmentType)
        return this
    }

    fun source(source: String?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.source = Optional.fromNullable(source)
        return this
    }

    fun providerTypeId(providerTypeId: Int?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.providerTypeId = Optional.fromNullable(providerTypeId)
        return this
    }

    fun stateId(stateId: Int?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.stateId = Optional.fromNullable(stateId)
        return this
    }

    fun cost(cost: Float?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.cost = Optional.fromNullable(cost)
        return this
    }

    fun isEligibilityCheckFailed(isEligibilityCheckFailed: Boolean?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.isEligibilityCheckFailed = Optional.fromNullable(isEligibilityCheckFailed)
        return this
    }

    fun condition(condition: MdlPatientSessionTrackingCondition?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.condition = Optional.fromNullable(condition)
        return this
    }

    /**
     * The arguments are positional and follow the order of the body constructor's parameters.
     * providerTypeId and stateId are both Int, so swapping them here would still compile.
     */
    fun build(): MdlPatientSessionTrackingStartRequestBody {
        return MdlPatientSessionTrackingStartRequestBody(
            appointmentType,
            source,
            providerTypeId,
            stateId,
            cost,
            isEligibilityCheckFailed,
            condition
        )
    }
}
