/*
 * Holds one vitals catalog entry as JSON-mapped fields, each a Guava Optional that defaults to
 * absent, so an entry built with no arguments has every field unset.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlVitalsCatalog(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),
    @SerializedName("name")
    val name: Optional<String> = Optional.absent(),
    @SerializedName("display_name")
    val displayName: Optional<String> = Optional.absent(),
    @SerializedName("default_units")
    val defaultUnits: Optional<String> = Optional.absent(),
    @SerializedName("visible")
    val isVisible: Optional<Boolean> = Optional.absent()
)
