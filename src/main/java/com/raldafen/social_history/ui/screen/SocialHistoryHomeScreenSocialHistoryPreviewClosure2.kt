/*
 * Parameterless no-op callback, one shared object instance, invoke has no effect.
 */
package com.raldafen.social_history.ui.screen

internal object SocialHistoryHomeScreenSocialHistoryPreviewClosure2 : () -> Unit {
    override fun invoke() {
    }
}
