/*
 * Wraps lab history read from the "patients" key; the array is absent unless one is supplied.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlLabHistoryResponseContainer(
    @SerializedName("patients") val labHistoryContainer: Optional<Array<MdlLabHistory>> = Optional.absent()
)
