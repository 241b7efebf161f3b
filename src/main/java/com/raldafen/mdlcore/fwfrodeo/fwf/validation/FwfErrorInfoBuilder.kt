/*
 * Collects the fields of an error info step by step, or copies them from an existing one to derive
 * a variant. build throws IllegalArgumentException when no message resource was set, while the URL
 * may stay null.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.validation

import androidx.annotation.StringRes

class FwfErrorInfoBuilder(private var messageResource: Int? = null,
                          private var urlResource: Int? = null) {

    constructor(fwfErrorInfo: FwfErrorInfo) : this(fwfErrorInfo.messageResource, fwfErrorInfo.urlResource)

    fun messageResource(@StringRes messageResource: Int) = apply { this.messageResource = messageResource }
    fun urlResource(@StringRes urlResource: Int?) = apply { this.urlResource = urlResource }

    fun build() = FwfErrorInfo(
            messageResource ?: throw IllegalArgumentException("messageResource is mandatory!!!"),
            urlResource
    )
}
