/*
 * Gson response listing patient documents under docs, defaulting to an empty list.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlAddDocumentResponse(
    @field:SerializedName("docs") val docs: List<MdlPatientDocument> = listOf()
)
