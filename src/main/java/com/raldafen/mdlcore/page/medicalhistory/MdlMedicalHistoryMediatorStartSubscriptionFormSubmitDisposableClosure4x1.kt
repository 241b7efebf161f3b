/*
 * Maps any Boolean, which it ignores, to the result of MdlPediatricProfile.empty().
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.models.model.MdlPediatricProfile

internal object MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure4x1 : (Boolean) -> MdlPediatricProfile {
    override fun invoke(pIgnored: Boolean): MdlPediatricProfile = MdlPediatricProfile.empty()
}
