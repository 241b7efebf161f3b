/*
 * Assembles MdlPatientSessionTrackingResponse values from twenty-six mutable Optional fields, one
 * per constructor argument. The init block seeds every field from the response given to the
 * constructor, or from a default-constructed response, so the builder can start empty or start
 * from an existing response and change a few fields. Each setter wraps its argument with
 * Optional.fromNullable and returns the same builder for chaining, and build() hands all fields to
 * the response constructor positionally. No setter validates or converts its input; the builder
 * only stores what it is given.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientSessionTrackingError
import com.raldafen.models.model.MdlPatientSessionTrackingWarning

class MdlPatientSessionTrackingResponseBuilder(mdlPatientSessionTrackingResponse: MdlPatientSessionTrackingResponse = MdlPatientSessionTrackingResponse()) {

    /**
     * Identifier fields are plain Ints with no range check, so zero or negative ids pass through
     * to build() unchanged.
     */
    private var id: Optional<Int>
    private var patientId: Optional<Int>
    private var providerTypeId: Optional<Int>
    /**
     * Appointment type and method are free Strings here, unlike the enum types the request body
     * builder uses, so any text is stored as given.
     */
    private var appointmentType: Optional<String>
    private var appointmentMethod: Optional<String>
    private var condition: Optional<String>
    private var source: Optional<String>
    private var triageSessionId: Optional<String>
    private var stateId: Optional<Int>
    private var stateName: Optional<String>
    /**
     * The three photo flags are Strings rather than Booleans, while completed and
     * eligibilityCheckFailed below are Booleans; a Boolean such as the request's isPhotoRequired
     * has to be turned into text before it can be set here.
     */
    private var photoRequired: Optional<String>
    private var photoUploaded: Optional<String>
    private var photoRequiredForPhoneVisit: Optional<String>
    /**
     * Timestamp-like fields are kept as Strings and never parsed, so this builder accepts any
     * format and does not reject malformed text.
     */
    private var emailSentAt: Optional<String>
    /**
     * cost is an Int with no unit or bounds check; zero and negative values are stored as given.
     */
    private var cost: Optional<Int>
    private var completed: Optional<Boolean>
    private var eligibilityCheckFailed: Optional<Boolean>
    private var interactionId: Optional<Int>
    private var interactionName: Optional<String>
    private var serviceTime: Optional<String>
    /**
     * Warnings and errors are each a single object, not a list, so setting one replaces the
     * previous one rather than adding to it.
     */
    private var sessionWarnings: Optional<MdlPatientSessionTrackingWarning>
    private var sessionErrors: Optional<MdlPatientSessionTrackingError>
    private var createdAt: Optional<String>
    private var updatedAt: Optional<String>
    private var affiliationId: Optional<Int>
    private var relatedAppointmentId: Optional<Int>

    /**
     * Copying from the seed means a builder made from an existing response starts with all of that
     * response's values; a setter is needed only for fields that should differ.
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

    fun id(id: Int?): MdlPatientSessionTrackingResponseBuilder {
        // Optional.fromNullable turns id(42) into Optional.of(42) and id(null) into
        // Optional.absent(), so null clears a value copied from the seed; every setter below uses
        // the same rule.
        this.id = Optional.fromNullable<Int?>(id)
        return this
    }

    fun patientId(patientId: Int?): MdlPatientSessionTrackingResponseBuilder {
        this.patientId = Optional.fromNullable<Int?>(patientId)
        return this
    }

    fun providerTypeId(providerTypeId: Int?): MdlPatientSessionTrackingResponseBuilder {
        this.providerTypeId = Optional.fromNullable<Int?>(providerTypeId)
        return this
    }

    /**
     * Setting appointmentType does not touch appointmentMethod or any other field; no setter
     * checks combinations of values.
     */
    fun appointmentType(appointmentType: String?): MdlPatientSessionTrackingResponseBuilder {
        this.appointmentType = Optional.fromNullable<String?>(appointmentType)
        return this
    }

    fun appointmentMethod(appointmentMethod: String?): MdlPatientSessionTrackingResponseBuilder {
        this.appointmentMethod = Optional.fromNullable<String?>(appointmentMethod)
        return this
    }

    fun condition(condition: String?): MdlPatientSessionTrackingResponseBuilder {
        this.condition = Optional.fromNullable<String?>(condition)
        return this
    }

    fun source(source: String?): MdlPatientSessionTrackingResponseBuilder {
        this.source = Optional.fromNullable<String?>(source)
        return this
    }

    fun triageSessionId(triageSessionId: String?): MdlPatientSessionTrackingResponseBuilder {
        this.triageSessionId = Optional.fromNullable<String?>(triageSessionId)
        return this
    }

    fun stateId(stateId: Int?): MdlPatientSessionTrackingResponseBuilder {
        this.stateId = Optional.fromNullable<Int?>(stateId)
        return this
    }

    fun stateName(stateName: String?): MdlPatientSessionTrackingResponseBuilder {
        this.stateName = Optional.fromNullable<String?>(stateName)
        return this
    }

    fun photoRequired(photoRequired: String?): MdlPatientSessionTrackingResponseBuilder {
        this.photoRequired = Optional.fromNullable<String?>(photoRequired)
        return this
    }

    fun photoUploaded(photoUploaded: String?): MdlPatientSessionTrackingResponseBuilder {
        this.photoUploaded = Optional.fromNullable<String?>(photoUploaded)
        return this
    }

    fun photoRequiredForPhoneVisit(photoRequiredForPhoneVisit: String?): MdlPatientSessionTrackingResponseBuilder {
        this.photoRequiredForPhoneVisit = Optional.fromNullable<String?>(photoRequiredForPhoneVisit)
        return this
    }

    fun emailSentAt(emailSentAt: String?): MdlPatientSessionTrackingResponseBuilder {
        this.emailSentAt = Optional.fromNullable<String?>(emailSentAt)
        return this
    }

    fun cost(cost: Int?): MdlPatientSessionTrackingResponseBuilder {
        this.cost = Optional.fromNullable<Int?>(cost)
        return this
    }

    /**
     * Passing false stores Optional.of(false), which stays distinct from passing null, which
     * stores an absent Optional.
     */
    fun completed(completed: Boolean?): MdlPatientSessionTrackingResponseBuilder {
        this.completed = Optional.fromNullable<Boolean?>(completed)
        return this
    }

    /**
     * eligibilityCheckFailed is stored independently of completed; the builder does not check that
     * the two flags agree.
     */
    fun eligibilityCheckFailed(eligibilityCheckFailed: Boolean?): MdlPatientSessionTrackingResponseBuilder {
        this.eligibilityCheckFailed = Optional.fromNullable<Boolean?>(eligibilityCheckFailed)
        return this
    }

    fun interactionId(interactionId: Int?): MdlPatientSessionTrackingResponseBuilder {
        this.interactionId = Optional.fromNullable<Int?>(interactionId)
        return this
    }

    fun interactionName(interactionName: String?): MdlPatientSessionTrackingResponseBuilder {
        this.interactionName = Optional.fromNullable<String?>(interactionName)
        return this
    }

    fun serviceTime(serviceTime: String?): MdlPatientSessionTrackingResponseBuilder {
        this.serviceTime = Optional.fromNullable<String?>(serviceTime)
        return this
    }

    fun sessionWarnings(sessionWarnings: MdlPatientSessionTrackingWarning?): MdlPatientSessionTrackingResponseBuilder {
        this.sessionWarnings = Optional.fromNullable<MdlPatientSessionTrackingWarning?>(sessionWarnings)
        return this
    }

    fun sessionErrors(sessionErrors: MdlPatientSessionTrackingError?): MdlPatientSessionTrackingResponseBuilder {
        this.sessionErrors = Optional.fromNullable<MdlPatientSessionTrackingError?>(sessionErrors)
        return this
    }

    fun createdAt(createdAt: String?): MdlPatientSessionTrackingResponseBuilder {
        this.createdAt = Optional.fromNullable<String?>(createdAt)
        return this
    }

    fun updatedAt(updatedAt: String?): MdlPatientSessionTrackingResponseBuilder {
        this.updatedAt = Optional.fromNullable<String?>(updatedAt)
        return this
    }

    fun affiliationId(affiliationId: Int?): MdlPatientSessionTrackingResponseBuilder {
        this.affiliationId = Optional.fromNullable<Int?>(affiliationId)
        return this
    }

    fun relatedAppointmentId(relatedAppointmentId: Int?): MdlPatientSessionTrackingResponseBuilder {
        this.relatedAppointmentId = Optional.fromNullable<Int?>(relatedAppointmentId)
        return this
    }

    /**
     * Arguments are matched by position, so their order must follow the response constructor; long
     * runs of same-typed Optionals, such as the String fields from appointmentType to
     * triageSessionId, would still compile if two were swapped. Each call builds a new response
     * from the builder's current fields, and since setters assign new immutable Optionals, later
     * setter calls do not alter responses already built.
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
