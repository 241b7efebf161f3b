package com.raldafen.social_history.ui.screen

import com.raldafen.social_history.domain.models.PatientResourceDomain
import com.raldafen.social_history.ui.model.SocialHistoryUiAction

/**
 * Click on one resource row: opens the resource's url in the web view, titled with the resource.
 */
internal class ResourceClickAction(
    private val processUiAction: (SocialHistoryUiAction) -> Unit,
    private val resource: PatientResourceDomain
) : () -> Unit {
    override fun invoke() {
        processUiAction(SocialHistoryUiAction.OnOpenWebView(resource.title ?: "", resource.url ?: ""))
    }
}
