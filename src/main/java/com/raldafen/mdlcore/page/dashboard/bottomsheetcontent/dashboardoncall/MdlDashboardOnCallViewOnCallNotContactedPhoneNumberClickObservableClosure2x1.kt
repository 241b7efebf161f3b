/*
 * Replaces incoming CTA text with the view's need-help string.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import com.raldafen.mdlcore.R

internal class MdlDashboardOnCallViewOnCallNotContactedPhoneNumberClickObservableClosure2x1(
        val view : MdlDashboardOnCallView
) : (String) -> String {

    override fun invoke(ctaText : String) : String {
        // The ctaText argument is discarded, so the result is always this resource.
        return view.getStringResource(R.string.mdl__need_help)
    }

}
