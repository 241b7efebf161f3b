/*
 * Builds a MdlPatientSessionTrackingRequestBody by copying a seed body, letting chained setters
 * replace single fields, then making a new body from the result. Each field is held in a Guava
 * Optional made with fromNullable, so a null becomes absent, and build turns absent back into null
 * with orNull. Every setter returns the same builder, so calls chain. The order of setter calls
 * only matters when one field is set twice, where the last call wins. The seed is read once, in
 * init.
 */
package com.raldafen.models.api.sessiontracking

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

/**
 * With no argument, a body made by its no-argument constructor is the seed.
 */
class MdlPatientSessionTrackingRequestBodyBuilder(
        mdlPatientSessionTrackingRequestBody: MdlPatientSessionTrackingRequestBody = MdlPatientSessionTrackingRequestBody()) {

    /**
     * These fields have no initializer; Kotlin accepts this because init assigns each of them
     * before any other use.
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
    /**
     * Init fills this from the seed's chiefComplaint, so the name differs from the body field it
     * maps to in both directions.
     */
    private var condition: Optional<String>
    private var photoUploaded: Optional<Boolean>

    /**
     * Wraps the seed body's values in Optionals, so fields not set later keep the seed's
     * values.
     */
    init {
        this.sessionId = Optional.fromNullable(mdlPatientSessionTrackingRequestBody.sessionId)
        this.appointmentMethod = Optional.fromNullable(mdlPatientSessionTrackingRequestBody.appointmentMethod)
        this.isPhotoRequired = Optional.fromNullable(mdlPatientSessionTrackingRequestBody.isPhotoRequired)
        this.appointmentType = Optional.fromNullable(mdlPatientSessionTrackingRequestBody.appointmentType)
        this.triageSessionId = Optional.fromNullable(mdlPatientSessionTrackingRequestBody.triageSessionId)
        this.labAppointmentId = Optional.fromNullable(mdlPatientSessionTrackingRequestBody.labAppointmentId)
        this.interaction = Optional.fromNullable(mdlPatientSessionTrackingRequestBody.interaction)
        this.serviceTime = Optional.fromNullable(mdlPatientSessionTrackingRequestBody.serviceTime)
        this.stateId = Optional.fromNullable(mdlPatientSessionTrackingRequestBody.stateId)
        this.condition = Optional.fromNullable(mdlPatientSessionTrackingRequestBody.chiefComplaint)
        this.photoUploaded = Optional.fromNullable(mdlPatientSessionTrackingRequestBody.photoUploaded)
    }

    /**
     * Passing null clears the field even when the seed had a value: a seed sessionId of 5 followed
     * by sessionId(null) builds a body whose sessionId is null.
     */
    fun sessionId(sessionId: Int?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.sessionId = Optional.fromNullable(sessionId)
        return this
    }

    fun appointmentMethod(appointmentMethod: MdlConsultationType?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.appointmentMethod = Optional.fromNullable(appointmentMethod)
        return this
    }

    /**
     * This setter follows the same pattern as the others: null means absent, and the builder
     * itself is returned for chaining.
     */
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

    /**
     * A null here also clears a chiefComplaint copied from the seed, so build sends null for it.
     */
    fun condition(condition: String?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.condition = Optional.fromNullable(condition)
        return this
    }

    fun photoUploaded(photoUploaded: Boolean?): MdlPatientSessionTrackingRequestBodyBuilder {
        this.photoUploaded = Optional.fromNullable(photoUploaded)
        return this
    }

    /**
     * Arguments are named, as the body has fields this builder does not set (they keep their null
     * defaults); condition is sent as the body's chiefComplaint.
     */
    fun build(): MdlPatientSessionTrackingRequestBody {
        // A field that neither the seed nor a setter gave a value ends up null in the body. Each
        // call makes a new body, so build can be called again after more setters without changing
        // bodies already returned.
        return MdlPatientSessionTrackingRequestBody(sessionId = sessionId.orNull(), appointmentMethod = appointmentMethod.orNull(), isPhotoRequired = isPhotoRequired.orNull(), appointmentType = appointmentType.orNull(), triageSessionId = triageSessionId.orNull(), labAppointmentId = labAppointmentId.orNull(), interaction = interaction.orNull(), serviceTime = serviceTime.orNull(), stateId = stateId.orNull(), chiefComplaint = condition.orNull(), photoUploaded = photoUploaded.orNull())
    }
}
