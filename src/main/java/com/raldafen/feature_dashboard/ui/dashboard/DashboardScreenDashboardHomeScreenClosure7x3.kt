/*
 * A banner click callback that extracts a URL from the affiliation's custom banner HTML and opens
 * it as an external app destination.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.mdliveui.nav.MdlNavigator

internal class DashboardScreenDashboardHomeScreenClosure7x3(
    private val activeUser: PatientProfile,
    private val navigator: MdlNavigator
) : () -> Unit {

    override fun invoke() {
        val redirectUrl = activeUser.affiliation?.customBannerBranding?.run {
            getUrlFromHtmlFormattedString(bannerMessageHtml)
        }
        // If the affiliation or branding is null, or the extracted URL is null or empty, nothing
        // is navigated to.
        if (!redirectUrl.isNullOrEmpty()) {
            navigator.navigateTo(HomeDestination.ExternalApp(redirectUrl))
        }
    }
}
