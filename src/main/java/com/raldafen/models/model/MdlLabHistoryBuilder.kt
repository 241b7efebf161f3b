/*
 * Assembles MdlLabHistory records step by step: the constructor seeds mutable fields from an
 * existing record, chained setters replace single fields, and build() copies the current fields
 * into a new record. For example, MdlLabHistoryBuilder(entry).labName(null).build() returns a copy
 * of entry whose labName is absent and whose other fields are unchanged.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlLabOrderType
import java.util.Calendar

/**
 * Defaults to an empty MdlLabHistory, so a bare builder starts with all eight fields absent.
 */
class MdlLabHistoryBuilder(mdlLabHistory: MdlLabHistory = MdlLabHistory()) {

    private var documentId: Optional<Int> = mdlLabHistory.documentId
    private var fileName: Optional<String> = mdlLabHistory.fileName
    private var uploadDate: Optional<Calendar> = mdlLabHistory.uploadDate
    private var labName: Optional<String> = mdlLabHistory.labName
    private var orderType: Optional<MdlLabOrderType> = mdlLabHistory.orderType
    private var labOrderId: Optional<Int> = mdlLabHistory.labOrderId
    private var labSearchUrl: Optional<String> = mdlLabHistory.labSearchUrl
    private var labResendRequestAllowed: Optional<Boolean> = mdlLabHistory.labResendRequestAllowed

    /**
     * Each setter wraps its argument with Optional.fromNullable, so null clears the field to
     * absent rather than failing, and returns this for chaining.
     */
    fun documentId(documentId: Int?): MdlLabHistoryBuilder {
        this.documentId= Optional.fromNullable(documentId)
        return this
    }

    fun fileName(fileName: String?): MdlLabHistoryBuilder {
        this.fileName= Optional.fromNullable(fileName)
        return this
    }

    fun uploadDate(uploadDate: Calendar?): MdlLabHistoryBuilder {
        this.uploadDate= Optional.fromNullable(uploadDate)
        return this
    }

    fun labName(labName: String?): MdlLabHistoryBuilder {
        this.labName= Optional.fromNullable(labName)
        return this
    }

    fun orderType(orderType: MdlLabOrderType?): MdlLabHistoryBuilder {
        this.orderType= Optional.fromNullable(orderType)
        return this
    }

    fun labOrderId(labOrderId: Int?): MdlLabHistoryBuilder {
        this.labOrderId= Optional.fromNullable(labOrderId)
        return this
    }

    fun labSearchUrl(labSearchUrl: String?): MdlLabHistoryBuilder {
        this.labSearchUrl= Optional.fromNullable(labSearchUrl)
        return this
    }

    fun labResendRequestAllowed(labResendRequestAllowed: Boolean?): MdlLabHistoryBuilder {
        this.labResendRequestAllowed= Optional.fromNullable(labResendRequestAllowed)
        return this
    }


    /**
     * Arguments are positional in the data class's order; documentId and labOrderId share
     * Optional<Int>, as do fileName, labName and labSearchUrl with Optional<String>, so a swapped
     * order would still compile.
     */
    fun build(): MdlLabHistory {
        return MdlLabHistory(
            documentId,
            fileName,
            uploadDate,
            labName,
            orderType,
            labOrderId,
            labSearchUrl,
            labResendRequestAllowed)
    }

}
