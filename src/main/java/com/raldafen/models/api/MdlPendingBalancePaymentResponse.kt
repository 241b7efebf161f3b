/*
 * Holds a payment reply's message and its list of error strings, read through Gson.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlPendingBalancePaymentResponse @JvmOverloads constructor(
    @SerializedName("message") val message: String? = null,
    @SerializedName("errors") val error: List<String>? = listOf()
) {
    /**
     * A null error list counts as failure, while an empty list counts as success.
     */
    val isSuccess: Boolean
        get() = error != null && error.isEmpty()

    val errorMessage: String?
        get() = error?.firstOrNull()
}
