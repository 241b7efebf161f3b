/*
 * Renders a card for one service type inside an outlined surface: a brand-colored title, an
 * optional subtitle led by a status dot tinted with the caller's color, a supporting message, an
 * optional tooltip block, and, only when isEnabled is true, a price beside a select button. The
 * card keeps no state of its own. Every element comes straight from its parameters, and optional
 * parts appear or vanish through null checks and the isEnabled flag. Three previews use safety,
 * caution and danger status colors to show the enabled, disabled, and disabled-with-tooltip
 * layouts.
 */
package com.raldafen.mdliveui.components.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * subtitle and tooltip default to null, which hides their blocks. price must be passed even when
 * isEnabled is false, though it is then never shown. onSelectClick defaults to an empty lambda,
 * and null is also accepted.
 */
@Composable
fun ServiceTypeCard(
	modifier: Modifier,
	title: String,
	statusColor: Color,
	subtitle: String? = null,
	message: String,
	tooltip: AnnotatedString? = null,
	price: String,
	isEnabled: Boolean,
	onSelectClick: (() -> Unit)? = {},
	onTooltipClick: (() -> Unit)? = null,
) {
	// The outer surface gets enabled = false and no onClick, so the card itself has no click
	// action. Only the tooltip surface and the select button receive handlers.
	MdlSurfaceOutlined(
		modifier = modifier,
		enabled = false,
		content = {
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.padding(MaterialTheme.mdlSpacing.large),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
			) {
				MdlTextH3SemiBold(
					text = title,
					color = MaterialTheme.mdlColor.brand1,
				)

				// If subtitle is provided, use it with the preceding status icon.
				if(subtitle != null) {
					// Subtitle with status icon
					Row(
						modifier = Modifier.padding(
							top = MaterialTheme.mdlSpacing.small,
						),
						verticalAlignment = Alignment.CenterVertically,
						horizontalArrangement = Arrangement.Start,
					) {
						// The same drawable is tinted with statusColor, so the caller's color
						// alone sets its look. When subtitle is null the icon is never composed,
						// and statusColor has no effect.
						Icon(
							painter = painterResource(R.drawable.ic_040_status_dot),
							contentDescription = stringResource(R.string.generic_status_accessibility),
							tint = statusColor,
						)
						MdlTextH4SemiBold(
							modifier = Modifier.padding(
								start = MaterialTheme.mdlSpacing.extraSmall,
							),
							text = subtitle,
							color = MaterialTheme.mdlColor.onSurface,
						)
					}
				}

				// The message is always shown. Its top padding gives the same spacing whether it
				// follows the title or the subtitle row.
				MdlTextB1(
					modifier = Modifier.padding(
						top = MaterialTheme.mdlSpacing.small,
					),
					text = message,
					color = MaterialTheme.mdlColor.neutral,
				)

				// Attention message ("tooltip"), if any
				if(tooltip != null) {
					// This surface is enabled only when onTooltipClick is non-null. The
					// empty-lambda fallback fills onClick when no handler is given, so the tooltip
					// is still displayed but gets enabled = false.
					MdlSurfaceOutlined(
						modifier = Modifier.padding(
							top = MaterialTheme.mdlSpacing.small,
						),
						enabled = onTooltipClick != null,
						onClick = onTooltipClick ?: { },
						content = {
							TooltipContent(
								text = tooltip,
							)
						},
					)
				}

				// Select action
				if(isEnabled) {
					// The row spans the full width so the two weighted children below can split
					// it.
					Row(
						modifier = Modifier
							.fillMaxWidth()
							.padding(
								top = MaterialTheme.mdlSpacing.medium,
							),
						verticalAlignment = Alignment.CenterVertically,
						horizontalArrangement = Arrangement.Start,
					) {
						// Price and button each have weight 1 with fill true, so each takes half
						// the row. On a 300 dp row, for example, each gets 150 dp.
						MdlTextH3SemiBold(
							modifier = Modifier.weight(1f,true),
							text = price,
							color = MaterialTheme.mdlColor.onSurface,
						)
						// A null onSelectClick becomes an empty lambda, so the button is still
						// composed but its click does nothing.
						MdlButtonOutlined(
							modifier = Modifier.weight(1f,true),
							text = "Select",
							onClick = onSelectClick ?: {},
						)
					}
				}
			}
		},
	)
}

/**
 * Instance: Enabled, with valuation
 *
 * Displays the applicable subtitle with the safety-colored ⚫ before it.
 *
 * Displays the supporting message.
 *
 * No attention message/tooltip.
 *
 * Displays valuation and select button.
 */
@Preview(
	name = "1. Enabled",
	showBackground = true,
	group = PreviewGroup1,
)
@Composable
fun PreviewServiceTypeCard1() {
	// No tooltip is passed, so no tooltip block is drawn, and isEnabled = true brings in the price
	// row.
	ServiceTypeCard(
		modifier = Modifier.fillMaxWidth(),
		title = "E-Treatment",
		statusColor = MaterialTheme.mdlColor.safety,
		subtitle = "Available now until <7 PM EST>",
		message = "Submit a symptom assessment and receive treatment from a provider in under an hour. No phone or video needed.",
		price = "$123",
		isEnabled = true,
	)
}

/**
 * Instance: Disabled, without valuation
 *
 * Displays the applicable subtitle with the caution-colored ⚫ before it.
 *
 * Displays the supporting message.
 *
 * No attention message/tooltip.
 *
 * Does NOT display valuation or select button.
 */
@Preview(
	name = "2. Disabled",
	showBackground = true,
	group = PreviewGroup1,
)
@Composable
fun PreviewServiceTypeCard2() {
	// A price is passed, but isEnabled = false drops the whole price-and-button row.
	ServiceTypeCard(
		modifier = Modifier.fillMaxWidth(),
		title = "E-Treatment",
		statusColor = MaterialTheme.mdlColor.caution,
		subtitle = "Available <Tomorrow> at <9:00 AM>",
		message = "Submit a symptom assessment and receive treatment from a provider in under an hour. No phone or video needed.",
		price = "$123",
		isEnabled = false,
	)
}

/**
 * Instance: Disabled
 *
 * Displays the applicable subtitle with the danger-colored ⚫ before it.
 *
 * Displays the supporting message and the attention message ("tooltip").
 *
 * Does NOT display valuation or select button.
 */
@Preview(
	name = "3. Disabled",
	showBackground = true,
	group = PreviewGroup1,
)
@Composable
fun PreviewServiceTypeCard3() {
	// No onTooltipClick is passed, so the tooltip surface is composed with enabled = false.
	ServiceTypeCard(
		modifier = Modifier.fillMaxWidth(),
		title = "E-Treatment",
		statusColor = MaterialTheme.mdlColor.danger,
		subtitle = "Currently unavailable",
		message = "Submit a symptom assessment and receive treatment from a provider in under an hour. No phone or video needed.",
		tooltip = buildAnnotatedString {
			append("Our records indicate you have a balance due. Please ")
			// Only the middle phrase gets the brand color, semibold weight and underline. The text
			// before and after keeps whatever style TooltipContent applies.
			withStyle(
				style = SpanStyle(
					color = MaterialTheme.mdlColor.brand1,
					fontWeight = FontWeight.SemiBold,
					textDecoration = TextDecoration.Underline
				)
			) {
				append("pay your balance")
			}
			append(" to use this service.")
		},
		price = "$123",
		isEnabled = false,
	)
}
