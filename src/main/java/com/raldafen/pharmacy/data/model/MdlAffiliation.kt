/*
 * Wraps the patient's preferred mail-order pharmacy, which is null when none is given.
 */
package com.raldafen.pharmacy.data.model

import com.squareup.moshi.Json

data class MdlAffiliation(
    @Json(name = "preferred_mail_order_pharmacy")
    val preferredMailOrderPharmacy: Pharmacy? = null
)
