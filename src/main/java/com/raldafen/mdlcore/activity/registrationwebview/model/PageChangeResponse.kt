/*
 * Holds a page-change message read from the JSON keys event_name and parameters; each value is an
 * Optional that defaults to absent.
 */
package com.raldafen.mdlcore.activity.registrationwebview.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class PageChangeResponse(
    @SerializedName("event_name")
    val eventName: Optional<String> = Optional.absent(),
    @SerializedName("parameters")
    val parameters: Optional<PageChangeResponseParameter> = Optional.absent()
)
