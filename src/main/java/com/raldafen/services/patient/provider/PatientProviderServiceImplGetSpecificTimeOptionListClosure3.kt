/*
 * Copies the specific time option list into a new ArrayList, keeping its order, so adding or
 * removing items in the result leaves the input list untouched.
 */
package com.raldafen.services.patient.provider

import com.raldafen.models.model.MdlProviderSpecificTimeOption

internal object PatientProviderServiceImplGetSpecificTimeOptionListClosure3 : Function1<List<MdlProviderSpecificTimeOption>,
        List<MdlProviderSpecificTimeOption>> {
    override fun invoke(specificTimeOptionList: List<MdlProviderSpecificTimeOption>): List<MdlProviderSpecificTimeOption> =
            ArrayList(specificTimeOptionList)

}
