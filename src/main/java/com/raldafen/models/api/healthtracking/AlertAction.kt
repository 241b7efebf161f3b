/*
 * Holds an alert action as an optional string key plus optional appointment and provider options.
 */
package com.raldafen.models.api.healthtracking

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class AlertAction(@SerializedName("key") val key: Optional<String> = Optional.absent(),
    @SerializedName("options") val options: Optional<MdlAlertActionOptions> = Optional.absent())
