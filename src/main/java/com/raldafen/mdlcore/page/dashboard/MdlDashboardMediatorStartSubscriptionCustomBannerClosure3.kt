/*
 * Predicate that is true only when the custom banner model's text message is present.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.models.CustomBannerUiModel

internal object MdlDashboardMediatorStartSubscriptionCustomBannerClosure3: Function1<CustomBannerUiModel, Boolean> {

    override fun invoke(it: CustomBannerUiModel): Boolean {
        return it.textMessage.isPresent
    }

}
