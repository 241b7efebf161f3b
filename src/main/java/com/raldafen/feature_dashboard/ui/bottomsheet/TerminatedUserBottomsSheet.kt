/*
 * Bottom sheet built on MdlBottomSheetLayout with a title, a body text and an OK button. The close
 * control and the OK button both send DashboardUiAction.CloseTerminatedUserBottomSheet through
 * processUiAction, so hiding the sheet is left to whoever handles that action. The composable
 * holds no state of its own and passes sheetState straight to the layout.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun TerminatedUserBottomsSheet(
    sheetState: SheetState,
    processUiAction: (DashboardUiAction) -> Unit
) {

    // The title comes from the shared mdliveui resources, while the body and button strings come
    // from this feature's resources. A small spacer sits above the body text and an xlarge spacer
    // separates it from the button.
    MdlBottomSheetLayout(
        title = stringResource(com.raldafen.mdliveui.R.string.switch_account_terminated_status),
        onCloseClicked = { processUiAction(DashboardUiAction.CloseTerminatedUserBottomSheet) },
        sheetState = sheetState,
        content = {
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))
            MdlTextB1(
                text = stringResource(
                    id = com.raldafen.feature_dashboard.ui.R.string.account_terminated_content
                ),
                color = MaterialTheme.mdlColor.on_surface
            )
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))
            MdlButton(
                text = stringResource(id = com.raldafen.feature_dashboard.ui.R.string.ok),
                onClick = { processUiAction(DashboardUiAction.CloseTerminatedUserBottomSheet) },
                modifier = Modifier.fillMaxWidth()
            )
        }
    )
}
