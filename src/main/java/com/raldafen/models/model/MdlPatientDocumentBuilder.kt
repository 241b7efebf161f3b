/*
 * Holds the eight fields of an MdlPatientDocument as Guava Optionals, lets chained setters replace
 * them, and then builds a new document from them. It can start from an existing document. Every
 * setter wraps its argument with fromNullable, so passing null clears a field to absent rather
 * than keeping the earlier value.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

/**
 * With no argument, the builder starts from the field values of a fresh MdlPatientDocument().
 */
class MdlPatientDocumentBuilder(mdlPatientDocument: MdlPatientDocument = MdlPatientDocument()) {
    private var id: Optional<Int> = mdlPatientDocument.id
    private var data: Optional<String> = mdlPatientDocument.data
    private var mimeType: Optional<String> = mdlPatientDocument.mimeType
    private var recordType: Optional<String> = mdlPatientDocument.recordType
    private var uploadDate: Optional<Calendar> = mdlPatientDocument.uploadDate
    private var documentName: Optional<String> = mdlPatientDocument.documentName
    private var uploadBy: Optional<String> = mdlPatientDocument.uploadBy
    private var extension: Optional<String> = mdlPatientDocument.extension


    /**
     * Returns the same builder so that calls chain. For example, id(null) leaves id as
     * Optional.absent().
     */
    fun id(id: Int?): MdlPatientDocumentBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun data(data: String?): MdlPatientDocumentBuilder {
        this.data = Optional.fromNullable(data)
        return this
    }

    fun mimeType(mimeType: String?): MdlPatientDocumentBuilder {
        this.mimeType = Optional.fromNullable(mimeType)
        return this
    }

    fun recordType(recordType: String?): MdlPatientDocumentBuilder {
        this.recordType = Optional.fromNullable(recordType)
        return this
    }

    fun uploadDate(uploadDate: Calendar?): MdlPatientDocumentBuilder {
        this.uploadDate = Optional.fromNullable(uploadDate)
        return this
    }

    fun documentName(documentName: String?): MdlPatientDocumentBuilder {
        this.documentName = Optional.fromNullable(documentName)
        return this
    }

    fun uploadBy(uploadBy: String?): MdlPatientDocumentBuilder {
        this.uploadBy = Optional.fromNullable(uploadBy)
        return this
    }

    fun extension(extension: String?): MdlPatientDocumentBuilder {
        this.extension = Optional.fromNullable(extension)
        return this
    }


    /**
     * The fields are passed by position, so their order must match the MdlPatientDocument
     * constructor. The builder stays usable after build, and later setter calls affect later
     * builds.
     */
    fun build(): MdlPatientDocument {
        return MdlPatientDocument(id, data, mimeType, recordType, uploadDate, documentName, uploadBy, extension)
    }
}
