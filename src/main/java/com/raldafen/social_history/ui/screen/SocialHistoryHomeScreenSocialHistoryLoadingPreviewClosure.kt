/*
 * Takes a SocialHistoryUiAction and ignores it, acting as a no-op action callback.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.social_history.ui.model.SocialHistoryUiAction

internal object SocialHistoryHomeScreenSocialHistoryLoadingPreviewClosure : (SocialHistoryUiAction) -> Unit {
    override fun invoke(action: SocialHistoryUiAction) {
    }
}
