/*
 * Wraps a JSON "items" array of chronic care plan activities for Gson deserialization.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlPatientChronicCarePlanActivitiesItems(
    @SerializedName("items")
    val items: List<MdlPatientChronicCarePlanActivity> = emptyList(),
)
