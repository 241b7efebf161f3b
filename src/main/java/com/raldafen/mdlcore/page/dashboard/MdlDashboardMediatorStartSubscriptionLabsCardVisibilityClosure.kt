/*
 * Maps a patient to a Boolean taken from its annual wellness flag.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatient

internal object MdlDashboardMediatorStartSubscriptionLabsCardVisibilityClosure : Function1<MdlPatient, Boolean> {

    override fun invoke(it: MdlPatient): Boolean {
        // or(false) makes the result false when no true value is available.
        return it.isAnnualWellnessEnabled.or(false)
    }

}
