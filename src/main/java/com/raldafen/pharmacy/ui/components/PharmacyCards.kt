/*
 * Renders three pharmacy-selection cards, each a full-width MdlCard with a leading icon tinted
 * from the theme. One shows an already chosen pharmacy with a change link and, depending on its
 * flags, a 24-hour badge or a suggestion banner. Another prompts the user to add a pharmacy with
 * an outlined button and optional error styling. The third picks its icon and texts from the
 * mail-order flag alone. None keeps state of its own; each reports taps through the caller's
 * onEventListener, using a handler built by the matching ...OnClick function from isMailOrder and
 * the listener.
 */
package com.raldafen.pharmacy.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.pharmacy.ui.model.SelectPharmacyUiAction

/**
 * Shows a chosen pharmacy as a title row with a trailing change link, then the name and address,
 * plus at most one extra hint. If twentyFourHourFlag is true, an inline 24-hour badge appears. If
 * the pharmacy is neither mail order nor open 24 hours, a banner appears below instead. If it is
 * mail order and not open 24 hours, neither hint is shown.
 */
@Composable
fun PharmacyCardWithChangeOption (
    @DrawableRes iconRes: Int,
    title: String,
    pharmacyName: String,
    address: String,
    twentyFourHourFlag: Boolean,
    isMailOrder: Boolean,
    onEventListener: (SelectPharmacyUiAction) -> Unit
) {
    MdlCard(modifier = Modifier.fillMaxWidth()) {
        Column {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = iconRes),
                    contentDescription = "",
                    tint = MaterialTheme.mdlColor.on_surface
                )
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
                Column {
                    Row {
                        MdlTextH2SemiBold(text = title, color = MaterialTheme.mdlColor.on_surface)
                        // A weight of 1f takes all leftover width in this Row, so the change link
                        // stays at the far end however short the title is.
                        Spacer(modifier = Modifier.weight(1f))
                        MdlButtonText(
                            text = stringResource(R.string.pharmacy_change_link),
                            onClick = remember(isMailOrder, onEventListener) {
                                PharmacyCardWithChangeOptionOnClick(isMailOrder, onEventListener)
                            }
                        )
                    }
                    MdlTextH3SemiBold(
                        text = pharmacyName,
                        color = MaterialTheme.mdlColor.on_surface
                    )
                    Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.extraSmall))
                    MdlTextH4(text = address, color = MaterialTheme.mdlColor.on_surface)
                    // The badge sits inside the indented text column, so it lines up under the
                    // address rather than under the icon.
                    if (twentyFourHourFlag) {
                        Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.medium))
                        Row(
                            modifier = Modifier
                                .background(MaterialTheme.mdlColor.brand1_scale1)
                                .padding(MaterialTheme.mdlSpacing.extraSmall)
                        ) {
                            Icon(
                                imageVector = ImageVector.vectorResource(id = R.drawable.ic_069_24hr),
                                contentDescription = "",
                                tint = MaterialTheme.mdlColor.on_surface
                            )
                            MdlTextB2(text = stringResource(id = R.string.pharmacy_open_24_hours), color = MaterialTheme.mdlColor.on_surface, modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.extraSmall))
                        }
                    }
                }
            }
            // Case table: mail order false and 24-hour false shows the banner, while mail order
            // true or 24-hour true skips it. It lives in the outer Column, so it spans the full
            // card width beneath the icon row.
            if (!isMailOrder && !twentyFourHourFlag) {
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.medium))
                Row(modifier = Modifier.background(MaterialTheme.mdlColor.brand1_scale1).padding(MaterialTheme.mdlSpacing.small), verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(id = R.drawable.ic_001_sophie),contentDescription = "",modifier = Modifier.size(MaterialTheme.mdlDimens.xlarge),contentScale = ContentScale.Fit)
                    MdlTextB2(text = stringResource(id = R.string.pharmacy_change_to_24_hours), color = MaterialTheme.mdlColor.on_surface, modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.small))
                }

            }
        }
    }
}
/**
 * Asks the user to add a pharmacy, with the title, message and button label all supplied by the
 * caller. A non-blank errorMessage both outlines the card in the danger colour and prints the
 * message under it.
 */
@Composable
fun PharmacyCardWithAddOption (
    @DrawableRes iconRes: Int,
    title: String,
    message: String,
    buttonText: String,
    isMailOrder: Boolean,
    errorMessage: String? = null,
    onEventListener: (SelectPharmacyUiAction) -> Unit
) {
    // Null, empty or whitespace-only messages give a null border; for example, "  " yields no
    // stroke. Only text with a visible character gets the 1 dp danger border.
    val borderStroke = errorMessage?.takeIf { it.isNotBlank() }
        ?.let { BorderStroke(width = 1.dp, color = MaterialTheme.mdlColor.danger) }

    MdlCard(modifier = Modifier.fillMaxWidth(), border = borderStroke) {
        Column {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = iconRes),
                    contentDescription = "",
                    tint = MaterialTheme.mdlColor.on_surface
                )
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
                Column {
                    MdlTextH2SemiBold(text = title, color = MaterialTheme.mdlColor.on_surface)
                    Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
                    MdlTextH3(text = message, color = MaterialTheme.mdlColor.neutral)
                }
            }
            Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.medium))
            MdlButtonOutlined(
                modifier = Modifier.fillMaxWidth(),
                text = buttonText,
                onClick = remember(isMailOrder, onEventListener) {
                    PharmacyCardWithAddOptionOnClick(isMailOrder, onEventListener)
                }
            )
        }
    }
    // Uses the same blank test as the border, so the outline and the error text always appear
    // together. It is emitted after MdlCard, not inside it, so the spacer and text are laid out by
    // whatever layout the caller places this composable in.
    errorMessage?.takeIf { it.isNotBlank() }?.let {
        Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.medium))
        MdlTextB2(text = it, color = MaterialTheme.mdlColor.danger)
    }
}

/**
 * Empty-state card. Its icon, title and message all come from isMailOrder: true selects the
 * home-delivery resources and false the local-pharmacy ones. Only the plus button reports a tap.
 */
@Composable
fun NoPharmacyCard (
    isMailOrder: Boolean,
    onEventListener: (SelectPharmacyUiAction) -> Unit,
) {
    // A when over a Boolean that covers both true and false is exhaustive, so no else branch is
    // needed here or in the two lookups below.
    val iconRes =
        when (isMailOrder) {
            true -> R.drawable.ic_068_local_shipping
            false -> R.drawable.ic_003_apartment
        }
    // The string is resolved during composition, so it follows the current configuration's locale
    // on recomposition.
    val title = stringResource(
        id = when (isMailOrder) {
            true -> R.string.pharmacy_home_delivery
            false -> R.string.pharmacy_local_pharmacy
        }
    )
    val message = stringResource(
        id = when (isMailOrder) {
            true -> R.string.sav_home_delivery_add_text
            false -> R.string.sav_local_pharmacy_add_text
        }
    )
    MdlCard(modifier = Modifier.fillMaxWidth()) {
        Column {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = iconRes),
                    contentDescription = "",
                    tint = MaterialTheme.mdlColor.on_surface
                )
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
                MdlTextH2SemiBold(
                    text = title,
                    color = MaterialTheme.mdlColor.on_surface
                )
                // The weighted spacer pushes the add button to the row's end regardless of title
                // length.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = remember(isMailOrder, onEventListener) {
                        NoPharmacyCardOnClick(isMailOrder, onEventListener)
                    }
                ) {
                    Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = ""
                    )
                }
            }
            Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
            // The message sits in the outer Column below the header row, so it starts at the
            // card's left edge rather than under the title.
            MdlTextH4(text = message, color = MaterialTheme.mdlColor.neutral)
        }
    }
}
