/*
 * Wraps the first entry of the "error" list in MdlRunTimeException; a missing or empty list gives
 * a null message.
 */
package com.raldafen.services.error

import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException

data class MdlError constructor(
    @SerializedName("error") val errors: List<String?>? = null
) : ErrorTransformer.MappableErrorGroup {
    override val exception: MdlRunTimeException
        get() = MdlRunTimeException(errors?.firstOrNull())
}
