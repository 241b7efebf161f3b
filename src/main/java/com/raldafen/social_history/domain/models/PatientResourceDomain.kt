/*
 * Describes one resource entry by title, url and icon name, each optional.
 */
package com.raldafen.social_history.domain.models

data class PatientResourceDomain(
    val title: String? = null,
    val url: String? = null,
    val iconName: String? = null
)
