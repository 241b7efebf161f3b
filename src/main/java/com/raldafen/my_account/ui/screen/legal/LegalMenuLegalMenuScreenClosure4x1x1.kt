/*
 * Click callback that forwards an InformedConsentClick with the stored title and consent URL to
 * the given handler.
 */
package com.raldafen.my_account.ui.screen.legal

import com.raldafen.my_account.ui.screen.legal.model.LegalUiActions
import com.raldafen.my_account.ui.screen.legal.model.LegalUiState

internal class LegalMenuLegalMenuScreenClosure4x1x1(
    private val uiState: LegalUiState,
    private val processUiAction: (LegalUiActions) -> Unit,
    private val title: String,
) : () -> Unit {
    override fun invoke() {
        // Sends nothing when legalInformation or its URL is null.
        uiState.legalInformation?.informedConsentUrl?.let { url ->
            processUiAction(LegalUiActions.InformedConsentClick(title, url))
        }
    }
}
