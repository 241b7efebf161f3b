package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to absent or empty, so a JSON object missing any of these keys still yields
 * an instance.
 */
data class MdlSophieSessionWorkflow(

    /**
     * Workflow is asynchronous?
     */
    @field:SerializedName("async") val async: Optional<Boolean> = Optional.absent(),

    /**
     * - collection of configuration rules that need to be evaluated for the
     * workflow
     */
    @field:SerializedName("configuration_rules") val configurationRules: List<Any> = emptyList(),

    /**
     * Workflow Key on a Configuration Rule
     */
    @field:SerializedName("key") val key: Optional<String> = Optional.absent(),

    /**
     * Workflow Name
     */
    @field:SerializedName("name") val name: Optional<String> = Optional.absent()
)
