/*
 * Collects the sixteen optional fields of a patient appointment request and assembles them into a
 * MdlPatientRequestAppointmentInfo. The constructor seeds every field from an existing info
 * object, or from a default one, so a caller can copy a request and change only some fields. Each
 * setter wraps its nullable argument with Optional.fromNullable and returns the same builder, so
 * calls can be chained. The builder is not reset by build, so further setter calls followed by
 * another build give a separate object that reuses the Optional instances of the fields left
 * unchanged.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import java.util.Date

class MdlPatientRequestAppointmentInfoBuilder {
    /**
     * Fields hold Guava Optionals rather than Kotlin nullables, so absent is the unset state
     * carried through to the built object.
     */
    private var providerId: Optional<Int>
    private var providerTypeId: Optional<Int>
    private var chiefComplaint: Optional<String>
    private var conceptId: Optional<Int>
    private var chiefComplaintComments: Optional<String>
    private var contactNumber: Optional<String>
    private var appointmentDate: Optional<Date>
    private var appointmentMethod: Optional<MdlConsultationType>
    private var preferredTime: Optional<MdlPatientAppointmentPreferredTime>
    private var surveyQuestionAnswer: Optional<String>
    private var translatorLanguageId: Optional<Int>
    private var stateId: Optional<Int>
    private var stateAbbrev: Optional<String>
    private var timezoneId: Optional<Int>
    /**
     * The list reference is wrapped as given and not copied, so the builder, its seed object and
     * every built object can refer to the same list.
     */
    private var preferredOptionalDates: Optional<List<MdlPatientRequestAppointmentPreferredDates>>
    private var originalAppointmentRequestId: Optional<Int>

    @JvmOverloads
    constructor(mdlPatientRequestAppointmentInfo: MdlPatientRequestAppointmentInfo = MdlPatientRequestAppointmentInfo()) {
        // Copying is field by field, so a field added to the info class needs a line here, a
        // setter and an argument in build, or it silently keeps its default.
        providerId = mdlPatientRequestAppointmentInfo.providerId
        providerTypeId = mdlPatientRequestAppointmentInfo.providerTypeId
        chiefComplaint = mdlPatientRequestAppointmentInfo.chiefComplaint
        conceptId = mdlPatientRequestAppointmentInfo.conceptId
        chiefComplaintComments = mdlPatientRequestAppointmentInfo.chiefComplaintComments
        contactNumber = mdlPatientRequestAppointmentInfo.contactNumber
        appointmentDate = mdlPatientRequestAppointmentInfo.appointmentDate
        appointmentMethod = mdlPatientRequestAppointmentInfo.appointmentMethod
        preferredTime = mdlPatientRequestAppointmentInfo.preferredTime
        surveyQuestionAnswer = mdlPatientRequestAppointmentInfo.surveyQuestionAnswer
        translatorLanguageId = mdlPatientRequestAppointmentInfo.translatorLanguageId
        stateId = mdlPatientRequestAppointmentInfo.stateId
        stateAbbrev = mdlPatientRequestAppointmentInfo.stateAbbrev
        timezoneId = mdlPatientRequestAppointmentInfo.timezoneId
        preferredOptionalDates = mdlPatientRequestAppointmentInfo.preferredOptionalDates
        originalAppointmentRequestId = mdlPatientRequestAppointmentInfo.originalAppointmentRequestId
    }

    /**
     * For example, providerId(5) stores Optional.of(5), while providerId(null) stores
     * Optional.absent() and overwrites any value copied from the seed object.
     */
    fun providerId(providerId: Int?): MdlPatientRequestAppointmentInfoBuilder {
        this.providerId = Optional.fromNullable(providerId)
        return this
    }

    fun providerTypeId(providerTypeId: Int?): MdlPatientRequestAppointmentInfoBuilder {
        this.providerTypeId = Optional.fromNullable(providerTypeId)
        return this
    }

    fun chiefComplaint(chiefComplaint: String?): MdlPatientRequestAppointmentInfoBuilder {
        this.chiefComplaint = Optional.fromNullable(chiefComplaint)
        return this
    }

    fun conceptId(conceptId: Int?): MdlPatientRequestAppointmentInfoBuilder {
        this.conceptId = Optional.fromNullable(conceptId)
        return this
    }

    fun chiefComplaintComments(chiefComplaintComments: String?): MdlPatientRequestAppointmentInfoBuilder {
        this.chiefComplaintComments = Optional.fromNullable(chiefComplaintComments)
        return this
    }

    fun contactNumber(contactNumber: String?): MdlPatientRequestAppointmentInfoBuilder {
        this.contactNumber = Optional.fromNullable(contactNumber)
        return this
    }

    fun appointmentDate(appointmentDate: Date?): MdlPatientRequestAppointmentInfoBuilder {
        this.appointmentDate = Optional.fromNullable(appointmentDate)
        return this
    }

    fun appointmentMethod(appointmentMethod: MdlConsultationType?): MdlPatientRequestAppointmentInfoBuilder {
        this.appointmentMethod = Optional.fromNullable(appointmentMethod)
        return this
    }

    fun preferredTime(preferredTime: MdlPatientAppointmentPreferredTime?): MdlPatientRequestAppointmentInfoBuilder {
        this.preferredTime = Optional.fromNullable(preferredTime)
        return this
    }

    fun surveyQuestionAnswer(surveyQuestionAnswer: String?): MdlPatientRequestAppointmentInfoBuilder {
        this.surveyQuestionAnswer = Optional.fromNullable(surveyQuestionAnswer)
        return this
    }

    fun translatorLanguageId(translatorLanguageId: Int?): MdlPatientRequestAppointmentInfoBuilder {
        this.translatorLanguageId = Optional.fromNullable(translatorLanguageId)
        return this
    }

    fun stateId(stateId: Int?): MdlPatientRequestAppointmentInfoBuilder {
        this.stateId = Optional.fromNullable(stateId)
        return this
    }

    fun stateAbbrev(stateAbbrev: String?): MdlPatientRequestAppointmentInfoBuilder {
        this.stateAbbrev = Optional.fromNullable(stateAbbrev)
        return this
    }

    fun timezoneId(timezoneId: Int?): MdlPatientRequestAppointmentInfoBuilder {
        this.timezoneId = Optional.fromNullable(timezoneId)
        return this
    }

    /**
     * Null becomes absent, but an empty list becomes a present Optional holding an empty list, so
     * the two remain distinguishable downstream.
     */
    fun preferredOptionalDates(preferredOptionalDates: List<MdlPatientRequestAppointmentPreferredDates>?): MdlPatientRequestAppointmentInfoBuilder {
        this.preferredOptionalDates = Optional.fromNullable(preferredOptionalDates)
        return this
    }

    /**
     * Like every setter, this replaces the field outright, and the last call before build wins.
     */
    fun originalAppointmentRequestId(originalAppointmentRequestId: Int?): MdlPatientRequestAppointmentInfoBuilder {
        this.originalAppointmentRequestId = Optional.fromNullable(originalAppointmentRequestId)
        return this
    }

    /**
     * Arguments are positional and must follow the order of MdlPatientRequestAppointmentInfo's
     * constructor; swapping two of the same type, such as providerId and conceptId, would still
     * compile but put each value in the wrong field. Each call makes a new object from the current
     * state.
     */
    fun build(): MdlPatientRequestAppointmentInfo {
        return MdlPatientRequestAppointmentInfo(
            providerId,
            providerTypeId,
            chiefComplaint,
            conceptId,
            chiefComplaintComments,
            contactNumber,
            appointmentDate,
            appointmentMethod,
            preferredTime,
            surveyQuestionAnswer,
            translatorLanguageId,
            stateId,
            stateAbbrev,
            timezoneId,
            preferredOptionalDates,
            originalAppointmentRequestId
        )
    }
}
