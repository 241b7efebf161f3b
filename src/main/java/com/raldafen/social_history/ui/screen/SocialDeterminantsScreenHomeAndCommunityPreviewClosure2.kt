package com.raldafen.social_history.ui.screen

/**
 * Singleton no-argument function whose empty invoke makes every call a no-op.
 */
internal object SocialDeterminantsScreenHomeAndCommunityPreviewClosure2 : () -> Unit {
    override fun invoke() {}
}
