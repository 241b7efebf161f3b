/*
 * Maps a patient to an Optional of its state; when the patient's state is absent, the result is
 * absent too.
 */
package com.raldafen.mdlcore.activity.labmapselection

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient

internal object MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x1 : (MdlPatient)-> Optional<FwfState> {
    override fun invoke(patient: MdlPatient): Optional<FwfState> {
        return Optional.fromNullable<FwfState>(patient.state.orNull())
    }
}
