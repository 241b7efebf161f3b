/*
 * Wraps catalog entries under the JSON key "vitals", which is absent when no list is set.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlVitalsCatalogContainer(
    @SerializedName("vitals")
    val vitals: Optional<List<MdlVitalsCatalog>> = Optional.absent()
)
