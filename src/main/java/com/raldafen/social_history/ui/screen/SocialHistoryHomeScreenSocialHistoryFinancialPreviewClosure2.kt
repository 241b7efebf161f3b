package com.raldafen.social_history.ui.screen

/**
 * No-op action for Preview
 */
internal object SocialHistoryHomeScreenSocialHistoryFinancialPreviewClosure2
    : () -> Unit {
    // Empty callback so previews can render without real behavior.
    override fun invoke() { /* Do Nothing */
    }
}
