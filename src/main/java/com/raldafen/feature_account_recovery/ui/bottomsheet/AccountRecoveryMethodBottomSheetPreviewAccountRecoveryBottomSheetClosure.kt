package com.raldafen.feature_account_recovery.ui.bottomsheet

import com.raldafen.core_models.enumz.AccountRecoveryMethod

// No-op recovery method callback used by the bottom sheet preview.
internal object AccountRecoveryMethodBottomSheetPreviewAccountRecoveryBottomSheetClosure : (AccountRecoveryMethod) -> Unit {
    /**
     * Ignores the selected method so the preview renders without side effects.
     */
    override fun invoke(method: AccountRecoveryMethod) {}
}
