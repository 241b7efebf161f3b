package com.raldafen.social_history.ui.screen

/**
 * No-op action
 */
internal object SocialHistoryHomeScreenSocialHistoryHomeScreenClosure
    : () -> Unit {
    // Used where a callback is required but no reaction is wanted.
    override fun invoke() { /* Do Nothing */
    }
}
