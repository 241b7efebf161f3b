/*
 * Sends an open-web-view action built from the captured resource's title and url.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.social_history.domain.models.PatientResourceDomain
import com.raldafen.social_history.ui.model.SocialHistoryUiAction

internal class SocialHistoryResourcesScreenSocialHistoryResourcesScreenClosure4x1x1x1x1x1x1(
    private val processUiAction: (SocialHistoryUiAction) -> Unit,
    private val resource: PatientResourceDomain,
) : () -> Unit {
    override fun invoke() {
        // A null title or url becomes an empty string, so the action always gets two non-null
        // strings; a resource with a null title and a set url sends an empty title.
        processUiAction.invoke(
            SocialHistoryUiAction.OnOpenWebView(
                resource.title ?: "",
                resource.url ?: "",
            ),
        )
    }
}
