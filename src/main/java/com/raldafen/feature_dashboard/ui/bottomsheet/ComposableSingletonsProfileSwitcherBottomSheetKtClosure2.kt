/*
 * Wraps ComposableSingletonsProfileSwitcherBottomSheetKtClosure11 in a LazyColumn so that its
 * LazyItemScope receiver is provided.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

// Lazy column holding the standard-status sample item.
internal object ComposableSingletonsProfileSwitcherBottomSheetKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LazyColumn {
            // item adds a single entry, and its content is the shared object, so the same instance
            // is reused on every call.
            item(content = ComposableSingletonsProfileSwitcherBottomSheetKtClosure11)
        }
    }
}
