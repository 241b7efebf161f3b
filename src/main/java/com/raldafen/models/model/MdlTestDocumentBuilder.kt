/*
 * Assembles MdlTestDocument values step by step. The builder copies the twenty Optional fields of
 * a given document, or of a default-constructed one, into its own vars, chained setters replace
 * single fields, and build hands the current set to the constructor. Setters take nullable Kotlin
 * values and wrap them with Guava's Optional.fromNullable, so passing null clears a field to
 * absent rather than leaving it as it was. Builder state lasts across build calls, so one builder
 * can produce several documents that differ only in the fields set between calls.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Passing an existing document makes its field values the starting point, so a variant can be made
 * by overriding only a few fields. The setters reassign the builder's own vars, so the source
 * document is never changed through them.
 */
class MdlTestDocumentBuilder(mdlTestDocument: MdlTestDocument = MdlTestDocument()) {
    /**
     * Each field holds the Optional reference read from the template. Guava Optional is immutable,
     * so a later setter call replaces the reference here and cannot alter what the source document
     * holds.
     */
    private var id: Optional<Int> = mdlTestDocument.id
    private var userId: Optional<Int> = mdlTestDocument.userId
    private var physicianId: Optional<Int> = mdlTestDocument.physicianId
    private var name: Optional<String> = mdlTestDocument.name
    private var filePath: Optional<String> = mdlTestDocument.filePath
    private var docTypeId: Optional<Int> = mdlTestDocument.docTypeId
    private var orderId: Optional<String> = mdlTestDocument.orderId
    private var createdAt: Optional<String> = mdlTestDocument.createdAt
    private var updatedAt: Optional<String> = mdlTestDocument.updatedAt
    private var docFileName: Optional<String> = mdlTestDocument.docFileName
    private var docContentType: Optional<String> = mdlTestDocument.docContentType
    private var docFileSize: Optional<Int> = mdlTestDocument.docFileSize
    private var ownerType: Optional<String> = mdlTestDocument.ownerType
    private var ownerId: Optional<Int> = mdlTestDocument.ownerId
    private var providerOnly: Optional<Boolean> = mdlTestDocument.providerOnly
    private var docId: Optional<String> = mdlTestDocument.docId
    private var isDeleted: Optional<String> = mdlTestDocument.isDeleted
    private var comment: Optional<String> = mdlTestDocument.comment
    private var agentId: Optional<String> = mdlTestDocument.agentId
    private var deletedBy: Optional<String> = mdlTestDocument.deletedBy

    /**
     * Every setter has this shape. Optional.fromNullable turns 5 into Optional.of(5) and null into
     * Optional.absent(), then the method returns this so calls chain, as in
     * builder.id(5).name(null).build().
     */
    fun id(id: Int?): MdlTestDocumentBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun userId(userId: Int?): MdlTestDocumentBuilder {
        this.userId = Optional.fromNullable(userId)
        return this
    }

    fun physicianId(physicianId: Int?): MdlTestDocumentBuilder {
        this.physicianId = Optional.fromNullable(physicianId)
        return this
    }

    fun name(name: String?): MdlTestDocumentBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun filePath(filePath: String?): MdlTestDocumentBuilder {
        this.filePath = Optional.fromNullable(filePath)
        return this
    }

    fun docTypeId(docTypeId: Int?): MdlTestDocumentBuilder {
        this.docTypeId = Optional.fromNullable(docTypeId)
        return this
    }

    fun orderId(orderId: String?): MdlTestDocumentBuilder {
        this.orderId = Optional.fromNullable(orderId)
        return this
    }

    fun createdAt(createdAt: String?): MdlTestDocumentBuilder {
        this.createdAt = Optional.fromNullable(createdAt)
        return this
    }

    fun updatedAt(updatedAt: String?): MdlTestDocumentBuilder {
        this.updatedAt = Optional.fromNullable(updatedAt)
        return this
    }

    fun docFileName(docFileName: String?): MdlTestDocumentBuilder {
        this.docFileName = Optional.fromNullable(docFileName)
        return this
    }

    fun docContentType(docContentType: String?): MdlTestDocumentBuilder {
        this.docContentType = Optional.fromNullable(docContentType)
        return this
    }

    fun docFileSize(docFileSize: Int?): MdlTestDocumentBuilder {
        this.docFileSize = Optional.fromNullable(docFileSize)
        return this
    }

    fun ownerType(ownerType: String?): MdlTestDocumentBuilder {
        this.ownerType = Optional.fromNullable(ownerType)
        return this
    }

    fun ownerId(ownerId: Int?): MdlTestDocumentBuilder {
        this.ownerId = Optional.fromNullable(ownerId)
        return this
    }

    /**
     * A null argument yields absent, which is distinct from false. A caller who wants an explicit
     * false has to pass false.
     */
    fun providerOnly(providerOnly: Boolean?): MdlTestDocumentBuilder {
        this.providerOnly = Optional.fromNullable(providerOnly)
        return this
    }

    fun docId(docId: String?): MdlTestDocumentBuilder {
        this.docId = Optional.fromNullable(docId)
        return this
    }

    fun isDeleted(isDeleted: String?): MdlTestDocumentBuilder {
        this.isDeleted = Optional.fromNullable(isDeleted)
        return this
    }

    fun comment(comment: String?): MdlTestDocumentBuilder {
        this.comment = Optional.fromNullable(comment)
        return this
    }

    fun agentId(agentId: String?): MdlTestDocumentBuilder {
        this.agentId = Optional.fromNullable(agentId)
        return this
    }

    fun deletedBy(deletedBy: String?): MdlTestDocumentBuilder {
        this.deletedBy = Optional.fromNullable(deletedBy)
        return this
    }


    /**
     * Arguments are positional, so their order must match MdlTestDocument's constructor
     * parameters. Swapping two of the same type, such as two of the String fields, would still
     * compile but mix up the values. build does not reset the builder, so calling it twice gives
     * two documents with the same current values.
     */
    fun build(): MdlTestDocument {
        return MdlTestDocument(id, userId, physicianId, name, filePath, docTypeId, orderId,
                createdAt, updatedAt, docFileName, docContentType, docFileSize, ownerType, ownerId,
                providerOnly, docId, isDeleted, comment, agentId, deletedBy)
    }

}
