/*
 * Describes one test document: id, creation time, MIME type taken from doc_content_type, and its
 * remote file links.
 */
package com.raldafen.feature_labs.data.models

import com.squareup.moshi.Json
import java.time.ZonedDateTime

/**
 * remoteDoc defaults to an empty RemoteDoc instead of null.
 */
data class TestDocument(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "created_at") val createdAt: ZonedDateTime? = null,
    @Json(name = "doc_content_type") val mimeType: String? = null,
    @Json(name = "remote_doc") val remoteDoc: RemoteDoc = RemoteDoc()
)
