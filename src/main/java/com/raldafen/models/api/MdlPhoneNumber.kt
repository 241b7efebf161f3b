/*
 * Holds the customer call-in number read from the "customer_call_in_number" key, null when
 * missing.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlPhoneNumber @JvmOverloads constructor(
    @SerializedName("customer_call_in_number") val customerCallInNumber: String? = null
)
