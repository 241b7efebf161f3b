/*
 * Click callback forwarding a NoticeOfPrivacyPracticesClick with the stored title and notice URL
 * to the given handler.
 */
package com.raldafen.my_account.ui.screen.legal

import com.raldafen.my_account.ui.screen.legal.model.LegalUiActions
import com.raldafen.my_account.ui.screen.legal.model.LegalUiState

internal class LegalMenuLegalMenuScreenClosure4x1x2(
    private val uiState: LegalUiState,
    private val processUiAction: (LegalUiActions) -> Unit,
    private val title: String,
) : () -> Unit {
    override fun invoke() {
        // Reads the uiState given at construction; null information or URL sends nothing.
        uiState.legalInformation?.noticeOfPrivacyPracticesUrl?.let { url ->
            processUiAction(LegalUiActions.NoticeOfPrivacyPracticesClick(title, url))
        }
    }
}
