/*
 * Holds a username and password as Guava Optionals, both absent by default. Instances are built
 * through MdlUserCredentialBuilder, and toBuilder copies them back into one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlUserCredential(
    @SerializedName("username")
    val username: Optional<String> = Optional.absent(),
    @SerializedName("password")
    val password: Optional<String> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlUserCredentialBuilder()

        /**
         * Both values become present, since the builder wraps each with Optional.fromNullable.
         */
        @JvmStatic
        fun with(username: String, password: String) = builder()
            .username(username)
            .password(password)
            .build()
    }

    fun toBuilder() = MdlUserCredentialBuilder(this)
}
