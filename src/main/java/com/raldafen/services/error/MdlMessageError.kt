/*
 * Builds an exception from a Gson-parsed validation body. A present "base" list wins, even if it
 * is empty, which gives a null message. Otherwise the first message under the first key of
 * "errors", in parsed order, becomes MdlGeneralException.
 */
package com.raldafen.services.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlGeneralException

data class MdlMessageError constructor(
    @SerializedName("errors") val errors: LinkedHashMap<String, List<String>>,
    @SerializedName("base") val base: Optional<List<String>> = Optional.absent(),
    @SerializedName("error_codes") val errorCodes: Optional<List<String>> = Optional.absent()
) : ErrorTransformer.MappableErrorGroup {

    override val exception: MdlRunTimeException
        get() {
            return if (base.isPresent) {
                MdlGeneralException(base.get().firstOrNull())
            } else errors.values.firstOrNull()?.firstOrNull()
                ?.let { MdlGeneralException(it) }
                ?: MdlRunTimeException("MdlPatientAppointmentV3Error: $errors")
        }
}
