/*
 * Models one lab history entry as a record whose properties Gson maps to snake_case JSON keys;
 * each property is a Guava Optional that defaults to absent, so MdlLabHistory() builds an empty
 * entry.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlLabOrderType
import java.util.Calendar

/**
 * The JSON key "file_type" fills orderType, while the other keys match their property names.
 */
data class MdlLabHistory(
    @field:SerializedName("document_id")
         val documentId: Optional<Int> = Optional.absent(),
    @field:SerializedName("file_name")
         val fileName: Optional<String> = Optional.absent(),
    @field:SerializedName("upload_date")
         val uploadDate: Optional<Calendar> = Optional.absent(),
    @field:SerializedName("lab_name")
         val labName: Optional<String> = Optional.absent(),
    @field:SerializedName("file_type")
         val orderType: Optional<MdlLabOrderType> = Optional.absent(),
    @field:SerializedName("lab_order_id")
         val labOrderId: Optional<Int> = Optional.absent(),
    @field:SerializedName("lab_search_url")
         val labSearchUrl: Optional<String> = Optional.absent(),
    @field:SerializedName("resend_request_allowed")
         val labResendRequestAllowed: Optional<Boolean> = Optional.absent()
)
