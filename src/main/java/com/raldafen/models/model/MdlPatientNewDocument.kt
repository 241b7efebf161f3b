/*
 * Describes a new document for a patient, with each field a Guava Optional. recordType defaults to
 * a present "Patient Record", while every other field defaults to absent. Changes go through
 * MdlPatientNewDocumentBuilder, reached by toBuilder for a copy or builder() for a fresh start.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientNewDocument(

    @SerializedName("document_name")
    val documentName: Optional<String> = Optional.absent(),

    @SerializedName("mime_type")
    val mimeType: Optional<String> = Optional.absent(),

    @SerializedName("data")
    val data: Optional<String> = Optional.absent(),

    @SerializedName("record_type")
    val recordType: Optional<String> = Optional.of("Patient Record"),

    @SerializedName("owner_type")
    val ownerType: Optional<String> = Optional.absent(),

    @SerializedName("owner_id")
    val ownerId: Optional<Int> = Optional.absent()
) {

    /**
     * Takes name, MIME type, data and record type from an existing patient document, unwrapping
     * each with orNull so absent source values reach the builder as null. ownerType and ownerId
     * are not passed, so they stay whatever toBuilder carried over from this object.
     */
    fun withPatientDocument(patientDocument: MdlPatientDocument): MdlPatientNewDocument {
        return this.toBuilder().documentName(patientDocument.documentName.orNull()).mimeType(patientDocument.mimeType.orNull()).data(patientDocument.data.orNull()).recordType(patientDocument.recordType.orNull()).build()
    }

    fun toBuilder(): MdlPatientNewDocumentBuilder {
        return MdlPatientNewDocumentBuilder(this)
    }

    companion object {

        @JvmStatic
        fun builder(): MdlPatientNewDocumentBuilder {
            return MdlPatientNewDocumentBuilder()
        }
    }
}
