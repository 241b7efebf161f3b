/*
 * Parameterless callback whose invoke does nothing; one shared object serves all callers.
 */
package com.raldafen.social_history.ui.screen

internal object SocialHistoryHomeScreenSocialHistoryLoadingPreviewClosure2 : () -> Unit {
    override fun invoke() {
    }
}
