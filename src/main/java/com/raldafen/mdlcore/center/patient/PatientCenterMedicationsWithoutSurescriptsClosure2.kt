/*
 * Tests whether an optional medication list is present, and a list that is present but empty still
 * yields true.
 */
package com.raldafen.mdlcore.center.patient

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientMedication

internal object PatientCenterMedicationsWithoutSurescriptsClosure2 :
        Function1<Optional<List<MdlPatientMedication>>, Boolean> {

    override fun invoke(medicationsWrapper: Optional<List<MdlPatientMedication>>) =
            medicationsWrapper.isPresent
}
