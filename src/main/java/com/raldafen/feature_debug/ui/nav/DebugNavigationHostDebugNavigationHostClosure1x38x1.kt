/*
 * Provides one shared handler that accepts any SocialHistoryUiAction and does nothing with it.
 */
package com.raldafen.feature_debug.ui.nav

import com.raldafen.social_history.ui.model.SocialHistoryUiAction

internal object DebugNavigationHostDebugNavigationHostClosure1x38x1 : (SocialHistoryUiAction) -> Unit {
    override fun invoke(action: SocialHistoryUiAction) = Unit
}
