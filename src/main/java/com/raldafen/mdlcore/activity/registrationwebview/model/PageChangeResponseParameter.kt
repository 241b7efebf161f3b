/*
 * Carries the path of a page-change message under the JSON key path; it is absent by default.
 */
package com.raldafen.mdlcore.activity.registrationwebview.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class PageChangeResponseParameter (
    @SerializedName("path")
    val path: Optional<String> = Optional.absent()
)
