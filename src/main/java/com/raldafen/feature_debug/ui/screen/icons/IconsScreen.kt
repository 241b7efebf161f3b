/*
 * Shows a debug grid of drawable icons, each labelled with a zero-padded number, so the icon set
 * can be checked on screen. IconsScreen keeps a fixed list of entries, each holding a drawable
 * resource, a label number and a tint flag. It passes each entry to iconItem, which adds one grid
 * cell containing a button and its label. The navigator given to IconsScreen goes unchanged into
 * every cell's click handler. The preview at the end renders the whole screen.
 */
package com.raldafen.feature_debug.ui.screen.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor
import java.util.Locale

/**
 * Builds the screen from scratch on each composition, because the icon list is a plain local value
 * with no remember and no state.
 */
@Composable
fun IconsScreen(navigator: (MdlDestination) -> Unit) {
    // The label number is stored next to each icon and not taken from its position in the list, so
    // a removed or reordered entry keeps its own number. Nothing checks that the numbers are
    // unique or in order, so a duplicate would simply show the same label twice.
    val icons = listOf(
        // icon, displayed index and whether to add a tint to the icon
        Triple(R.drawable.ic_001_sophie, 1, false),
        Triple(R.drawable.ic_002_add_profile_solid, 2, true),
        Triple(R.drawable.ic_003_apartment, 3, true),
        Triple(R.drawable.ic_004_checked_calendar, 4, false),
        Triple(R.drawable.ic_005_appointment_selected, 5, false),
        Triple(R.drawable.ic_006_async, 6, true),
        Triple(R.drawable.ic_007_avatar_provider_default, 7, true),
        Triple(R.drawable.ic_008_calendar_ongoing, 8, true),
        Triple(R.drawable.ic_009_check_circle_outline, 9, true),
        Triple(R.drawable.ic_010_checkmark, 10, true),
        Triple(R.drawable.ic_011_chevron_down, 11, true),
        Triple(R.drawable.ic_012_chevron_right, 12, true),
        Triple(R.drawable.ic_013_circle_check, 13, true),
        Triple(R.drawable.ic_014_close, 14, true),
        Triple(R.drawable.ic_015_dermatology, 15, true),
        Triple(R.drawable.ic_016_error, 16, true),
        Triple(R.drawable.ic_017_error_outline, 17, true),
        Triple(R.drawable.ic_018_computer_with_phone, 18, false),
        Triple(R.drawable.ic_019_home_selected, 19, false),
        Triple(R.drawable.ic_020_info, 20, true),
        Triple(R.drawable.ic_021_info_2, 21, true),
        Triple(R.drawable.ic_022_providers, 22, false),
        Triple(R.drawable.ic_023_message, 23, true),
        Triple(R.drawable.ic_024_message_outlined, 24, true),
        Triple(R.drawable.ic_025_wellness_screening, 25, true),
        Triple(R.drawable.ic_026_messages_selected, 26, false),
        Triple(R.drawable.ic_027_warning_amber, 27, true),
        Triple(R.drawable.ic_028_more_selected, 28, true),
        Triple(R.drawable.ic_029_warning, 29, true),
        Triple(R.drawable.ic_030_my_health_selected, 30, false),
        Triple(R.drawable.ic_031_notification_bell, 31, true),
        Triple(R.drawable.ic_032_patient_location, 32, true),
        Triple(R.drawable.ic_033_phone, 33, true),
        Triple(R.drawable.ic_034_primary_care, 34, true),
        Triple(R.drawable.ic_035_profile_switcher, 35, true),
        Triple(R.drawable.ic_036_psychiatry, 36, true),
        Triple(R.drawable.ic_037_question, 37, true),
        Triple(R.drawable.ic_038_video, 38, true),
        Triple(R.drawable.ic_039_add_profile, 39, true),
        Triple(R.drawable.ic_040_status_dot, 40, true),
        Triple(R.drawable.ic_041_urgent_care, 41, true),
        Triple(R.drawable.ic_042_success, 42, true),
        Triple(R.drawable.ic_043_therapy, 43, true),
        Triple(R.drawable.ic_044_turned_legal_age_profile, 44, true),
        Triple(R.drawable.ic_045_unauthorizedprofile, 45, true),
        Triple(R.drawable.ic_046_phone_over_keyboard, 46, true),
        Triple(R.drawable.ic_047_clipboard, 47, true),
        Triple(R.drawable.ic_048_xray, 48, true),
        Triple(R.drawable.ic_049_test_tube, 49, true),
        Triple(R.drawable.ic_050_open, 50, true),
        Triple(R.drawable.ic_051_calendar, 51, true),
        Triple(R.drawable.ic_052_calendar_empty, 52, true),
        Triple(R.drawable.ic_053_document, 53, true),
        Triple(R.drawable.ic_054_hamburger_menu, 54, true),
        Triple(R.drawable.ic_055_location_pin_with_plus, 55, true),
        Triple(R.drawable.ic_056_account, 56, true),
        Triple(R.drawable.ic_057_care_team, 57, true),
        Triple(R.drawable.ic_058_my_health, 58, true),
        Triple(R.drawable.ic_059_labs, 59, true),
        Triple(R.drawable.ic_060_photos_and_files, 60, true),
        Triple(R.drawable.ic_061_pharmacy, 61, true),
        Triple(R.drawable.ic_062_support, 62, true),
        Triple(R.drawable.ic_063_timer, 63, true),
        Triple(R.drawable.ic_064_by_phone, 64, true),
        Triple(R.drawable.ic_065_by_video, 65, true),
        Triple(R.drawable.ic_066_calendar_today_appointment, 66, true),
        Triple(R.drawable.ic_067_chevron_up, 67, true),
        Triple(R.drawable.ic_068_local_shipping, 68, true),
        Triple(R.drawable.ic_069_24hr, 69, true),
        Triple(R.drawable.ic_070_bullet_arrow, 70, true),
        Triple(R.drawable.ic_071_back_arrow, 71, true),
        Triple(R.drawable.ic_072_forward_arrow, 72, true),
        Triple(R.drawable.ic_073_search, 73, true),
        Triple(R.drawable.ic_074_close, 74, true),
        Triple(R.drawable.ic_075_sophie_sillouette, 75, false),
        Triple(R.drawable.ic_076_eye_password_on, 76, true),
        Triple(R.drawable.ic_077_eye_password_off, 77, true),
        Triple(R.drawable.ic_078_chat_controls, 78, false),
        Triple(R.drawable.ic_079_chat_unread, 79, false),
        Triple(R.drawable.ic_080_phone_disconnect, 80, false),
        Triple(R.drawable.ic_081_flip_camera_flipped, 81, false),
        Triple(R.drawable.ic_082_verified_user, 82, false),
        Triple(R.drawable.ic_083_subtitles, 83, false),
        Triple(R.drawable.ic_084_sign_language, 84, false),
        Triple(R.drawable.ic_085_question_answer, 85, false),
        Triple(R.drawable.ic_086_delete, 86, false),
        Triple(R.drawable.ic_087_breakfast_dining, 87, false),
        Triple(R.drawable.ic_088_computer, 88, false),
        Triple(R.drawable.ic_089_food_bank, 89, false),
        Triple(R.drawable.ic_090_house, 90, false),
        Triple(R.drawable.ic_091_local_hospital, 91, false),
        Triple(R.drawable.ic_092_medical_services, 92, false),
        Triple(R.drawable.ic_093_medication, 93, false),
        Triple(R.drawable.ic_094_receipt_long, 94, false),
        Triple(R.drawable.ic_095_self_improvement, 95, false),
        Triple(R.drawable.ic_096_transportation, 96, false),
        Triple(R.drawable.ic_097_volunteer_activism, 97, false),
        Triple(R.drawable.ic_098_solid_upsidedown_triangle, 98, false),


        )

    // The surface colour is drawn behind the grid so that icons without tint are shown against the
    // theme background.
    Box(
        Modifier.background(MaterialTheme.mdlColor.surface)
    ) {
        // Adaptive(80.dp) fits as many columns as the width allows, each at least 80dp wide, and
        // shares out any spare width. For example, 360dp gives four columns of 90dp, and 170dp
        // gives two columns of 85dp.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(80.dp)
        ) {
            // Each iconItem call adds exactly one cell, so cells appear in list order. No key is
            // given, so cells are identified by their position in the list.
            icons.forEach { (icon, index, addTint) ->
                iconItem(icon, index, addTint, navigator)
            }
        }
    }
}

/**
 * Adds a single lazy cell for one icon. The icon and its tint flag go to the button's content
 * builder. The navigator, the icon and the label number go to the click handler. addTint defaults
 * to true, but IconsScreen always passes it explicitly.
 */
fun LazyGridScope.iconItem(
    icon: Int,
    index: Int,
    addTint: Boolean = true,
    navigator: (MdlDestination) -> Unit,
) {
    // The Column is composed only when the cell scrolls into view, as with any lazy grid item.
    item {
        // Centres the button and its label within the cell, whatever width the adaptive grid gives
        // the column.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The click handler is built once per composition of the cell, from the navigator, the
            // icon and its number. The content lambda calls IconsScreenIconItemClosure1x1x2 each
            // time the button content is composed.
            IconButton(
                onClick = IconsScreenIconItemClosure1x1x1x1(navigator, icon, index),
                content = { IconsScreenIconItemClosure1x1x2(icon, addTint)() }
            )
            // The label shows the entry's own number, formatted by parse, and not its position in
            // the grid.
            MdlTextB1(text = parse(index), MaterialTheme.mdlColor.on_surface)
        }
    }
}

/**
 * Pads with zeros to a minimum width of three. For example, 7 gives "007" and 98 gives "098". A
 * value with more digits, such as 1234, is not cut short. A negative value keeps its sign inside
 * the width, so -5 gives "-05". Because the default locale is used, the digits may be that
 * locale's own digits rather than ASCII ones.
 */
fun parse(index: Int): String =
    String.format(Locale.getDefault(), "%03d", index)

/**
 * Renders the full screen inside the system bars, passing IconsScreenIconsScreenPreviewClosure as
 * the navigator.
 */
@Composable
@Preview(showSystemUi = true)
private fun IconsScreenPreview() = IconsScreen(navigator = IconsScreenIconsScreenPreviewClosure)
