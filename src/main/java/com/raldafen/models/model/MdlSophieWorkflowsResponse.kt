/*
 * Carries the "workflows" list; built without arguments, the list is empty.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlSophieWorkflowsResponse(
    @SerializedName("workflows")
    val workflows: List<MdlSophieWorkflow> = emptyList(),
)
