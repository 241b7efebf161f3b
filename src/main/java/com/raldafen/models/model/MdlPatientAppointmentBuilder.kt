/*
 * Collects appointment values in mutable fields and turns them into an MdlPatientAppointment. The
 * constructor seeds every field from a given appointment, or from one whose fields are all absent,
 * so toBuilder can change a few values and keep the rest. Each setter takes a nullable value,
 * stores it through Optional.fromNullable so that null resets the field to absent, and returns the
 * builder itself for chaining. build reads the fields only when it is called, so later setter
 * calls don't alter appointments that were already built.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlConsultationType
import java.util.Calendar

@Suppress("UNUSED")
class MdlPatientAppointmentBuilder(mdlPatientAppointment: MdlPatientAppointment = MdlPatientAppointment()) {

    /**
     * The Optional wrappers are taken by reference from the source appointment, so a Calendar held
     * in startTime is the same object in both, and changing it through one shows in the other.
     */
    private var id: Optional<Int> = mdlPatientAppointment.id

    private var providerId: Optional<Int> = mdlPatientAppointment.providerId

    private var providerImage: Optional<String> = mdlPatientAppointment.providerImage

    private var providerPhotoUrl: Optional<String> = mdlPatientAppointment.providerPhotoUrl

    private var providerFullName: Optional<String> = mdlPatientAppointment.providerFullName

    private var consultationMethod: Optional<MdlConsultationType> = mdlPatientAppointment.consultationMethod

    private var chiefComplaint: Optional<String> = mdlPatientAppointment.chiefComplaint

    private var claimLink: Optional<String> = mdlPatientAppointment.claimLink

    private var metadatum: Optional<MdlMetadatum> = mdlPatientAppointment.metadatum

    private var startTime: Optional<Calendar> = mdlPatientAppointment.startTime

    private var startDate: Optional<String> = mdlPatientAppointment.startDate

    private var dermatologyConsultationSummaryDocument:
            Optional<MdlDermatologyConsultationSummaryDocument> =
        mdlPatientAppointment.dermatologyConsultationSummaryDocument

    private var providerType: Optional<MdlProviderType> = mdlPatientAppointment.providerType

    /**
     * Passing null here clears an id copied from the source appointment instead of keeping it.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }

    fun providerId(providerId: Int?) =
        apply { this.providerId = Optional.fromNullable(providerId) }

    fun providerImage(providerImage: String?) =
        apply { this.providerImage = Optional.fromNullable(providerImage) }

    fun providerPhotoUrl(providerPhotoUrl: String?) =
        apply { this.providerPhotoUrl = Optional.fromNullable(providerPhotoUrl) }

    fun providerFullName(providerFullName: String?) =
        apply { this.providerFullName = Optional.fromNullable(providerFullName) }

    fun consultationMethod(consultationMethod: MdlConsultationType?) =
        apply { this.consultationMethod = Optional.fromNullable(consultationMethod) }

    fun chiefComplaint(chiefComplaint: String?) =
        apply { this.chiefComplaint = Optional.fromNullable(chiefComplaint) }

    fun claimLink(claimLink: String?) =
        apply { this.claimLink = Optional.fromNullable(claimLink) }

    fun metadatum(metadatum: MdlMetadatum?) =
        apply { this.metadatum = Optional.fromNullable(metadatum) }

    fun startTime(startTime: Calendar?) =
        apply { this.startTime = Optional.fromNullable(startTime) }

    fun startDate(startDate: String?) =
        apply { this.startDate = Optional.fromNullable(startDate) }

    fun dermatologyConsultationSummaryDocument( dermatologyConsultationSummaryDocument: MdlDermatologyConsultationSummaryDocument?
    )= apply {
        this.dermatologyConsultationSummaryDocument =
            Optional.fromNullable(dermatologyConsultationSummaryDocument)
    }

    fun providerType( providerType: MdlProviderType?) =
        apply { this.providerType = Optional.fromNullable(providerType)
    }
    /**
     * Arguments are passed by position and must follow the constructor's parameter order. Several
     * neighbours share the type Optional<String>, so a reordering would still compile and silently
     * swap values such as providerImage and providerPhotoUrl.
     */
    fun build() = MdlPatientAppointment(
        id, providerId, providerImage, providerPhotoUrl, providerFullName, consultationMethod,
        chiefComplaint, claimLink, metadatum, startTime, startDate,
        dermatologyConsultationSummaryDocument, providerType
    )
}
