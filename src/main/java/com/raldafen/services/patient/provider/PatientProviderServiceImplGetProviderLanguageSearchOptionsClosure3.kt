/*
 * Copies the language list into a new ArrayList, so adding or removing items in the result leaves
 * the input list untouched.
 */
package com.raldafen.services.patient.provider

import com.raldafen.models.model.MdlProviderLanguage

internal object PatientProviderServiceImplGetProviderLanguageSearchOptionsClosure3 : Function1<List<MdlProviderLanguage>,
        List<MdlProviderLanguage>> {
    override fun invoke(languages: List<MdlProviderLanguage>): List<MdlProviderLanguage> = ArrayList(languages)

}
