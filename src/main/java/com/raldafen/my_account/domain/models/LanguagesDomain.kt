/*
 * Nullable language id and name; both are required constructor arguments with no defaults.
 */
package com.raldafen.my_account.domain.models

data class LanguagesDomain(
    val id: Int?,
    val name: String?
)
