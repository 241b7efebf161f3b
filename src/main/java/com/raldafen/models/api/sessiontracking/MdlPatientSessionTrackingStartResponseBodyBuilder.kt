/*
 * Assembles a MdlPatientSessionTrackingStartResponseBody from 28 values, each wrapped in a Guava
 * Optional and held in a nullable builder field. A builder starts either empty, with every field
 * null, or as a copy of an existing body through the secondary constructor; chained setters then
 * replace single fields, and build() hands all of them to the body's constructor. Null and absent
 * mean different things here: null marks a field the caller never supplied and makes build() fail,
 * while Optional.absent() counts as supplied and passes through. So a caller must set every field,
 * even one with no data, before building.
 */
package com.raldafen.models.api.sessiontracking

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientSessionTrackingError
import com.raldafen.models.model.MdlPatientSessionTrackingWarning

/**
 * Every parameter defaults to null, so a builder made with no arguments holds no supplied field
 * and build() would fail on the first one, id. Named arguments let a caller prefill any subset
 * here instead of chaining setters; the properties are private var, so later setter calls
 * overwrite these values, and nothing outside this class can read them back.
 */
class MdlPatientSessionTrackingStartResponseBodyBuilder(private var id: Optional<Int>? = null,
														private var patientId: Optional<Int>? = null,
														private var providerTypeId: Optional<Int>? = null,
														private var appointmentType: Optional<String>? = null,
														private var appointmentMethod: Optional<String>? = null,
														private var condition: Optional<String>? = null,
														private var source: Optional<String>? = null,
														private var triageSessionId: Optional<String>? = null,
														private var stateId: Optional<Int>? = null,
														private var stateName: Optional<String>? = null,
														private var photoRequired: Optional<String>? = null,
														private var photoUploaded: Optional<String>? = null,
														private var photoRequiredForPhoneVisit: Optional<String>? = null,
														private var emailSentAt: Optional<String>? = null,
														private var cost: Optional<Float>? = null,
														private var completed: Optional<Boolean>? = null,
														private var eligibilityCheckFailed: Optional<Boolean>? = null,
														private var interactionId: Optional<Int>? = null,
														private var interactionName: Optional<String>? = null,
														private var serviceTime: Optional<String>? = null,
														private var sessionWarnings: Optional<MdlPatientSessionTrackingWarning>? = null,
														private var sessionErrors: Optional<MdlPatientSessionTrackingError>? = null,
														private var createdAt: Optional<String>? = null,
														private var updatedAt: Optional<String>? = null,
														private var affiliationId: Optional<Int>? = null,
														private var relatedAppointmentId: Optional<Int>? = null,
														private var steps: Optional<MutableList<MdlPatientSessionTrackingStep>>? = null,
														private var nextStep: Optional<MdlPatientSessionTrackingStep>? = null) {

	// Copies all 28 values of an existing body into a new builder, field by field with named
	// arguments, so a caller can change a few fields and build a new body. If the source body
	// holds non-null Optionals for every field, a build() straight after this constructor passes
	// all the mandatory checks.
	constructor(mdlPatientSessionTrackingStartResponseBody: MdlPatientSessionTrackingStartResponseBody) :
			this(id = mdlPatientSessionTrackingStartResponseBody.id,
					patientId = mdlPatientSessionTrackingStartResponseBody.patientId,
					providerTypeId = mdlPatientSessionTrackingStartResponseBody.providerTypeId,
					appointmentType = mdlPatientSessionTrackingStartResponseBody.appointmentType,
					appointmentMethod = mdlPatientSessionTrackingStartResponseBody.appointmentMethod,
					condition = mdlPatientSessionTrackingStartResponseBody.condition,
					source = mdlPatientSessionTrackingStartResponseBody.source,
					triageSessionId = mdlPatientSessionTrackingStartResponseBody.triageSessionId,
					stateId = mdlPatientSessionTrackingStartResponseBody.stateId,
					stateName = mdlPatientSessionTrackingStartResponseBody.stateName,
					photoRequired = mdlPatientSessionTrackingStartResponseBody.photoRequired,
					photoUploaded = mdlPatientSessionTrackingStartResponseBody.photoUploaded,
					photoRequiredForPhoneVisit = mdlPatientSessionTrackingStartResponseBody.photoRequiredForPhoneVisit,
					emailSentAt = mdlPatientSessionTrackingStartResponseBody.emailSentAt,
					cost = mdlPatientSessionTrackingStartResponseBody.cost,
					completed = mdlPatientSessionTrackingStartResponseBody.completed,
					eligibilityCheckFailed = mdlPatientSessionTrackingStartResponseBody.eligibilityCheckFailed,
					interactionId = mdlPatientSessionTrackingStartResponseBody.interactionId,
					interactionName = mdlPatientSessionTrackingStartResponseBody.interactionName,
					serviceTime = mdlPatientSessionTrackingStartResponseBody.serviceTime,
					sessionWarnings = mdlPatientSessionTrackingStartResponseBody.sessionWarnings,
					sessionErrors = mdlPatientSessionTrackingStartResponseBody.sessionErrors,
					createdAt = mdlPatientSessionTrackingStartResponseBody.createdAt,
					updatedAt = mdlPatientSessionTrackingStartResponseBody.updatedAt,
					affiliationId = mdlPatientSessionTrackingStartResponseBody.affiliationId,
					relatedAppointmentId = mdlPatientSessionTrackingStartResponseBody.relatedAppointmentId,
					steps = mdlPatientSessionTrackingStartResponseBody.steps,
					nextStep = mdlPatientSessionTrackingStartResponseBody.nextStep)

	// Each setter stores its argument and returns this same builder via apply, so calls chain as
	// in builder.id(Optional.of(7)).patientId(Optional.absent()). The parameter is a non-null
	// Optional, so a setter can mark a field supplied or replace it but can never return it to the
	// null, unsupplied state; calling one twice keeps only the last value.
	fun id(id: Optional<Int>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.id = id }

	fun patientId(patientId: Optional<Int>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.patientId = patientId }

	fun providerTypeId(providerTypeId: Optional<Int>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.providerTypeId = providerTypeId }

	fun appointmentType(appointmentType: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.appointmentType = appointmentType }

	fun appointmentMethod(appointmentMethod: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.appointmentMethod = appointmentMethod }

	fun condition(condition: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.condition = condition }

	fun source(source: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.source = source }

	fun triageSessionId(triageSessionId: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.triageSessionId = triageSessionId }

	fun stateId(stateId: Optional<Int>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.stateId = stateId }

	fun stateName(stateName: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.stateName = stateName }

	// photoRequired, photoUploaded and photoRequiredForPhoneVisit are held as Optional<String>,
	// not Boolean, and are stored without any check of their text.
	fun photoRequired(photoRequired: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.photoRequired = photoRequired }

	fun photoUploaded(photoUploaded: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.photoUploaded = photoUploaded }

	fun photoRequiredForPhoneVisit(photoRequiredForPhoneVisit: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.photoRequiredForPhoneVisit = photoRequiredForPhoneVisit }

	fun emailSentAt(emailSentAt: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.emailSentAt = emailSentAt }

	// Cost is the only Float field; a value such as Optional.of(12.5f) is stored as given, with no
	// rounding or range check.
	fun cost(cost: Optional<Float>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.cost = cost }

	fun completed(completed: Optional<Boolean>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.completed = completed }

	fun eligibilityCheckFailed(eligibilityCheckFailed: Optional<Boolean>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.eligibilityCheckFailed = eligibilityCheckFailed }

	fun interactionId(interactionId: Optional<Int>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.interactionId = interactionId }

	fun interactionName(interactionName: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.interactionName = interactionName }

	fun serviceTime(serviceTime: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.serviceTime = serviceTime }

	// Warnings and errors each take a single MdlPatientSessionTrackingWarning or
	// MdlPatientSessionTrackingError object, not a list; passing Optional.absent() satisfies the
	// mandatory check in build() without supplying one.
	fun sessionWarnings(sessionWarnings: Optional<MdlPatientSessionTrackingWarning>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.sessionWarnings = sessionWarnings }

	fun sessionErrors(sessionErrors: Optional<MdlPatientSessionTrackingError>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.sessionErrors = sessionErrors }

	// Timestamps are plain Optional<String> values; no parsing or format check happens here or in
	// build().
	fun createdAt(createdAt: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.createdAt = createdAt }

	fun updatedAt(updatedAt: Optional<String>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.updatedAt = updatedAt }

	fun affiliationId(affiliationId: Optional<Int>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.affiliationId = affiliationId }

	fun relatedAppointmentId(relatedAppointmentId: Optional<Int>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.relatedAppointmentId = relatedAppointmentId }

	// This setter keeps the Optional it is given as is, so the MutableList inside it is the
	// caller's own list, and later changes the caller makes to that list remain visible through
	// the builder.
	fun steps(steps: Optional<MutableList<MdlPatientSessionTrackingStep>>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.steps = steps }

	// nextStep is a separate single MdlPatientSessionTrackingStep field; nothing here checks that
	// it matches an entry in steps.
	fun nextStep(nextStep: Optional<MdlPatientSessionTrackingStep>): MdlPatientSessionTrackingStartResponseBodyBuilder = apply { this.nextStep = nextStep }

	// Builds the body only when all 28 fields are non-null; the Optionals themselves are passed on
	// as they are, so an absent value reaches the body as absent.
	fun build(): MdlPatientSessionTrackingStartResponseBody {
		// The elvis checks run in argument order, so the exception names only the first missing
		// field. For example, a builder given only id and patientId throws
		// IllegalArgumentException with the message "providerTypeId is mandatory!!!" and creates
		// no body; after providerTypeId is set, the next build() stops at appointmentType instead.
		return MdlPatientSessionTrackingStartResponseBody(id = id ?: throw IllegalArgumentException("id is mandatory!!!"),
				patientId = patientId ?: throw IllegalArgumentException("patientId is mandatory!!!"),
				providerTypeId = providerTypeId ?: throw IllegalArgumentException("providerTypeId is mandatory!!!"),
				appointmentType = appointmentType ?: throw IllegalArgumentException("appointmentType is mandatory!!!"),
				appointmentMethod = appointmentMethod ?: throw IllegalArgumentException("appointmentMethod is mandatory!!!"),
				condition = condition ?: throw IllegalArgumentException("condition is mandatory!!!"),
				source = source ?: throw IllegalArgumentException("source is mandatory!!!"),
				triageSessionId = triageSessionId ?: throw IllegalArgumentException("triageSessionId is mandatory!!!"),
				stateId = stateId ?: throw IllegalArgumentException("stateId is mandatory!!!"),
				stateName = stateName ?: throw IllegalArgumentException("stateName is mandatory!!!"),
				photoRequired = photoRequired ?: throw IllegalArgumentException("photoRequired is mandatory!!!"),
				photoUploaded = photoUploaded ?: throw IllegalArgumentException("photoUploaded is mandatory!!!"),
				photoRequiredForPhoneVisit = photoRequiredForPhoneVisit ?: throw IllegalArgumentException("photoRequiredForPhoneVisit is mandatory!!!"),
				emailSentAt = emailSentAt ?: throw IllegalArgumentException("emailSentAt is mandatory!!!"),
				cost = cost ?: throw IllegalArgumentException("cost is mandatory!!!"),
				completed = completed ?: throw IllegalArgumentException("completed is mandatory!!!"),
				eligibilityCheckFailed = eligibilityCheckFailed ?: throw IllegalArgumentException("eligibilityCheckFailed is mandatory!!!"),
				interactionId = interactionId ?: throw IllegalArgumentException("interactionId is mandatory!!!"),
				interactionName = interactionName ?: throw IllegalArgumentException("interactionName is mandatory!!!"),
				serviceTime = serviceTime ?: throw IllegalArgumentException("serviceTime is mandatory!!!"),
				sessionWarnings = sessionWarnings ?: throw IllegalArgumentException("sessionWarnings is mandatory!!!"),
				sessionErrors = sessionErrors ?: throw IllegalArgumentException("sessionErrors is mandatory!!!"),
				createdAt = createdAt ?: throw IllegalArgumentException("createdAt is mandatory!!!"),
				updatedAt = updatedAt ?: throw IllegalArgumentException("updatedAt is mandatory!!!"),
				affiliationId = affiliationId ?: throw IllegalArgumentException("affiliationId is mandatory!!!"),
				relatedAppointmentId = relatedAppointmentId ?: throw IllegalArgumentException("relatedAppointmentId is mandatory!!!"),
				steps = steps ?: throw IllegalArgumentException("steps is mandatory!!!"),
				nextStep = nextStep ?: throw IllegalArgumentException("nextStep is mandatory!!!"))
	}
}
