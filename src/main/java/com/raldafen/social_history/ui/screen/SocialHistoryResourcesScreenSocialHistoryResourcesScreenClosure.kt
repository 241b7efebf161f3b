/*
 * Accepts any SocialHistoryUiAction and ignores it, leaving no effect.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.social_history.ui.model.SocialHistoryUiAction

internal object SocialHistoryResourcesScreenSocialHistoryResourcesScreenClosure : (SocialHistoryUiAction) -> Unit {
    override fun invoke(action: SocialHistoryUiAction) {
    }
}
