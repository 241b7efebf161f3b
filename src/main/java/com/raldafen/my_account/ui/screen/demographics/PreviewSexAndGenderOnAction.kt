/*
 * Accepts any demographics UI action and discards it, for previews that need no real action
 * handling.
 */
package com.raldafen.my_account.ui.screen.demographics

import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiActions

internal object PreviewSexAndGenderOnAction : Function1<DemographicsUiActions, Unit> {
    override operator fun invoke(action: DemographicsUiActions) {
        // No-op
    }
}
