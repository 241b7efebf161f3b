/*
 * Pharmacy record with every field nullable and defaulting to null, so any subset can be built and
 * compared by value.
 */
package com.raldafen.pharmacy.ui.model

data class Pharmacy(
    val id: Int? = null,
    val name: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipcode: String? = null,
    val phone: String? = null,
    val twentyFourHourFlag: Boolean? = null,
)
