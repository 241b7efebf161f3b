package com.raldafen.feature_debug.ui.screen.pages

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Body of the debug menu's home delivery pharmacies sheet: the learn-more message only, as the
 * sheet's own close control dismisses it.
 */
@Composable
internal fun StigmaHomeDeliveryPharmacyInfoBottomSheetContent() {
    Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))
    MdlTextB1(
        stringResource(id = com.raldafen.mdliveui.R.string.preferred_mail_order_pharmacy_learn_more_message),
        color = MaterialTheme.mdlColor.on_surface
    )
    Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))
}
