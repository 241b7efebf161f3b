/*
 * A response model holding an optional list of translation service languages under the JSON key
 * languages, absent when none is given.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlTranslationServicesLanguage

data class MdlAppointmentTranslationServiceResponse @JvmOverloads
constructor(@SerializedName("languages") val languageList: Optional<List<MdlTranslationServicesLanguage>>
            = Optional.absent()) {
    companion object {
        /**
         * JvmStatic lets Java callers call builder() on the class itself.
         */
        @JvmStatic
        fun builder(): MdlAppointmentTranslationServiceResponseBuilder {
        return MdlAppointmentTranslationServiceResponseBuilder()
    }
    }

}
