/*
 * Forms the searchPharmacy request body, written under the name and mail_order keys, and either
 * value may be left null.
 */
package com.raldafen.pharmacy.data.model

import com.squareup.moshi.Json

data class SearchCriteria(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "mail_order")
    val isMailOrder: Boolean? = null
)
