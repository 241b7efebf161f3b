/*
 * Takes no arguments and does nothing when invoked.
 */
package com.raldafen.social_history.ui.screen

internal object SocialHistoryResourcesScreenPreviewBottomSheetClosure2 : () -> Unit {
    override fun invoke() {
    }
}
