/*
 * Describes one patient document, with every field nullable and defaulting to null. It also offers
 * a copy of data with the line breaks removed.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class PatientDocumentResponse(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "data") val data: String? = null,
    @Json(name = "mime_type") val mimeType: String? = null,
    @Json(name = "record_type") val recordType: String? = null,
    @Json(name = "upload_date") val uploadDate: String? = null,
    @Json(name = "document_name") val documentName: String? = null,
    @Json(name = "upload_by") val uploadBy: String? = null,
    @Json(name = "extension") val extension: String? = null
) {
    /**
     * Removes each line feed from data, so "ab\ncd" becomes "abcd". The value is worked out again
     * on each access and is null when data is null.
     */
    val dataWithoutCarriage: String?
        get() = data?.replace(Regex("\\n"), "")

}
