/*
 * Returns the medications field of a medications response unchanged.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.api.MdlGetMedicationsResponse

internal object PatientCenterMedicationsWithoutSurescriptsClosure {

    fun get(response: MdlGetMedicationsResponse) =
            response.medications
}
