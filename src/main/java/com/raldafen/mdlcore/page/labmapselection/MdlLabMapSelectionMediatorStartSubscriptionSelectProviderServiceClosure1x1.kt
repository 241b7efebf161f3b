/*
 * Rewraps the patient's state through orNull and fromNullable, so a null from orNull becomes
 * Optional.absent() rather than null.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient

object MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x1: (MdlPatient)-> Optional<FwfState> {
    override fun invoke(it: MdlPatient): Optional<FwfState> = Optional.fromNullable(it.state.orNull())
}
