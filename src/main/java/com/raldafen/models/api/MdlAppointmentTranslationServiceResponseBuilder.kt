/*
 * A builder for MdlAppointmentTranslationServiceResponse. It starts from the list of a given
 * response, or absent by default, and lets the list be replaced before build.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlTranslationServicesLanguage

class MdlAppointmentTranslationServiceResponseBuilder(mdlAppointmentTranslationServiceResponse: MdlAppointmentTranslationServiceResponse = MdlAppointmentTranslationServiceResponse()) {

    private var languageList: Optional<List<MdlTranslationServicesLanguage>> = mdlAppointmentTranslationServiceResponse.languageList

    fun languageList(languageList: List<MdlTranslationServicesLanguage>?): MdlAppointmentTranslationServiceResponseBuilder {
        // A null argument becomes absent, while an empty list stays present but empty.
        this.languageList = Optional.fromNullable(languageList)
        return this
    }

    fun build(): MdlAppointmentTranslationServiceResponse {
        return MdlAppointmentTranslationServiceResponse(languageList)
    }
}
