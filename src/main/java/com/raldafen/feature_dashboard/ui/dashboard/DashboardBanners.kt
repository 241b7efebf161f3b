/*
 * Renders dismissible dashboard banners. DashboardBanners maps a BannerUrgencyType to a background
 * colour and a leading icon, tints both icons from optional branding, and places caller content in
 * a clickable row with a close icon. UnpaidBalanceBanner, EmailConfirmationBanner,
 * AuthorizeAdultsAsMinorBanner and CustomBanner each fix an urgency and pass their own text as
 * that content. Dismissal lives in remembered state inside DashboardBanners, so it lasts only
 * while that composable stays in the composition, and callers are not told about it. CustomBanner
 * keeps its own remembered flag to switch between collapsed and full text.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.text.HtmlCompat
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.CustomBannerBranding
import com.raldafen.mdliveui.R as MdlR
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.mdliveui.theme.mdlTypography

/**
 * Shared banner shell: a tap on the row calls onClickBannerAction, and the trailing close icon has
 * its own clickable that hides the banner. The content fills the weighted middle column between
 * the two icons.
 */
@Composable
fun DashboardBanners(
    bannerUrgency: BannerUrgencyType,
    customBannerBranding: CustomBannerBranding? = null,
    onClickBannerAction: () -> Unit,
    content: @Composable () -> Unit
) {
    var bannerColor: Color = MaterialTheme.mdlColor.on_surface
    // Each urgency maps to one theme colour, so WARNING gives caution_scale2. This when has no
    // else branch, so a new BannerUrgencyType value needs a branch here and in the icon mapping
    // below.
    bannerColor = when (bannerUrgency) {
        BannerUrgencyType.NEUTRAL ->   MaterialTheme.mdlColor.brand1_scale1
        BannerUrgencyType.POSITIVE -> MaterialTheme.mdlColor.safety_scale2
        BannerUrgencyType.WARNING -> MaterialTheme.mdlColor.caution_scale2
        BannerUrgencyType.NEGATIVE -> MaterialTheme.mdlColor.danger_scale1
        // CUSTOM is the only branch that reads customBannerBranding. A missing or unparseable
        // bannerMessageBackgroundColor falls back to the neutral background.
        BannerUrgencyType.CUSTOM   -> runCatching { Color(android.graphics.Color.parseColor(customBannerBranding?.bannerMessageBackgroundColor)) }.getOrDefault(MaterialTheme.mdlColor.brand1_scale1)
    }

    // CUSTOM reuses the warning icon, so a custom banner differs from a warning banner only in its
    // colours.
    val painter = when (bannerUrgency) {
        BannerUrgencyType.NEUTRAL -> painterResource(id = MdlR.drawable.ic_020_info)
        BannerUrgencyType.POSITIVE -> painterResource(id = MdlR.drawable.ic_013_circle_check)
        BannerUrgencyType.WARNING -> painterResource(id = MdlR.drawable.ic_027_warning_amber)
        BannerUrgencyType.NEGATIVE -> painterResource(id = MdlR.drawable.ic_017_error_outline)
        BannerUrgencyType.CUSTOM -> painterResource(id = MdlR.drawable.ic_027_warning_amber)
    }

    // Any non-null branding tints both icons, even for non-CUSTOM urgencies. Without branding, or
    // with a missing or unparseable colour, they fall back to on_surface.
    val textColor = customBannerBranding?.let {
        runCatching { Color(android.graphics.Color.parseColor(it.bannerMessageHtmlColor)) }.getOrNull()
    }

    // The banner starts visible each time this composable enters the composition. Nothing in this
    // function sets the value back to true after the close icon clears it.
    var showBanner by remember { mutableStateOf(true) }
    if (showBanner) {
        Row(modifier = Modifier
              .fillMaxWidth()
              .background(bannerColor)
              .clickable { onClickBannerAction.invoke() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.small, top = MaterialTheme.mdlSpacing.large, end = MaterialTheme.mdlSpacing.extraSmall),
                painter = painter,
                contentDescription = "",
                colorFilter = ColorFilter.tint(textColor ?: MaterialTheme.mdlColor.on_surface)
            )
            // weight(1f) gives the content column all the width the two icons leave, which pushes
            // the close icon to the trailing edge.
            Column(
                modifier = Modifier.weight(1f),
                content = { content() },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            )
            // The toggle can only hide the banner: once showBanner is false, this icon is no
            // longer composed and cannot be tapped to show it again.
            Image(
                modifier = Modifier.clickable { showBanner = !showBanner }.align(Alignment.CenterVertically),
                painter = painterResource(id = MdlR.drawable.ic_014_close),
                contentDescription = null,
                colorFilter = ColorFilter.tint(textColor ?: MaterialTheme.mdlColor.on_surface)
            )
        }
    }
}

/**
 * Picks its text from the inputs. A non-zero balance with a non-empty due date gives the enforced
 * message plus a view-details suffix. A non-zero balance alone gives the unenforced message. A
 * zero balance leaves the content empty, so only the NEGATIVE shell and its icons show.
 */
@Composable
fun UnpaidBalanceBanner(
    unpaidBalance: Double = 0.0,
    unpaidBalanceDueDate: String? = "",
    onClickBannerAction: () -> Unit
) {
    DashboardBanners(
        bannerUrgency = BannerUrgencyType.NEGATIVE,
        onClickBannerAction = onClickBannerAction
    ) {
        // For example, balance 200.0 with due date "" fails this test because isNullOrEmpty is
        // true, and falls to the unenforced branch. A negative balance also counts as non-zero.
        if (unpaidBalance != 0.0 && unpaidBalanceDueDate.isNullOrEmpty().not()) {
                val viewDetails = stringResource(id = R.string.mdl_view_details)
                // The Double balance and the date string go in as format arguments, so how they
                // print depends on the placeholders in pending_balance_message_enforced.
                val message =
                    stringResource(
                        id = R.string.pending_balance_message_enforced,
                        unpaidBalance,
                        unpaidBalanceDueDate
                    )
                // The suffix is styled bold and underlined, but it carries no click handler of its
                // own. A tap anywhere on the banner row runs onClickBannerAction.
                val annotatedString = buildAnnotatedString {
                    append(message)
                    append(" ")
                    withStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.Underline
                        )
                    ) { append(viewDetails) }
                }

                Text(
                    text = annotatedString,
                    modifier = Modifier.padding(MaterialTheme.mdlSpacing.small),
                    style = MaterialTheme.mdlTypography.body1,
                    color = MaterialTheme.mdlColor.on_surface
                )
        } else if (unpaidBalance != 0.0) {
            val message = stringResource(id = R.string.pending_balance_message_unenforced, unpaidBalance)
            MdlTextB1(text = message,
                color = MaterialTheme.mdlColor.on_surface,
                modifier = Modifier.padding(MaterialTheme.mdlSpacing.small))
        }
    }
}

/** Email confirmation banner @**/
@Composable
fun EmailConfirmationBanner(
    onClickBannerAction: () -> Unit,
) {
    // The two parts are joined by a newline, so the bold, underlined second part always starts on
    // its own line.
    val emailConfMessage1 = stringResource(id = R.string.email_banner_message_first_part)
    val emailConfMessage2 = stringResource(id = R.string.email_banner_message_second_part)

    val annotatedString = buildAnnotatedString {
        append(emailConfMessage1)
        append("\n")
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
            )
        ) { append(emailConfMessage2) }
    }

    DashboardBanners(
        bannerUrgency = BannerUrgencyType.NEUTRAL,
        onClickBannerAction = onClickBannerAction
    ) {
        Row(
            modifier = Modifier.padding(
                start = MaterialTheme.mdlSpacing.medium,
                top = MaterialTheme.mdlSpacing.small,
                bottom = MaterialTheme.mdlSpacing.small
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
           Text(
               text = annotatedString,
               color = MaterialTheme.mdlColor.on_surface,
               style = MaterialTheme.mdlTypography.body1
            )
        }
    }
}

/** select app adult as minor  banner @**/
@Composable
fun AuthorizeAdultsAsMinorBanner(userName: String, onClickBannerAction: () -> Unit) {
    // Same pattern as the unpaid-balance text: the description with userName substituted, then a
    // space, then the bold, underlined authorize label.
    DashboardBanners(
        bannerUrgency = BannerUrgencyType.NEUTRAL,
        onClickBannerAction = onClickBannerAction
    ) {
        val authBanner = stringResource(id = R.string.mdl__authorize_access_settings_banner_description, userName)
        val authNow = stringResource(id = R.string.authorize)

        val annotatedString = buildAnnotatedString {
            append(authBanner)
            append(" ")
            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                )
            ) { append(authNow) }
        }

        Text(
            text = annotatedString,
            modifier = Modifier.padding(
                start = MaterialTheme.mdlSpacing.medium,
                top = MaterialTheme.mdlSpacing.small,
                bottom = MaterialTheme.mdlSpacing.small),
            style = MaterialTheme.mdlTypography.body1,
            color = MaterialTheme.mdlColor.on_surface
        )
    }
}

/**
 * Shows the branding text collapsed by default, with a chevron to expand it. A null branding still
 * draws the CUSTOM shell, with empty text and the neutral background fallback.
 */
@Composable
fun CustomBanner(branding: CustomBannerBranding?, onClickBannerAction: () -> Unit) {
    DashboardBanners(
        bannerUrgency = BannerUrgencyType.CUSTOM,
        customBannerBranding = branding,
        onClickBannerAction = onClickBannerAction,
    ) {
        // This flag is separate from the showBanner in DashboardBanners and means expanded here.
        // The chevron stays composed, so tapping it toggles the flag both ways.
        var showBanner by remember { mutableStateOf(false) }
        // parseColor needs a color string such as "#RRGGBB" or "#AARRGGBB". A missing or
        // unparseable bannerMessageHtmlColor falls back to on_surface, as the icons do.
        val textColor = runCatching { android.graphics.Color.parseColor(branding?.bannerMessageHtmlColor) }.getOrDefault(MaterialTheme.mdlColor.on_surface.toArgb())

        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // fromHtml with flags 0 uses legacy mode and turns the markup into text. toString
            // drops any spans, so the whole message is drawn in the single textColor.
            val htmlMessage = HtmlCompat.fromHtml(branding?.bannerMessageHtml ?: "", 0).toString()
            // Collapsed state shows getCollapsedBannerString. A null branding gives empty text in
            // both states.
            val messageText = if (showBanner) htmlMessage else branding?.getCollapsedBannerString() ?: ""

            MdlTextB1(
                modifier = Modifier.padding(MaterialTheme.mdlSpacing.small),
                text = messageText,
                color = Color(textColor)
            )

            val fullBanner = branding?.getCollapsedBannerString() ?: ""
            // The chevron shows only when the full text is longer than the collapsed string, for
            // example 120 characters against 60. When the lengths are equal, or the full text is
            // shorter, there is nothing to expand and no chevron is drawn.
            if (htmlMessage.length > fullBanner.length) {
                Image(
                    modifier = Modifier.clickable { showBanner = !showBanner }
                        .align(Alignment.CenterHorizontally),
                    painter = painterResource(id = MdlR.drawable.ic_011_chevron_down),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(Color(textColor))
                )
            }
        }
    }
}

/**
 * Exercises the enforced branch, since both the balance and the due date are set.
 */
@Composable
@Preview(widthDp = 390, heightDp = 200)
fun UnpaidBalancePreview() {
    UnpaidBalanceBanner(
        unpaidBalance = 200.0,
        unpaidBalanceDueDate = "Tomorrow, April 23, 2024",
        onClickBannerAction = {}
    )
}

/**
 * Supplies branding with a WARNING urgency. The background stays the warning colour, because only
 * CUSTOM reads the branding background, while the icons are tinted from the branding message
 * colour if it parses.
 */
@Preview
@Composable
fun DashBannerPreview() {
    DashboardBanners(
        onClickBannerAction = { /* no op */ },
        bannerUrgency = BannerUrgencyType.WARNING,
        customBannerBranding = CustomBannerBranding("", "#FFFFFF", "#33FFBD"),
        content = {}
    )
}
