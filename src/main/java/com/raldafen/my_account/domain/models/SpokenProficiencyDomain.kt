/*
 * Carries a spoken proficiency option for a language; every field defaults to null.
 */
package com.raldafen.my_account.domain.models

data class SpokenProficiencyDomain (
    val id : Int? = null,
    val name: String? = null,
    val description: String? = null,
    val languageId : Int? = null,
    val languageName : String? = null,
    val isSelected : Boolean? = null
)
