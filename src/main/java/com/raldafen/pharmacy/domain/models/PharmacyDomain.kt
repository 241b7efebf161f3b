/*
 * Pharmacy record with address, phone and two flags; every field is nullable and defaults to null,
 * so partial data is allowed.
 */
package com.raldafen.pharmacy.domain.models

data class PharmacyDomain(
    val id: Int? = null,
    val name: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipcode: String? = null,
    val phone: String? = null,
    val twentyFourHourFlag: Boolean? = null,
    val isPreferred: Boolean? = null
)
