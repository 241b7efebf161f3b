/*
 * Carries an optional email under the Gson key "email", absent by default; builder() returns an
 * empty MdlForgotUsernameRequestBuilder to fill it in.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlForgotUsernameRequest(@field:SerializedName("email")
                                    val email: Optional<String> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder(): MdlForgotUsernameRequestBuilder {
            return MdlForgotUsernameRequestBuilder()
        }
    }
}
