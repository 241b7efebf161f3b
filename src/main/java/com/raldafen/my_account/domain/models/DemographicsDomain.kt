/*
 * One demographic option with its selection flags; it is a plain class, so equality is by
 * identity.
 */
package com.raldafen.my_account.domain.models

class DemographicsDomain(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val exclusivePick: Boolean? = null,
    val isSelected : Boolean? = null
)
