package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientSessionTrackingError
import com.raldafen.models.model.MdlPatientSessionTrackingWarning

/**
 * Mutable builder for MdlPatientSessionTrackingResponse with all 26 fields, seeded from an
 * existing response. Changing one field of a copy only takes seeding plus one setter, for example
 * MdlPatientSessionTrackingResponseBuilder(old).completed(true).build().
 */
class MdlPatientSessionTrackingResponseBuilder(mdlPatientSessionTrackingResponse: MdlPatientSessionTrackingResponse = MdlPatientSessionTrackingResponse()) {

    private var id: Optional<Int>
    private var patientId: Optional<Int>
    private var providerTypeId: Optional<Int>
    private var appointmentType: Optional<String>
    private var appointmentMethod: Optional<String>
    private var condition: Optional<String>
    private var source: Optional<String>
    private var triageSessionId: Optional<String>
    private var stateId: Optional<Int>
    private var stateName: Optional<String>
    private var photoRequired: Optional<String>
    private var photoUploaded: Optional<String>
    private var photoRequiredForPhoneVisit: Optional<String>
    private var emailSentAt: Optional<String>
    private var cost: Optional<Int>
    private var completed: Optional<Boolean>
    private var eligibilityCheckFailed: Optional<Boolean>
    private var interactionId: Optional<Int>
    private var interactionName: Optional<String>
    private var serviceTime: Optional<String>
    private var sessionWarnings: Optional<MdlPatientSessionTrackingWarning>
    private var sessionErrors: Optional<MdlPatientSessionTrackingError>
    private var createdAt: Optional<String>
    private var updatedAt: Optional<String>
    private var affiliationId: Optional<Int>
    private var relatedAppointmentId: Optional<Int>

    /**
     * Takes every field over from the source response as is. A field with no setter call keeps its
     * source value, present or absent.
     */
    init {
        id = mdlPatientSessionTrackingResponse.id
        patientId = mdlPatientSessionTrackingResponse.patientId
        providerTypeId = mdlPatientSessionTrackingResponse.providerTypeId
        appointmentType = mdlPatientSessionTrackingResponse.appointmentType
        appointmentMethod = mdlPatientSessionTrackingResponse.appointmentMethod
        condition = mdlPatientSessionTrackingResponse.condition
        source = mdlPatientSessionTrackingResponse.source
        triageSessionId = mdlPatientSessionTrackingResponse.triageSessionId
        stateId = mdlPatientSessionTrackingResponse.stateId
        stateName = mdlPatientSessionTrackingResponse.stateName
        photoRequired = mdlPatientSessionTrackingResponse.photoRequired
        photoUploaded = mdlPatientSessionTrackingResponse.photoUploaded
        photoRequiredForPhoneVisit = mdlPatientSessionTrackingResponse.photoRequiredForPhoneVisit
        emailSentAt = mdlPatientSessionTrackingResponse.emailSentAt
        cost = mdlPatientSessionTrackingResponse.cost
        completed = mdlPatientSessionTrackingResponse.completed
        eligibilityCheckFailed = mdlPatientSessionTrackingResponse.eligibilityCheckFailed
        interactionId = mdlPatientSessionTrackingResponse.interactionId
        interactionName = mdlPatientSessionTrackingResponse.interactionName
        serviceTime = mdlPatientSessionTrackingResponse.serviceTime
        sessionWarnings = mdlPatientSessionTrackingResponse.sessionWarnings
        sessionErrors = mdlPatientSessionTrackingResponse.sessionErrors
        createdAt = mdlPatientSessionTrackingResponse.createdAt
        updatedAt = mdlPatientSessionTrackingResponse.updatedAt
        affiliationId = mdlPatientSessionTrackingResponse.affiliationId
        relatedAppointmentId = mdlPatientSessionTrackingResponse.relatedAppointmentId
    }

    /**
     * Every setter turns null into Optional.absent() and returns this, so calls can be chained.
     * The last call for a field wins.
     */
    fun id(id: Int?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<Int?>(id)
        this.id = optional
        return this
    }

    fun patientId(patientId: Int?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<Int?>(patientId)
        this.patientId = optional
        return this
    }

    fun providerTypeId(providerTypeId: Int?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<Int?>(providerTypeId)
        this.providerTypeId = optional
        return this
    }

    fun appointmentType(appointmentType: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(appointmentType)
        this.appointmentType = optional
        return this
    }

    fun appointmentMethod(appointmentMethod: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(appointmentMethod)
        this.appointmentMethod = optional
        return this
    }

    fun condition(condition: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(condition)
        this.condition = optional
        return this
    }

    fun source(source: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(source)
        this.source = optional
        return this
    }

    fun triageSessionId(triageSessionId: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(triageSessionId)
        this.triageSessionId = optional
        return this
    }

    fun stateId(stateId: Int?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<Int?>(stateId)
        this.stateId = optional
        return this
    }

    fun stateName(stateName: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(stateName)
        this.stateName = optional
        return this
    }

    /**
     * The photo flags are Strings here, unlike the Boolean isPhotoRequired in the request body.
     * Whatever text is passed is stored unchanged.
     */
    fun photoRequired(photoRequired: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(photoRequired)
        this.photoRequired = optional
        return this
    }

    fun photoUploaded(photoUploaded: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(photoUploaded)
        this.photoUploaded = optional
        return this
    }

    fun photoRequiredForPhoneVisit(photoRequiredForPhoneVisit: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(photoRequiredForPhoneVisit)
        this.photoRequiredForPhoneVisit = optional
        return this
    }

    fun emailSentAt(emailSentAt: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(emailSentAt)
        this.emailSentAt = optional
        return this
    }

    /**
     * cost is an Int. Nothing here checks its range or sign.
     */
    fun cost(cost: Int?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<Int?>(cost)
        this.cost = optional
        return this
    }

    fun completed(completed: Boolean?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<Boolean?>(completed)
        this.completed = optional
        return this
    }

    fun eligibilityCheckFailed(eligibilityCheckFailed: Boolean?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<Boolean?>(eligibilityCheckFailed)
        this.eligibilityCheckFailed = optional
        return this
    }

    fun interactionId(interactionId: Int?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<Int?>(interactionId)
        this.interactionId = optional
        return this
    }

    fun interactionName(interactionName: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(interactionName)
        this.interactionName = optional
        return this
    }

    fun serviceTime(serviceTime: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(serviceTime)
        this.serviceTime = optional
        return this
    }

    /**
     * Takes a single warning object, not a list. Null clears it to absent.
     */
    fun sessionWarnings(sessionWarnings: MdlPatientSessionTrackingWarning?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<MdlPatientSessionTrackingWarning?>(sessionWarnings)
        this.sessionWarnings = optional
        return this
    }

    fun sessionErrors(sessionErrors: MdlPatientSessionTrackingError?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<MdlPatientSessionTrackingError?>(sessionErrors)
        this.sessionErrors = optional
        return this
    }

    fun createdAt(createdAt: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(createdAt)
        this.createdAt = optional
        return this
    }

    fun updatedAt(updatedAt: String?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<String?>(updatedAt)
        this.updatedAt = optional
        return this
    }

    fun affiliationId(affiliationId: Int?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<Int?>(affiliationId)
        this.affiliationId = optional
        return this
    }

    fun relatedAppointmentId(relatedAppointmentId: Int?): MdlPatientSessionTrackingResponseBuilder {
        val optional = Optional.fromNullable<Int?>(relatedAppointmentId)
        this.relatedAppointmentId = optional
        return this
    }

    /**
     * The arguments are positional and must keep the constructor's order. Fields that share a
     * type, such as the many String fields, would swap silently if they were reordered. A new
     * builder result is produced on each call.
     */
    fun build(): MdlPatientSessionTrackingResponse {
        return MdlPatientSessionTrackingResponse(id, patientId, providerTypeId,
                appointmentType, appointmentMethod, condition, source, triageSessionId,
                stateId, stateName, photoRequired, photoUploaded,
                photoRequiredForPhoneVisit, emailSentAt, cost,
                completed, eligibilityCheckFailed, interactionId,
                interactionName, serviceTime, sessionWarnings, sessionErrors,
                createdAt, updatedAt, affiliationId,
                relatedAppointmentId)
    }

}
