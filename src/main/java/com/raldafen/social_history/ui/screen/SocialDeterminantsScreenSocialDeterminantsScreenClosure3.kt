package com.raldafen.social_history.ui.screen

/**
 * Singleton no-argument function whose empty invoke makes every call a no-op.
 */
internal object SocialDeterminantsScreenSocialDeterminantsScreenClosure3 : () -> Unit {
    override fun invoke() {}
}
