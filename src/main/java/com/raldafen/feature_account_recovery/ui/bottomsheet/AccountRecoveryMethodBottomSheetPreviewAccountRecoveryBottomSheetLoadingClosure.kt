package com.raldafen.feature_account_recovery.ui.bottomsheet

import com.raldafen.core_models.enumz.AccountRecoveryMethod

// No-op recovery method callback used by the loading bottom sheet preview.
internal object AccountRecoveryMethodBottomSheetPreviewAccountRecoveryBottomSheetLoadingClosure : (AccountRecoveryMethod) -> Unit {
    /**
     * Ignores the selected method so the loading preview needs no real handler.
     */
    override fun invoke(method: AccountRecoveryMethod) {}
}
