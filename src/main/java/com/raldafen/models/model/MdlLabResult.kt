/*
 * Gson-mapped lab result whose only field is an optional lab order id, absent by default.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlLabResult(
    @SerializedName("lab_order_id") val labOrderId: Optional<Int> = Optional.absent(),
) {

}
