/*
 * Holds a reason text with an optional concept id and attachment list, which Gson maps to the
 * annotated JSON keys.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import com.google.gson.annotations.SerializedName

data class MdlFindProviderWizardPayloadReason(
    @SerializedName("reason")
    val reason: String,
    @SerializedName("conceptId")
    val conceptId: Int? = null,
    @SerializedName("attachments")
    val attachments: List<String>? = null



)
