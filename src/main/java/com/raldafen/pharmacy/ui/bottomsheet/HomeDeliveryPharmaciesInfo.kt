/*
 * Shows a short message about preferred mail-order pharmacies, then a full-width close button that
 * returns to the previous screen. The layout is a small gap, the message, a larger gap and the
 * button. The button's tap goes straight to the navigator's goBack, so leaving this content
 * depends on that navigator's back stack. There is no Column or other container, so the caller's
 * layout decides how the four elements are placed.
 */
package com.raldafen.pharmacy.ui.bottomsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.core_models.rodeo.RodeoNavigation
import androidx.navigation.compose.rememberNavController

/**
 * The caller must pass a navigator; the close button takes no action of its own beyond calling
 * navigator.goBack.
 */
@Composable
fun HomeDeliveryPharmaciesInfo(
    navigator: MdlNavigator
) {
    Spacer(
        modifier = Modifier
            .height(MaterialTheme.mdlSpacing.small)
    )
    // The message key is read from the shared UI library's R class, not this module's, so the
    // string must exist there.
    MdlTextB1(
        stringResource(id = com.raldafen.mdliveui.R.string.preferred_mail_order_pharmacy_learn_more_message),
        color = MaterialTheme.mdlColor.on_surface
    )
    Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))
    MdlButton(
        modifier = Modifier
            .fillMaxWidth(),
        text = stringResource(id = com.raldafen.mdliveui.R.string.close),
        color = MaterialTheme.mdlColor.brand1,
        onClick = navigator.goBack
    )
}

@Preview
@Composable
fun Preview_HomeDeliveryPharmaciesInfo() {
    RaldaFenApplicationTheme {
        // rememberNavController can only be called during composition, so the preview builds its
        // navigator inside the theme's content lambda.
        HomeDeliveryPharmaciesInfo(navigator = MdlNavigator(rememberNavController(), RodeoNavigation()))
    }
}
