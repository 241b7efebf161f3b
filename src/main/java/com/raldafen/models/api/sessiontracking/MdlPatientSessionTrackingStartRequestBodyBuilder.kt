/*
 * Assembles a session-tracking start request body by reading nine private fields from a seed body
 * (a default one when none is given), letting chained setters replace any of them, and then
 * passing them to copy on the seed in build. Each setter returns the same builder, so calls can be
 * chained in any order, and later calls overwrite earlier ones. Build can be called more than
 * once, and each call uses the field values current at that moment.
 */
package com.raldafen.models.api.sessiontracking

import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingCondition

class MdlPatientSessionTrackingStartRequestBodyBuilder(private val mdlPatientSessionTrackingStartRequestBody: MdlPatientSessionTrackingStartRequestBody = MdlPatientSessionTrackingStartRequestBody()) {

    /**
     * Fields are read from the seed only once, when the builder is created, so calling build with
     * no setter calls returns the seed's values.
     */
    private var appointmentType = mdlPatientSessionTrackingStartRequestBody.appointmentType
    private var source = mdlPatientSessionTrackingStartRequestBody.source
    private var providerTypeId = mdlPatientSessionTrackingStartRequestBody.providerTypeId
    private var stateId = mdlPatientSessionTrackingStartRequestBody.stateId
    private var cost = mdlPatientSessionTrackingStartRequestBody.cost
    private var isEligibilityCheckFailed = mdlPatientSessionTrackingStartRequestBody.isEligibilityCheckFailed
    private var condition = mdlPatientSessionTrackingStartRequestBody.condition
    private var chiefComplaint = mdlPatientSessionTrackingStartRequestBody.chiefComplaint
    private var appointmentMethod = mdlPatientSessionTrackingStartRequestBody.appointmentMethod

    fun appointmentType(appointmentType: MdlPatientSessionTrackingAppointmentType?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        // A null argument clears any value copied from the seed body
        // rather than leaving it unchanged.
        this.appointmentType = appointmentType
        return this
    }

    fun source(source: String?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.source = source
        return this
    }

    fun providerTypeId(providerTypeId: Int?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.providerTypeId = providerTypeId
        return this
    }

    fun stateId(stateId: Int?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.stateId = stateId
        return this
    }

    fun cost(cost: Float?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.cost = cost
        return this
    }

    fun isEligibilityCheckFailed(isEligibilityCheckFailed: Boolean?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.isEligibilityCheckFailed = isEligibilityCheckFailed
        return this
    }

    /**
     * Only the enum's serializedName is stored, so the body's condition holds that value rather
     * than the enum itself, and null clears it.
     */
    fun condition(condition: MdlPatientSessionTrackingCondition?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.condition = condition?.serializedName
        return this
    }

    fun chiefComplaint(chiefComplaint: String?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.chiefComplaint = chiefComplaint
        return this
    }

    fun appointmentMethod(appointmentMethod: String?): MdlPatientSessionTrackingStartRequestBodyBuilder {
        this.appointmentMethod = appointmentMethod
        return this
    }

    fun build(): MdlPatientSessionTrackingStartRequestBody {
        // Arguments are positional, so their order must match copy's parameter order; reordering
        // either would silently swap values of the same type, such as providerTypeId and stateId,
        // or source, chiefComplaint and appointmentMethod.
        return mdlPatientSessionTrackingStartRequestBody.copy(
            appointmentType, source, providerTypeId, stateId, cost, isEligibilityCheckFailed, condition, chiefComplaint, appointmentMethod)
    }

}
