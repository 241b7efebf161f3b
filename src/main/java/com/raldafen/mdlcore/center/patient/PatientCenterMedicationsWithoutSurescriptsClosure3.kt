/*
 * Unwraps an optional medication list. get() throws when the Optional is absent, so a presence
 * test must come first.
 */
package com.raldafen.mdlcore.center.patient

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientMedication

internal object PatientCenterMedicationsWithoutSurescriptsClosure3 :
        Function1<Optional<List<MdlPatientMedication>>, List<MdlPatientMedication>> {

    override fun invoke(medicationsWrapper: Optional<List<MdlPatientMedication>>) =
            medicationsWrapper.get()
}
