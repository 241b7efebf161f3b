/*
 * Maps a patient to its state as a Guava Optional, rebuilt through orNull so that an absent state
 * gives Optional.absent().
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient

object MdlDashboardMediatorStartSubscriptionStateLocationMenuClosure2: ( MdlPatient ) -> Optional<FwfState> {
    override fun invoke( patient: MdlPatient ): Optional<FwfState>
    {
        return Optional.fromNullable( patient.state.orNull() )
    }
}
