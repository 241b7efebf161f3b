/*
 * A single shared action processor that accepts every UI action and ignores it, for places that
 * need one without side effects.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.social_history.ui.model.SocialHistoryUiAction

/**
 * No-op action for Preview
 */
internal object SocialHistoryHomeScreenSocialHistoryFinancialPreviewClosure
    : (SocialHistoryUiAction) -> Unit {
    override fun invoke(action: SocialHistoryUiAction) { /* Do Nothing */ }
}
