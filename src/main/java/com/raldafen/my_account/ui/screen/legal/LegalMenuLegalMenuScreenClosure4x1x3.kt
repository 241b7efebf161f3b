/*
 * Click callback forwarding a BhTreatmentAgreement action with the stored title and
 * bhTreatmentAgreementUrl to the given handler.
 */
package com.raldafen.my_account.ui.screen.legal

import com.raldafen.my_account.ui.screen.legal.model.LegalUiActions
import com.raldafen.my_account.ui.screen.legal.model.LegalUiState

internal class LegalMenuLegalMenuScreenClosure4x1x3(
    private val uiState: LegalUiState,
    private val processUiAction: (LegalUiActions) -> Unit,
    private val title: String,
) : () -> Unit {
    override fun invoke() {
        // No action is sent while legalInformation or this URL is null.
        uiState.legalInformation?.bhTreatmentAgreementUrl?.let { url ->
            processUiAction(LegalUiActions.BhTreatmentAgreement(title, url))
        }
    }
}
