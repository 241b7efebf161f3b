/*
 * Copies the specialty list into a new ArrayList, so adding or removing items in the result leaves
 * the input list untouched.
 */
package com.raldafen.services.patient.provider

import com.raldafen.models.model.MdlProviderSpecialty

internal object PatientProviderServiceImplGetProviderSpecialtySearchOptionsClosure3 : Function1<List<MdlProviderSpecialty>,
        List<MdlProviderSpecialty>> {
    override fun invoke(specialties: List<MdlProviderSpecialty>): List<MdlProviderSpecialty> = ArrayList(specialties)

}
