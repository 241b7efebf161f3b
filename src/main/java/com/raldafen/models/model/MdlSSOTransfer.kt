/*
 * Carries six optional values: two Boolean flags, a reason, a token, and subscriber and member
 * ids. Each defaults to absent, and @SerializedName gives the JSON key Gson uses for each
 * property.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

/**
 * As a data class, equals, hashCode and copy cover all six properties. Guava Optional compares
 * contained values, so two instances with equal present values are equal.
 */
data class MdlSSOTransfer constructor(@SerializedName("completed")
                                      val isCompleted: Optional<Boolean> = Optional.absent(),
                                      @SerializedName("eligible")
                                      val isEligible: Optional<Boolean> = Optional.absent(),
                                      @SerializedName("reason")
                                      val reason: Optional<String> = Optional.absent(),
                                      @SerializedName("token")
                                      val token: Optional<String> = Optional.absent(),
                                      @SerializedName("subscriberid")
                                      val subscriberId: Optional<String> = Optional.absent(),
                                      @SerializedName("memberid")
                                      val memberId: Optional<String> = Optional.absent()) {


    companion object {

        @JvmStatic
        fun builder(): MdlSSOTransferBuilder = MdlSSOTransferBuilder()
    }
}
