/*
 * Returns the patient's external token Optional as it is, absent included.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatient

internal object MdlDashboardControllerGetTokenClosure : (MdlPatient) -> Optional<String> {
    override fun invoke(it: MdlPatient): Optional<String> = it.externalToken
}
