/*
 * Gson-serialized triage request body; the chief complaint and session id must be non-null, while
 * the concept id and both image fields may be null.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import com.google.gson.annotations.SerializedName

data class MdlSophieTriagePayload(
    @field:SerializedName("concept_id") val conceptId: Int?

    , @field:SerializedName("image_required") val imageRequired: Boolean?

    , @field:SerializedName("request_image") val requestedNumOfImages: Int?

    , @field:SerializedName("chief_complaint") val chiefComplaint: String

    , @field:SerializedName("session_id") val sessionId: String)
