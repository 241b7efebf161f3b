/*
 * Maps a patient to a custom banner UI model; all conversion is done by CustomBannerUiModel.from,
 * and nothing is filtered here.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.models.CustomBannerUiModel
import com.raldafen.models.model.MdlPatient

internal object MdlDashboardMediatorStartSubscriptionCustomBannerClosure2: Function1<MdlPatient, CustomBannerUiModel> {

    override fun invoke(it: MdlPatient): CustomBannerUiModel {
        return CustomBannerUiModel.from(it)
    }

}
