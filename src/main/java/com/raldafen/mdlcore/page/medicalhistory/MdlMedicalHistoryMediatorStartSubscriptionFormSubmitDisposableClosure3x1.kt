/*
 * Maps any Boolean, which it ignores, to the result of MdlPersonalInfo.empty().
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.models.model.MdlPersonalInfo

internal object MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure3x1 : (Boolean) -> MdlPersonalInfo {
    override fun invoke(pIgnored: Boolean): MdlPersonalInfo = MdlPersonalInfo.empty()
}
