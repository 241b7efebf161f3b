/*
 * Carries a customer's insurance record, with each property bound to a JSON key by SerializedName
 * and defaulting to Optional.absent(), so MdlCustomerInsuranceDetail() has no value present.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlCustomerInsuranceDetail(
  @SerializedName("id")
  val id: Optional<Int> = Optional.absent(),

  @SerializedName("user_id")
  val user_id: Optional<Int> = Optional.absent(),

  @SerializedName("created_at")
  val created_at: Optional<String> = Optional.absent(),

  @SerializedName("updated_at")
  val updated_at: Optional<String> = Optional.absent(),

  @SerializedName("member_id")
  val member_id: Optional<String> = Optional.absent()
)
