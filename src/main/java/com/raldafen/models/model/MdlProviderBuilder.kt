/*
 * Copies an MdlProvider into sixteen Optional fields so a caller can replace some of them and
 * build a new MdlProvider. The flow is: construct from an existing provider, or from a
 * default-constructed one, then chain setters that each overwrite one field and return this
 * builder, then call build(). The builder's fields are its only state. No setter checks a value
 * against another field.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

/**
 * For example, MdlProviderBuilder(provider).unreadCount(0).build() gives a provider with the same
 * values as provider except that unreadCount is present and 0.
 */
class MdlProviderBuilder(mdlProvider: MdlProvider = MdlProvider()) {
    /**
     * Seeded once from the source; later setter calls change only this builder's copy of the
     * reference and never the source MdlProvider.
     */
    private var id: Optional<Int> = mdlProvider.id
    private var fullName: Optional<String> = mdlProvider.fullName
    private var specialty: Optional<String> = mdlProvider.specialty
    private var startDate: Optional<Calendar> = mdlProvider.startDate
    private var lastAppointment: Optional<Calendar> = mdlProvider.lastAppointment
    private var photoUrl: Optional<String> = mdlProvider.photoUrl
    private var reasonForVisit: Optional<String> = mdlProvider.reasonForVisit
    private var primaryDiagnosis: Optional<String> = mdlProvider.primaryDiagnosis
    private var aftercareInstructionsUrl: Optional<String> = mdlProvider.aftercareInstructionsUrl
    private var aftercareInstructionsCompleted: Optional<Boolean> = mdlProvider.aftercareInstructionsCompleted
    private var claimFormUrl: Optional<String> = mdlProvider.claimFormUrl
    private var unreadCount: Optional<Int> = mdlProvider.unreadCount
    private var mostRecentMessage: Optional<MdlTextMessage> = mdlProvider.mostRecentMessage
    private var appointment: Optional<Int> = mdlProvider.appointment
    private var patient: Optional<Int> = mdlProvider.patient
    private var providerId: Optional<Int> = mdlProvider.providerId

    /**
     * Optional.fromNullable turns null into Optional.absent(), so passing null erases the value
     * copied from the source rather than leaving it in place.
     */
    fun id(id: Int?): MdlProviderBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun fullName(fullName: String?): MdlProviderBuilder {
        this.fullName = Optional.fromNullable(fullName)
        return this
    }

    fun specialty(specialty: String?): MdlProviderBuilder {
        this.specialty = Optional.fromNullable(specialty)
        return this
    }

    fun startDate(startDate: Calendar?): MdlProviderBuilder {
        this.startDate = Optional.fromNullable(startDate)
        return this
    }

    fun lastAppointment(lastAppointment: Calendar?): MdlProviderBuilder {
        this.lastAppointment = Optional.fromNullable(lastAppointment)
        return this
    }

    fun photoUrl(photoUrl: String?): MdlProviderBuilder {
        this.photoUrl = Optional.fromNullable(photoUrl)
        return this
    }

    fun reasonForVisit(reasonForVisit: String?): MdlProviderBuilder {
        this.reasonForVisit = Optional.fromNullable(reasonForVisit)
        return this
    }

    fun primaryDiagnosis(primaryDiagnosis: String?): MdlProviderBuilder {
        this.primaryDiagnosis = Optional.fromNullable(primaryDiagnosis)
        return this
    }

    fun aftercareInstructionsUrl(aftercareInstructionsUrl: String?): MdlProviderBuilder {
        this.aftercareInstructionsUrl = Optional.fromNullable(aftercareInstructionsUrl)
        return this
    }

    fun aftercareInstructionsCompleted(aftercareInstructionsCompleted: Boolean?): MdlProviderBuilder {
        this.aftercareInstructionsCompleted = Optional.fromNullable(aftercareInstructionsCompleted)
        return this
    }

    fun claimFormUrl(claimFormUrl: String?): MdlProviderBuilder {
        this.claimFormUrl = Optional.fromNullable(claimFormUrl)
        return this
    }

    /**
     * Zero and null differ here: 0 stays a present count, while null makes the count absent.
     */
    fun unreadCount(unreadCount: Int?): MdlProviderBuilder {
        this.unreadCount = Optional.fromNullable(unreadCount)
        return this
    }

    /**
     * The message object itself is stored, not a copy, so the built provider and the caller refer
     * to the same MdlTextMessage.
     */
    fun mostRecentMessage(mostRecentMessage: MdlTextMessage?): MdlProviderBuilder {
        this.mostRecentMessage = Optional.fromNullable(mostRecentMessage)
        return this
    }

    fun appointment(appointment: Int?): MdlProviderBuilder {
        this.appointment = Optional.fromNullable(appointment)
        return this
    }

    fun patient(patient: Int?): MdlProviderBuilder {
        this.patient = Optional.fromNullable(patient)
        return this
    }

    /**
     * providerId is set apart from id. Nothing here keeps the two related, so each must be set on
     * its own when either changes.
     */
    fun providerId(providerId: Int?): MdlProviderBuilder {
        this.providerId = Optional.fromNullable(providerId)
        return this
    }

    /**
     * Creates a new MdlProvider from the current fields and leaves the builder as it is. Further
     * setter calls followed by another build() give a second, separate provider.
     */
    fun build(): MdlProvider = MdlProvider(
            id = id,
            fullName = fullName,
            specialty = specialty,
            startDate = startDate,
            lastAppointment = lastAppointment,
            photoUrl = photoUrl,
            reasonForVisit = reasonForVisit,
            primaryDiagnosis = primaryDiagnosis,
            aftercareInstructionsUrl = aftercareInstructionsUrl,
            aftercareInstructionsCompleted = aftercareInstructionsCompleted,
            claimFormUrl = claimFormUrl,
            unreadCount = unreadCount,
            mostRecentMessage = mostRecentMessage,
            appointment = appointment,
            patient = patient,
            providerId = providerId)
}
