/*
 * Receives any SocialHistoryUiAction and does nothing, so it fits wherever an action handler is
 * required.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.social_history.ui.model.SocialHistoryUiAction

internal object SocialHistoryHomeScreenSocialHistoryPreviewClosure : (SocialHistoryUiAction) -> Unit {
    override fun invoke(action: SocialHistoryUiAction) {
    }
}
