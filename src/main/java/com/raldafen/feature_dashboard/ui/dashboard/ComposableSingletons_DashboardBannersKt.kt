package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1

// Sample bottom description of the find care dialog
internal val findCareDialogBottomDescription: @Composable () -> Unit = {
    MdlTextB1(
        stringResource(R.string.find_care_dialog_bottom_description, 12.34),
        Color.Blue,
    )
}
