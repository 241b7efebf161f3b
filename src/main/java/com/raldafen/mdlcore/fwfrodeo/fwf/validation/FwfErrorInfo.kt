package com.raldafen.mdlcore.fwfrodeo.fwf.validation

import androidx.annotation.StringRes
import kotlin.jvm.JvmStatic

/**
 * Holds a required message string resource and an optional URL string resource.
 * withMessageResource builds one with no URL through the builder.
 */
data class FwfErrorInfo(@StringRes val messageResource: Int, @StringRes val urlResource: Int?) {
    companion object {
        @JvmStatic
        fun builder() = FwfErrorInfoBuilder()

        @JvmStatic
        fun withMessageResource(@StringRes messageResource: Int) =
                builder()
                        .messageResource(messageResource)
                        .build()
    }
}
