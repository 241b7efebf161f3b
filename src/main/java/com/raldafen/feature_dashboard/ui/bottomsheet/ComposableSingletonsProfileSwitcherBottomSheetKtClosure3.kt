package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.runtime.Composable

// Add-family-member button with a no-op click handler.
internal object ComposableSingletonsProfileSwitcherBottomSheetKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The empty lambda lets the button render without any click effect.
        AddFamilyMemberButton({ })
    }
}
