/*
 * No-op callback that accepts any consultation type, null included, and ignores it.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal

import com.raldafen.models.enumz.MdlConsultationType

internal object MdlConfirmRequestedAppointmentModalMediatorStartSubscriptionSelectionEventDisposableClosure : (MdlConsultationType?) -> Unit {
    override fun invoke(type: MdlConsultationType?) = Unit
}
