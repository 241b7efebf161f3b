/*
 * One system setting, with a nullable name and value that both default to null.
 */
package com.raldafen.feature_labs.domain.models

data class SystemSettingsItemDomain(
    val name: String ?= null,
    val value: String ?= null
)
