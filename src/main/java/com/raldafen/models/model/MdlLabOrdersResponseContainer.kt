/*
 * Wraps lab orders read from the "lab_orders" key; the array defaults to absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlLabOrdersResponseContainer(
    @SerializedName("lab_orders") val labOrdersContainer: Optional<Array<MdlLabOrder>> = Optional.absent()
)
