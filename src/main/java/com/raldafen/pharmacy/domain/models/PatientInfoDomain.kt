/*
 * Patient data holder; every field, including the nested preferred pharmacy, defaults to null.
 */
package com.raldafen.pharmacy.domain.models

data class PatientInfoDomain(
    val id: Int? = null,
    val firstName: String? = null,
    val preferredMailOrderPharmacy: PharmacyDomain? = null
)
