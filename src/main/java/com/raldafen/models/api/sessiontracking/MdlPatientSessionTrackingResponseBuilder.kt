/*
 * Assembles a MdlPatientSessionTrackingResponse step by step: a caller either starts empty or
 * seeds every field from an existing response, then calls fluent setters, and finally calls build.
 * Each field starts as null, meaning not yet supplied, while a supplied Optional, even an absent
 * one, counts as set. build rejects the first of the twenty-seven Optional fields that is still
 * null, and otherwise passes all thirty values by position to the response constructor. The three
 * photo flags are plain nullable Booleans that build never checks, so they may be passed on as
 * null.
 */
package com.raldafen.models.api.sessiontracking

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientSessionTrackingError
import com.raldafen.models.model.MdlPatientSessionTrackingWarning

/**
 * Holds one private mutable slot per response field, and the primary constructor's null defaults
 * let the no-argument form start with nothing set. Guava's Optional cannot wrap null, so a slot
 * has three states: null for not supplied, Optional.absent() for supplied as empty, and
 * Optional.of(value) for supplied with a value. Only the first state makes build fail. Every
 * setter mutates this one instance in place, so callers that share a builder also share its state.
 */
class MdlPatientSessionTrackingResponseBuilder(
    private var id: Optional<Int?>? = null,
    private var patientId: Optional<Int?>? = null,
    private var providerTypeId: Optional<Int?>? = null,
    private var appointmentType: Optional<String?>? = null,
    private var appointmentMethod: Optional<String?>? = null,
    private var condition: Optional<String?>? = null,
    private var source: Optional<String?>? = null,
    private var triageSessionId: Optional<String?>? = null,
    private var stateId: Optional<Int?>? = null,
    private var stateName: Optional<String?>? = null,
    private var photoRequired: Boolean? = null,
    private var photoUploaded: Boolean? = null,
    private var photoRequiredForPhoneVisit: Boolean? = null,
    private var emailSentAt: Optional<String?>? = null,
    private var cost: Optional<Int?>? = null,
    private var completed: Optional<Boolean?>? = null,
    private var eligibilityCheckFailed: Optional<Boolean?>? = null,
    private var interactionId: Optional<Int?>? = null,
    private var interactionName: Optional<String?>? = null,
    private var serviceTime: Optional<String?>? = null,
    private var sessionWarnings: Optional<MdlPatientSessionTrackingWarning?>? = null,
    private var sessionErrors: Optional<MdlPatientSessionTrackingError?>? = null,
    private var createdAt: Optional<String?>? = null,
    private var updatedAt: Optional<String?>? = null,
    private var affiliationId: Optional<Int?>? = null,
    private var relatedAppointmentId: Optional<Int?>? = null,
    private var steps: Optional<List<MdlPatientSessionTrackingStep?>?>? = null,
    private var nextStep: Optional<MdlPatientSessionTrackingStep?>? = null,
    private var skipPayment: Optional<Boolean?>? = null,
    private var schedulingCutOffTime: Optional<MdlPatientSessionTrackingSchedulingCutOffTime?>? = null
) {

    // Seeds a builder from an existing response: this() first sets every slot to null, then each
    // line copies the matching property, so the builder holds the same references the response
    // held. Setters called afterwards replace only their own slots; for example, seeding from a
    // response and then calling cost(Optional.of(0)) leaves the other twenty-nine slots as they
    // were read. Whether build then succeeds depends on the source having non-null values for the
    // twenty-seven checked fields.
    constructor(mdlPatientSessionTrackingResponse: MdlPatientSessionTrackingResponse) : this() {
        this.id = mdlPatientSessionTrackingResponse.id
        this.patientId = mdlPatientSessionTrackingResponse.patientId
        this.providerTypeId = mdlPatientSessionTrackingResponse.providerTypeId
        this.appointmentType = mdlPatientSessionTrackingResponse.appointmentType
        this.appointmentMethod = mdlPatientSessionTrackingResponse.appointmentMethod
        this.condition = mdlPatientSessionTrackingResponse.condition
        this.source = mdlPatientSessionTrackingResponse.source
        this.triageSessionId = mdlPatientSessionTrackingResponse.triageSessionId
        this.stateId = mdlPatientSessionTrackingResponse.stateId
        this.stateName = mdlPatientSessionTrackingResponse.stateName
        this.photoRequired = mdlPatientSessionTrackingResponse.photoRequired
        this.photoUploaded = mdlPatientSessionTrackingResponse.photoUploaded
        this.photoRequiredForPhoneVisit = mdlPatientSessionTrackingResponse.photoRequiredForPhoneVisit
        this.emailSentAt = mdlPatientSessionTrackingResponse.emailSentAt
        this.cost = mdlPatientSessionTrackingResponse.cost
        this.completed = mdlPatientSessionTrackingResponse.completed
        this.eligibilityCheckFailed = mdlPatientSessionTrackingResponse.eligibilityCheckFailed
        this.interactionId = mdlPatientSessionTrackingResponse.interactionId
        this.interactionName = mdlPatientSessionTrackingResponse.interactionName
        this.serviceTime = mdlPatientSessionTrackingResponse.serviceTime
        this.sessionWarnings = mdlPatientSessionTrackingResponse.sessionWarnings
        this.sessionErrors = mdlPatientSessionTrackingResponse.sessionErrors
        this.createdAt = mdlPatientSessionTrackingResponse.createdAt
        this.updatedAt = mdlPatientSessionTrackingResponse.updatedAt
        this.affiliationId = mdlPatientSessionTrackingResponse.affiliationId
        this.relatedAppointmentId = mdlPatientSessionTrackingResponse.relatedAppointmentId
        this.steps = mdlPatientSessionTrackingResponse.steps
        this.nextStep = mdlPatientSessionTrackingResponse.nextStep
        this.skipPayment = mdlPatientSessionTrackingResponse.skipPayment
        this.schedulingCutOffTime = mdlPatientSessionTrackingResponse.schedulingCutOffTime
    }

    // Each Optional setter below has this shape. It overwrites the slot, so a later call for the
    // same field wins, and it returns this so calls can be chained, as in
    // builder.id(Optional.of(5)).patientId(Optional.absent()). The parameter type is non-null, so
    // a Kotlin caller cannot use a setter to put a slot back into the unset null state.
    fun id(id: Optional<Int?>): MdlPatientSessionTrackingResponseBuilder {
        this.id = id
        return this
    }

    fun patientId(patientId: Optional<Int?>): MdlPatientSessionTrackingResponseBuilder {
        this.patientId = patientId
        return this
    }

    fun providerTypeId(providerTypeId: Optional<Int?>): MdlPatientSessionTrackingResponseBuilder {
        this.providerTypeId = providerTypeId
        return this
    }

    fun appointmentType(appointmentType: Optional<String?>): MdlPatientSessionTrackingResponseBuilder {
        this.appointmentType = appointmentType
        return this
    }

    fun appointmentMethod(appointmentMethod: Optional<String?>): MdlPatientSessionTrackingResponseBuilder {
        this.appointmentMethod = appointmentMethod
        return this
    }

    fun condition(condition: Optional<String?>): MdlPatientSessionTrackingResponseBuilder {
        this.condition = condition
        return this
    }

    fun source(source: Optional<String?>): MdlPatientSessionTrackingResponseBuilder {
        this.source = source
        return this
    }

    fun triageSessionId(triageSessionId: Optional<String?>): MdlPatientSessionTrackingResponseBuilder {
        this.triageSessionId = triageSessionId
        return this
    }

    fun stateId(stateId: Optional<Int?>): MdlPatientSessionTrackingResponseBuilder {
        this.stateId = stateId
        return this
    }

    fun stateName(stateName: Optional<String?>): MdlPatientSessionTrackingResponseBuilder {
        this.stateName = stateName
        return this
    }

    // Unlike the Optional setters, this takes a nullable Boolean, so passing null is allowed and
    // clears the flag. build forwards the value without any check, whether it is true, false or
    // null.
    fun photoRequired(photoRequired: Boolean?): MdlPatientSessionTrackingResponseBuilder {
        this.photoRequired = photoRequired
        return this
    }

    fun photoUploaded(photoUploaded: Boolean?): MdlPatientSessionTrackingResponseBuilder {
        this.photoUploaded = photoUploaded
        return this
    }

    // This flag gets the same nullable, unchecked handling as the two photo flags above; if it is
    // never set, null is passed to the response constructor.
    fun photoRequiredForPhoneVisit(photoRequiredForPhoneVisit: Boolean?): MdlPatientSessionTrackingResponseBuilder {
        this.photoRequiredForPhoneVisit = photoRequiredForPhoneVisit
        return this
    }

    fun emailSentAt(emailSentAt: Optional<String?>): MdlPatientSessionTrackingResponseBuilder {
        this.emailSentAt = emailSentAt
        return this
    }

    fun cost(cost: Optional<Int?>): MdlPatientSessionTrackingResponseBuilder {
        this.cost = cost
        return this
    }

    fun completed(completed: Optional<Boolean?>): MdlPatientSessionTrackingResponseBuilder {
        this.completed = completed
        return this
    }

    fun eligibilityCheckFailed(eligibilityCheckFailed: Optional<Boolean?>): MdlPatientSessionTrackingResponseBuilder {
        this.eligibilityCheckFailed = eligibilityCheckFailed
        return this
    }

    fun interactionId(interactionId: Optional<Int?>): MdlPatientSessionTrackingResponseBuilder {
        this.interactionId = interactionId
        return this
    }

    fun interactionName(interactionName: Optional<String?>): MdlPatientSessionTrackingResponseBuilder {
        this.interactionName = interactionName
        return this
    }

    fun serviceTime(serviceTime: Optional<String?>): MdlPatientSessionTrackingResponseBuilder {
        this.serviceTime = serviceTime
        return this
    }

    fun sessionWarnings(sessionWarnings: Optional<MdlPatientSessionTrackingWarning?>): MdlPatientSessionTrackingResponseBuilder {
        this.sessionWarnings = sessionWarnings
        return this
    }

    fun sessionErrors(sessionErrors: Optional<MdlPatientSessionTrackingError?>): MdlPatientSessionTrackingResponseBuilder {
        this.sessionErrors = sessionErrors
        return this
    }

    fun createdAt(createdAt: Optional<String?>): MdlPatientSessionTrackingResponseBuilder {
        this.createdAt = createdAt
        return this
    }

    fun updatedAt(updatedAt: Optional<String?>): MdlPatientSessionTrackingResponseBuilder {
        this.updatedAt = updatedAt
        return this
    }

    fun affiliationId(affiliationId: Optional<Int?>): MdlPatientSessionTrackingResponseBuilder {
        this.affiliationId = affiliationId
        return this
    }

    fun relatedAppointmentId(relatedAppointmentId: Optional<Int?>): MdlPatientSessionTrackingResponseBuilder {
        this.relatedAppointmentId = relatedAppointmentId
        return this
    }

    // The builder keeps this Optional reference without copying the list inside it or checking its
    // elements, which the declared type allows to be null.
    fun steps(steps: Optional<List<MdlPatientSessionTrackingStep?>?>): MdlPatientSessionTrackingResponseBuilder {
        this.steps = steps
        return this
    }

    fun nextStep(nextStep: Optional<MdlPatientSessionTrackingStep?>): MdlPatientSessionTrackingResponseBuilder {
        this.nextStep = nextStep
        return this
    }

    fun skipPayment(skipPayment: Optional<Boolean?>): MdlPatientSessionTrackingResponseBuilder {
        this.skipPayment = skipPayment
        return this
    }

    fun schedulingCutOffTime(schedulingCutOffTime: Optional<MdlPatientSessionTrackingSchedulingCutOffTime?>): MdlPatientSessionTrackingResponseBuilder {
        this.schedulingCutOffTime = schedulingCutOffTime
        return this
    }

    // Validates, then constructs. The checks run in declaration order, and the first null slot
    // throws IllegalArgumentException with that field's message, so any later missing fields are
    // not reported in the same call. For example, a fresh builder given only id(Optional.of(5))
    // fails at patientId. An absent Optional passes its check, so mandatory here means supplied,
    // not that a value is present.
    fun build(): MdlPatientSessionTrackingResponse {
        requireNotNull(this.id) { "id is mandatory!!!" }
        requireNotNull(this.patientId) { "patientId is mandatory!!!" }
        requireNotNull(this.providerTypeId) { "providerTypeId is mandatory!!!" }
        requireNotNull(this.appointmentType) { "appointmentType is mandatory!!!" }
        requireNotNull(this.appointmentMethod) { "appointmentMethod is mandatory!!!" }
        requireNotNull(this.condition) { "condition is mandatory!!!" }
        requireNotNull(this.source) { "source is mandatory!!!" }
        requireNotNull(this.triageSessionId) { "triageSessionId is mandatory!!!" }
        requireNotNull(this.stateId) { "stateId is mandatory!!!" }
        requireNotNull(this.stateName) { "stateName is mandatory!!!" }
        // The three photo Booleans are skipped between stateName and emailSentAt; they are the
        // only slots that build lets through as null.
        requireNotNull(this.emailSentAt) { "emailSentAt is mandatory!!!" }
        requireNotNull(this.cost) { "cost is mandatory!!!" }
        requireNotNull(this.completed) { "completed is mandatory!!!" }
        requireNotNull(this.eligibilityCheckFailed) { "eligibilityCheckFailed is mandatory!!!" }
        requireNotNull(this.interactionId) { "interactionId is mandatory!!!" }
        requireNotNull(this.interactionName) { "interactionName is mandatory!!!" }
        requireNotNull(this.serviceTime) { "serviceTime is mandatory!!!" }
        requireNotNull(this.sessionWarnings) { "sessionWarnings is mandatory!!!" }
        requireNotNull(this.sessionErrors) { "sessionErrors is mandatory!!!" }
        requireNotNull(this.createdAt) { "createdAt is mandatory!!!" }
        requireNotNull(this.updatedAt) { "updatedAt is mandatory!!!" }
        requireNotNull(this.affiliationId) { "affiliationId is mandatory!!!" }
        requireNotNull(this.relatedAppointmentId) { "relatedAppointmentId is mandatory!!!" }
        requireNotNull(this.steps) { "steps is mandatory!!!" }
        requireNotNull(this.nextStep) { "nextStep is mandatory!!!" }
        requireNotNull(this.skipPayment) { "skipPayment is mandatory!!!" }
        requireNotNull(this.schedulingCutOffTime) { "schedulingCutOffTime is mandatory!!!" }
        // The !! operators are needed because these are mutable class properties, which Kotlin
        // will not smart-cast after requireNotNull; on a single thread they cannot throw here,
        // since every checked slot was just verified. Arguments are positional, so their order
        // must match the response constructor's parameter order. Reordering a field in one class
        // but not the other would misplace values of the same type, such as the many
        // Optional<String?> fields.
        return MdlPatientSessionTrackingResponse(id!!, patientId!!, providerTypeId!!, appointmentType!!, appointmentMethod!!, condition!!, source!!, triageSessionId!!, stateId!!, stateName!!, photoRequired, photoUploaded, photoRequiredForPhoneVisit, emailSentAt!!, cost!!, completed!!, eligibilityCheckFailed!!, interactionId!!, interactionName!!, serviceTime!!, sessionWarnings!!, sessionErrors!!, createdAt!!, updatedAt!!, affiliationId!!, relatedAppointmentId!!, steps!!, nextStep!!, skipPayment!!, schedulingCutOffTime!!)
    }

}
