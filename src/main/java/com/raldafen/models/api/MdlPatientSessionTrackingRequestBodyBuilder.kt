/*
 * Builds MdlPatientSessionTrackingRequestBody instances by copying every Optional field from a
 * seed body into mutable fields, letting chained setters replace them, and passing them to the
 * body's constructor in build(). The seed defaults to a no-argument body, so a fresh builder
 * starts from whatever values that constructor gives. Passing an existing body instead yields a
 * modified copy, because the builder only reads the seed's properties and never assigns to them.
 * Setters may be called in any order and any number of times; the last call for a field wins, and
 * build() may be called repeatedly.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

class MdlPatientSessionTrackingRequestBodyBuilder(mdlPatientSessionTrackingRequestBody: MdlPatientSessionTrackingRequestBody = MdlPatientSessionTrackingRequestBody()) {

    /**
     * Fields start as the seed body's Optionals and are reassigned only by the setters below.
     */
    private var sessionId: Optional<Int>
    private var appointmentMethod: Optional<MdlConsultationType>
    private var isPhotoRequired: Optional<Boolean>
    private var appointmentType: Optional<MdlPatientSessionTrackingAppointmentType>
    private var triageSessionId: Optional<String>
    private var labAppointmentId: Optional<String>
    private var interaction: Optional<MdlPatientSessionTrackingInteraction>
    private var serviceTime: Optional<String>

    init {
        sessionId = mdlPatientSessionTrackingRequestBody.sessionId
        appointmentMethod = mdlPatientSessionTrackingRequestBody.appointmentMethod
        isPhotoRequired = mdlPatientSessionTrackingRequestBody.isPhotoRequired
        appointmentType = mdlPatientSessionTrackingRequestBody.appointmentType
        triageSessionId = mdlPatientSessionTrackingRequestBody.triageSessionId
        labAppointmentId = mdlPatientSessionTrackingRequestBody.labAppointmentId
        interaction = mdlPatientSessionTrackingRequestBody.interaction
        serviceTime = mdlPatientSessionTrackingRequestBody.serviceTime
    }

    fun sessionId(sessionId: Int?): MdlPatientSessionTrackingRequestBodyBuilder {
        // fromNullable maps null to Optional.absent(), so sessionId(null) clears a value copied
        // from the seed body, while sessionId(7) stores Optional.of(7); every setter in this
        // builder follows the same rule.
        this.sessionId = Optional.fromNullable<Int?>(sessionId)
        return this
    }

    fun appointmentMethod(appointmentMethod: MdlConsultationType?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.appointmentMethod = Optional.fromNullable<MdlConsultationType?>(appointmentMethod)
        return this
    }

    fun isPhotoRequired(isPhotoRequired: Boolean?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.isPhotoRequired = Optional.fromNullable<Boolean?>(isPhotoRequired)
        return this
    }

    fun appointmentType(appointmentType: MdlPatientSessionTrackingAppointmentType?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.appointmentType = Optional.fromNullable<MdlPatientSessionTrackingAppointmentType?>(appointmentType)
        return this
    }

    fun triageSessionId(triageSessionId: String?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.triageSessionId = Optional.fromNullable<String?>(triageSessionId)
        return this
    }

    fun labAppointmentId(labAppointmentId: String?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.labAppointmentId = Optional.fromNullable<String?>(labAppointmentId)
        return this
    }

    fun interaction(interaction: MdlPatientSessionTrackingInteraction?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.interaction = Optional.fromNullable<MdlPatientSessionTrackingInteraction?>(interaction)
        return this
    }

    fun serviceTime(serviceTime: String?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.serviceTime = Optional.fromNullable<String?>(serviceTime)
        return this
    }

    fun build(): MdlPatientSessionTrackingRequestBody {
        // Arguments are positional, so their order must match the body constructor's parameter
        // order; triageSessionId and labAppointmentId are both Optional<String>, so swapping them
        // would still compile. Each call makes a new body from the current fields.
        return MdlPatientSessionTrackingRequestBody(sessionId, appointmentMethod,
                isPhotoRequired, appointmentType, triageSessionId, labAppointmentId,
                interaction, serviceTime)
    }

}
