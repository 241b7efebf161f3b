/*
 * Carries an optional list of dependant types, read and written under the JSON key "relations" and
 * absent by default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlDependantType

data class MdlGetDependantTypesResponse(
  @SerializedName("relations")
  val dependantTypes: Optional<List<MdlDependantType>> = Optional.absent()
) {
  companion object {
    /**
     * Lets Java callers write MdlGetDependantTypesResponse.builder() without going through
     * Companion.
     */
    @JvmStatic
    fun builder() = MdlGetDependantTypesResponseBuilder()
  }
}
