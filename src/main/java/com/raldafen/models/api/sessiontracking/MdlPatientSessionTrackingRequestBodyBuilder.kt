package com.raldafen.models.api.sessiontracking

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

/**
 * Builds a tracking request body, starting from every field of the given body, by default an empty
 * one.
 */
class MdlPatientSessionTrackingRequestBodyBuilder(
        mdlPatientSessionTrackingRequestBody: MdlPatientSessionTrackingRequestBody = MdlPatientSessionTrackingRequestBody()) {

    /**
     * Each field stays a Guava Optional so absence is kept distinct from a value.
     */
    private var sessionId: Optional<Int>
    private var appointmentMethod: Optional<MdlConsultationType>
    private var isPhotoRequired: Optional<Boolean>
    private var appointmentType: Optional<MdlPatientSessionTrackingAppointmentType>
    private var triageSessionId: Optional<String>
    private var labAppointmentId: Optional<String>
    private var interaction: Optional<MdlPatientSessionTrackingInteraction>
    private var serviceTime: Optional<String>
    private var stateId: Optional<Int>
    private var condition: Optional<String>
    private var photoUploaded: Optional<Boolean>

    /**
     * Copies the seed body's Optionals as they stand, so fields not set later keep the seed's
     * values.
     */
    init {
        this.sessionId = mdlPatientSessionTrackingRequestBody.sessionId
        this.appointmentMethod = mdlPatientSessionTrackingRequestBody.appointmentMethod
        this.isPhotoRequired = mdlPatientSessionTrackingRequestBody.isPhotoRequired
        this.appointmentType = mdlPatientSessionTrackingRequestBody.appointmentType
        this.triageSessionId = mdlPatientSessionTrackingRequestBody.triageSessionId
        this.labAppointmentId = mdlPatientSessionTrackingRequestBody.labAppointmentId
        this.interaction = mdlPatientSessionTrackingRequestBody.interaction
        this.serviceTime = mdlPatientSessionTrackingRequestBody.serviceTime
        this.stateId = mdlPatientSessionTrackingRequestBody.stateId
        this.condition = mdlPatientSessionTrackingRequestBody.condition
        this.photoUploaded = mdlPatientSessionTrackingRequestBody.photoUploaded
    }

    /**
     * A null argument clears the field to Optional.absent() rather than keeping the previous
     * value; every setter below works the same way.
     */
    fun sessionId(sessionId: Int?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.sessionId = Optional.fromNullable(sessionId)
        return this
    }

    fun appointmentMethod(appointmentMethod: MdlConsultationType?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.appointmentMethod = Optional.fromNullable(appointmentMethod)
        return this
    }

    fun isPhotoRequired(isPhotoRequired: Boolean?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.isPhotoRequired = Optional.fromNullable(isPhotoRequired)
        return this
    }

    fun appointmentType(appointmentType: MdlPatientSessionTrackingAppointmentType?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.appointmentType = Optional.fromNullable(appointmentType)
        return this
    }

    fun triageSessionId(triageSessionId: String?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.triageSessionId = Optional.fromNullable(triageSessionId)
        return this
    }

    fun labAppointmentId(labAppointmentId: String?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.labAppointmentId = Optional.fromNullable(labAppointmentId)
        return this
    }

    fun interaction(interaction: MdlPatientSessionTrackingInteraction?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.interaction = Optional.fromNullable(interaction)
        return this
    }

    fun serviceTime(serviceTime: String?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.serviceTime = Optional.fromNullable(serviceTime)
        return this
    }

    fun stateId(stateId: Int?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.stateId = Optional.fromNullable(stateId)
        return this
    }

    fun condition(condition: String?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.condition = Optional.fromNullable(condition)
        return this
    }

    /**
     * Returns this builder so setters can be chained before build().
     */
    fun photoUploaded(photoUploaded: Boolean?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.photoUploaded = Optional.fromNullable(photoUploaded)
        return this
    }

    /**
     * Arguments must follow the body constructor's parameter order; swapping two of the same type,
     * such as triageSessionId and labAppointmentId, would compile silently.
     */
    fun build(): MdlPatientSessionTrackingRequestBody {
        return MdlPatientSessionTrackingRequestBody(sessionId, appointmentMethod, isPhotoRequired, appointmentType, triageSessionId, labAppointmentId, interaction, serviceTime, stateId, condition, photoUploaded)
    }
}
