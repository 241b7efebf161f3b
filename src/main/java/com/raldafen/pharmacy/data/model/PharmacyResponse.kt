/*
 * Wraps one pharmacy; when built without arguments it holds an empty Pharmacy rather than null.
 */
package com.raldafen.pharmacy.data.model

import com.squareup.moshi.Json

data class PharmacyResponse(
    @Json(name = "pharmacy")
    val pharmacy: Pharmacy? = Pharmacy()
)
