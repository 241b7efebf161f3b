package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Fields default to Optional.absent(), so an instance built without arguments has no id, workflow,
 * name or value.
 */
data class MdlSophieWorkflowConfigurationRule(

    /**
     * Configuration Rule Resource identifier
     */
    @field:SerializedName("id") val id: Optional<Int> = Optional.absent(),

    /**
     * Workflow Resource identifier. Identifies the workflow that this
     * configuration rule belongs to.
     */
    @field:SerializedName("workflow_id") val workflowId: Optional<Int> = Optional.absent(),

    /**
     * Configuration Rule Name
     */
    @field:SerializedName("name") val name: Optional<String> = Optional.absent(),

    /**
     * Configuration Rule Value
     */
    @field:SerializedName("value") val value: Optional<String> = Optional.absent()
)
