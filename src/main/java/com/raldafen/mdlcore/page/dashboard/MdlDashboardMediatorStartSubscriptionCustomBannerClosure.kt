/*
 * Tests whether a patient has an available custom banner message.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatient

internal object MdlDashboardMediatorStartSubscriptionCustomBannerClosure: Function1<MdlPatient, Boolean> {

    override fun invoke(it: MdlPatient): Boolean {
        // isPresent is checked first, so get() only runs on affiliation info that is present.
        return it.affiliationInfo.isPresent &&
                it.affiliationInfo.get().isCustomBannerMessageAvailable
    }

}
