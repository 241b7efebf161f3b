/*
 * Accepts any LegalUiActions value and discards it; calling it has no effect.
 */
package com.raldafen.my_account.ui.screen.legal

import com.raldafen.my_account.ui.screen.legal.model.LegalUiActions

internal object LegalMenuLegalMenuScreenClosure : (LegalUiActions) -> Unit {

    override fun invoke(action: LegalUiActions) {
        //Do nothing
    }
}
