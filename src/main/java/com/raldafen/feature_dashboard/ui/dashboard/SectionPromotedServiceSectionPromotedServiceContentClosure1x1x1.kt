/*
 * Renders the promoted-service card as a composable lambda with a banner image, an icon-and-title
 * row, the service description and an outlined call-to-action button at the end edge. The three
 * constructor values are read on each recomposition. The button's click handler is built from all
 * three and cached with remember, so a new handler is created only when one of them changes.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.PromotedService
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Holds the values the card reads; the nullable isUserTerminated is never inspected here and is
 * only passed to the click handler.
 */
internal class SectionPromotedServiceSectionPromotedServiceContentClosure1x1x1(
    private val promotedService: PromotedService,
    private val isUserTerminated: Boolean?,
    private val processUiAction: (action: DashboardUiAction) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The banner drawable comes from the design-system module's R, while the button label
            // below uses this feature module's R.
            Image(
                painter = painterResource(id = com.raldafen.mdliveui.R.drawable.promoted_section),
                modifier = Modifier,
                contentDescription = "",
            )
            // Padding is uneven: medium at start and top, small at end and bottom, so the row's
            // start edge lines up with the description's medium start inset.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(
                    start = MaterialTheme.mdlSpacing.medium,
                    top = MaterialTheme.mdlSpacing.medium,
                    end = MaterialTheme.mdlSpacing.small,
                    bottom = MaterialTheme.mdlSpacing.small,
                )
            ) {
                Icon(
                    painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_025_wellness_screening),
                    contentDescription = "",
                    modifier = Modifier.padding(end = MaterialTheme.mdlSpacing.small),
                    tint = MaterialTheme.mdlColor.on_surface
                )
                GetServiceTitle(promotedService.serviceKey, promotedService.name)
            }
            // Large bottom padding separates the description from the button, and end padding
            // stays at zero.
            MdlTextB2SemiBold(
                text = promotedService.description,
                color = MaterialTheme.mdlColor.neutral,
                modifier = Modifier.padding(
                    start = MaterialTheme.mdlSpacing.medium,
                    bottom = MaterialTheme.mdlSpacing.large,
                )
            )

            // align(Alignment.End) is available only inside the Column scope, and it overrides the
            // column's Start alignment for this child alone.
            MdlButtonOutlined(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(MaterialTheme.mdlSpacing.medium),
                text = stringResource(id = R.string.promoted_services__cta_button_label),
                onClick = remember(
                    isUserTerminated,
                    processUiAction,
                    promotedService
                ) {
                    // The remember keys match the constructor arguments, so a cached handler can
                    // never keep an outdated value after one of them changes.
                    SectionPromotedServiceSectionPromotedServiceContentClosure1x1x1x1x2x1(
                        isUserTerminated,
                        processUiAction,
                        promotedService
                    )
                }
            )
        }
    }
}
