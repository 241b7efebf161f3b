/*
 * Holds an optional key and description, both null unless given.
 */
package com.raldafen.social_history.domain.models

data class StatusDomain(
    val key: String? = null,
    val description: String? = null
)
