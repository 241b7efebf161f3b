/*
 * Collects the fields of a patient schedule appointment request one at a time and turns them into
 * an MdlPatientScheduleAppointmentInfo. A caller can start with an empty builder or seed all
 * twenty-six fields from an existing info object through the secondary constructor. It then chains
 * setters, each of which changes this builder and returns it. build() reads the current values,
 * throws IllegalArgumentException for the first mandatory field that is still null, and passes
 * every value by position to the info constructor. The builder keeps its state after build(), so
 * it can be changed and built again.
 */
package com.raldafen.models.model

import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfState

/**
 * All fields start as null, so build() fails on a fresh builder until the eight mandatory fields
 * are set.
 */
class MdlPatientScheduleAppointmentInfoBuilder(
    private var providerTypeId: Int? = null,
    private var state: FwfState? = null,
    private var usTimezoneId: Int? = null,
    private var surveyAnswer: String? = null,
    private var customerCallInNumber: String? = null,
    private var consultationType: MdlConsultationType? = null,
    private var startTime: Long? = null,
    private var chiefComplaint: String? = null,
    private var providerId: Int? = null,
    private var chiefComplaintComments: String? = null,
    private var conceptId: Int? = null,
    private var fileId: Int? = null,
    private var promoCode: String? = null,
    private var authorizeInsurance: Boolean? = null,
    private var customerInsuranceId: Int? = null,
    private var agreesToInformedConsent: Boolean? = null,
    private var agreesToPrivacyAgreement: Boolean? = null,
    private var consentUserInitials: String? = null,
    private var primaryCarePhysicianQuestions: List<MdlPatientPrimaryCarePhysicianQuestionAnswer>? = null,
    private var physAvailabilityId: Int? = null,
    private var appointmentLength: Int? = null,
    private var sessionId: String? = null,
    private var scheduleSessionId: Int? = null,
    private var labAppointmentId: Int? = null,
    private var asyncAppointmentId: Int? = null,
    private var appointmentRequestId: Int? = null
) {

    /**
     * The arguments are positional and must follow the primary constructor's order exactly.
     * Several neighbouring fields share a type, such as labAppointmentId and asyncAppointmentId,
     * which are both Int?, so swapping them would still compile. The physician question list is
     * passed by reference and not copied, so the builder and the source object share it.
     */
    constructor(mdlPatientScheduleAppointmentInfo: MdlPatientScheduleAppointmentInfo) : this(
        mdlPatientScheduleAppointmentInfo.providerTypeId,
        mdlPatientScheduleAppointmentInfo.state,
        mdlPatientScheduleAppointmentInfo.usTimezoneId,
        mdlPatientScheduleAppointmentInfo.surveyAnswer,
        mdlPatientScheduleAppointmentInfo.customerCallInNumber,
        mdlPatientScheduleAppointmentInfo.consultationType,
        mdlPatientScheduleAppointmentInfo.startTime,
        mdlPatientScheduleAppointmentInfo.chiefComplaint,
        mdlPatientScheduleAppointmentInfo.providerId,
        mdlPatientScheduleAppointmentInfo.chiefComplaintComments,
        mdlPatientScheduleAppointmentInfo.conceptId,
        mdlPatientScheduleAppointmentInfo.fileId,
        mdlPatientScheduleAppointmentInfo.promoCode,
        mdlPatientScheduleAppointmentInfo.authorizeInsurance,
        mdlPatientScheduleAppointmentInfo.customerInsuranceId,
        mdlPatientScheduleAppointmentInfo.agreesToInformedConsent,
        mdlPatientScheduleAppointmentInfo.agreesToPrivacyAgreement,
        mdlPatientScheduleAppointmentInfo.consentUserInitials,
        mdlPatientScheduleAppointmentInfo.primaryCarePhysicianQuestions,
        mdlPatientScheduleAppointmentInfo.physAvailabilityId,
        mdlPatientScheduleAppointmentInfo.appointmentLength,
        mdlPatientScheduleAppointmentInfo.sessionId,
        mdlPatientScheduleAppointmentInfo.scheduleSessionId,
        mdlPatientScheduleAppointmentInfo.labAppointmentId,
        mdlPatientScheduleAppointmentInfo.asyncAppointmentId,
        mdlPatientScheduleAppointmentInfo.appointmentRequestId
    )

    /**
     * Every setter uses apply, so it assigns the field and returns this same builder for chaining.
     * The setters for fields that build() requires take non-null parameters, so once such a field
     * is set it cannot be cleared back to null.
     */
    fun providerTypeId(providerTypeId: Int) = apply { this.providerTypeId = providerTypeId }
    fun state(state: FwfState) = apply { this.state = state }
    /**
     * Unlike the mandatory setters around it, this one takes Int?. Passing null clears a value
     * seeded by the copy constructor, and build() accepts the null.
     */
    fun usTimezoneId(usTimezoneId: Int?) = apply { this.usTimezoneId = usTimezoneId }
    fun surveyAnswer(surveyAnswer: String) = apply { this.surveyAnswer = surveyAnswer }
    fun customerCallInNumber(customerCallInNumber: String) = apply { this.customerCallInNumber = customerCallInNumber }
    fun consultationType(consultationType: MdlConsultationType) = apply { this.consultationType = consultationType }
    fun startTime(startTime: Long?) = apply { this.startTime = startTime }
    fun chiefComplaint(chiefComplaint: String?) = apply { this.chiefComplaint = chiefComplaint }
    fun providerId(providerId: Int?) = apply { this.providerId = providerId }
    fun chiefComplaintComments(chiefComplaintComments: String?) = apply { this.chiefComplaintComments = chiefComplaintComments }
    fun conceptId(conceptId: Int?) = apply { this.conceptId = conceptId }
    fun fileId(fileId: Int?) = apply { this.fileId = fileId }
    fun promoCode(promoCode: String?) = apply { this.promoCode = promoCode }
    fun authorizeInsurance(authorizeInsurance: Boolean?) = apply { this.authorizeInsurance = authorizeInsurance }
    fun customerInsuranceId(customerInsuranceId: Int?) = apply { this.customerInsuranceId = customerInsuranceId }
    /**
     * build() rejects only null here, so agreesToInformedConsent(false) still builds, and the
     * false value is carried into the result unchanged.
     */
    fun agreesToInformedConsent(agreesToInformedConsent: Boolean) = apply { this.agreesToInformedConsent = agreesToInformedConsent }
    fun agreesToPrivacyAgreement(agreesToPrivacyAgreement: Boolean) = apply { this.agreesToPrivacyAgreement = agreesToPrivacyAgreement }
    fun consentUserInitials(consentUserInitials: String) = apply { this.consentUserInitials = consentUserInitials }
    fun primaryCarePhysicianQuestions(primaryCarePhysicianQuestions: List<MdlPatientPrimaryCarePhysicianQuestionAnswer>?) = apply { this.primaryCarePhysicianQuestions = primaryCarePhysicianQuestions }
    fun physAvailabilityId(physAvailabilityId: Int?) = apply { this.physAvailabilityId = physAvailabilityId }
    fun appointmentLength(appointmentLength: Int?) = apply { this.appointmentLength = appointmentLength }
    fun sessionId(sessionId: String?) = apply { this.sessionId = sessionId }
    fun scheduleSessionId(scheduleSessionId: Int?) = apply { this.scheduleSessionId = scheduleSessionId }
    fun labAppointmentId(labAppointmentId: Int?) = apply { this.labAppointmentId = labAppointmentId }
    fun asyncAppointmentId(asyncAppointmentId: Int?) = apply { this.asyncAppointmentId = asyncAppointmentId }
    fun appointmentRequestId(appointmentRequestId: Int?) = apply { this.appointmentRequestId = appointmentRequestId }

    /**
     * Validation runs from top to bottom and stops at the first missing mandatory field. For
     * example, if both state and surveyAnswer are unset, the message is "state is mandatory!!!". A
     * failed build leaves the builder untouched, so a caller may set the field and call build()
     * again. Each successful call creates a new info object from the current values.
     */
    fun build(): MdlPatientScheduleAppointmentInfo {
        // Reading each field into a local val lets the elvis throw narrow it to a non-null type,
        // which the mutable property itself could not be smart-cast to.
        val providerTypeId = this.providerTypeId ?: throw IllegalArgumentException("providerTypeId is mandatory!!!")
        val state = this.state ?: throw IllegalArgumentException("state is mandatory!!!")
        // Optional fields pass through as they are, null included.
        val usTimezoneId = this.usTimezoneId
        val surveyAnswer = this.surveyAnswer ?: throw IllegalArgumentException("surveyAnswer is mandatory!!!")
        val customerCallInNumber = this.customerCallInNumber ?: throw IllegalArgumentException("customerCallInNumber is mandatory!!!")
        val consultationType = this.consultationType ?: throw IllegalArgumentException("consultationType is mandatory!!!")
        val startTime = this.startTime
        val chiefComplaint = this.chiefComplaint
        val providerId = this.providerId
        val chiefComplaintComments = this.chiefComplaintComments
        val conceptId = this.conceptId
        val fileId = this.fileId
        val promoCode = this.promoCode
        val authorizeInsurance = this.authorizeInsurance
        val customerInsuranceId = this.customerInsuranceId
        val agreesToInformedConsent = this.agreesToInformedConsent ?: throw IllegalArgumentException("agreesToInformedConsent is mandatory!!!")
        val agreesToPrivacyAgreement = this.agreesToPrivacyAgreement ?: throw IllegalArgumentException("agreesToPrivacyAgreement is mandatory!!!")
        val consentUserInitials = this.consentUserInitials ?: throw IllegalArgumentException("consentUserInitials is mandatory!!!")
        val primaryCarePhysicianQuestions = this.primaryCarePhysicianQuestions
        val physAvailabilityId = this.physAvailabilityId
        val appointmentLength = this.appointmentLength
        val sessionId = this.sessionId
        val scheduleSessionId = this.scheduleSessionId
        val labAppointmentId = this.labAppointmentId
        val asyncAppointmentId = this.asyncAppointmentId
        val appointmentRequestId = this.appointmentRequestId

        // The arguments must match the info constructor's parameter order. The compiler checks
        // only types, so two values of the same type in each other's places would go unnoticed.
        return MdlPatientScheduleAppointmentInfo(
            providerTypeId,
            state,
            usTimezoneId,
            surveyAnswer,
            customerCallInNumber,
            consultationType,
            startTime,
            chiefComplaint,
            providerId,
            chiefComplaintComments,
            conceptId,
            fileId,
            promoCode,
            authorizeInsurance,
            customerInsuranceId,
            agreesToInformedConsent,
            agreesToPrivacyAgreement,
            consentUserInitials,
            primaryCarePhysicianQuestions,
            physAvailabilityId,
            appointmentLength,
            sessionId,
            scheduleSessionId,
            labAppointmentId,
            asyncAppointmentId,
            appointmentRequestId
        )
    }
}
