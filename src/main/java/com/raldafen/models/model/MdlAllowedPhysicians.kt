/*
 * Wraps an Optional list of MdlAllowedProvider under the JSON key allowed_physicians, absent by
 * default.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlAllowedPhysicians @JvmOverloads constructor(
    @SerializedName("allowed_physicians") val allowedPhysicians: Optional<List<MdlAllowedProvider>> = Optional.absent()
)
