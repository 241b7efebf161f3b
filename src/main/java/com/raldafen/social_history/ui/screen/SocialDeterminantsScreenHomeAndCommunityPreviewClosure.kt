/*
 * Singleton function object that accepts any SocialHistoryUiAction and ignores it, so every call
 * is a no-op.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.social_history.ui.model.SocialHistoryUiAction

internal object SocialDeterminantsScreenHomeAndCommunityPreviewClosure : (SocialHistoryUiAction) -> Unit {
    override fun invoke(action: SocialHistoryUiAction) {}
}
