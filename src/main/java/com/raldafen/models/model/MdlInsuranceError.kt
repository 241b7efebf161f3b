/*
 * Holds an error's code and message, read from the JSON keys "code" and "message". Both are
 * optional and absent by default.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlInsuranceError(@SerializedName("code") val code: Optional<String> = Optional.absent(),
                             @SerializedName("message") val message:Optional<String> = Optional.absent())
