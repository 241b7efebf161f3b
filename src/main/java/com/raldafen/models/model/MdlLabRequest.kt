/*
 * Carries lab request fields under their JSON keys. Each field is a Guava Optional that defaults
 * to absent, so MdlLabRequest() sets nothing.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlLabRequest(
    @SerializedName("cust_appointment_id") val appointmentId: Optional<Int> = Optional.absent(),
    @SerializedName("lab_order_id") val labOrderId: Optional<Int> = Optional.absent(),
    @SerializedName("lab_display_name") val labName: Optional<String> = Optional.absent(),
    @SerializedName("lab_url") val labUrl: Optional<String> = Optional.absent()
)
