/*
 * Puts ComposableSingletonsProfileSwitcherBottomSheetKtClosure9 inside a LazyColumn, which
 * supplies the LazyItemScope receiver that item content needs.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

// Lazy column holding a single sample item.
internal object ComposableSingletonsProfileSwitcherBottomSheetKtClosure10 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LazyColumn {
            // item adds exactly one entry, and its content is a shared object rather than a new
            // lambda on each call.
            item(content = ComposableSingletonsProfileSwitcherBottomSheetKtClosure9)
        }
    }
}
