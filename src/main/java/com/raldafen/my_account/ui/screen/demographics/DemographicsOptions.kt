/*
 * Draws the demographics answers as rows. Lists that take several answers (races, pronouns, sexual
 * orientations) use checkbox rows, and lists that take one answer (ethnicity, spoken proficiency)
 * use radio rows. No row keeps state of its own: a row is checked only when its item's isSelected
 * is true, so a null flag shows unchecked. A tap builds an action holding the tapped item and
 * processUiAction receives it, so a row changes only after new state comes back. onContinue is a
 * plain function, so it is called from a click handler and not composed.
 */
package com.raldafen.my_account.ui.screen.demographics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.components.atoms.MdlCheckbox
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.ui.R
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiActions
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiState

/**
 * The option lists of the demographics steps. Each shows what the state holds as selected and
 * hands a tap to the view model, which keeps the selection.
 */

/** The demographics screens' preview. */
@Preview(showBackground = true)
annotation class Custom_Preview

/** Races, several at a time (an exclusive pick stands alone, as the view model decides). */
@Composable
internal fun RaceOptions(uiState: DemographicsUiState, processUiAction: (DemographicsUiActions) -> Unit) {
    // Rows follow the map's iteration order. The action carries the whole map, the tapped race and
    // the checkbox's new checked value.
    uiState.racesMap.values.forEach { race ->
        CheckboxOption(race) { processUiAction(DemographicsUiActions.OnSelectRace(uiState.racesMap, race, it)) }
    }
}

/** Ethnicities, one at a time. */
@Composable
internal fun EthnicityOptions(uiState: DemographicsUiState, processUiAction: (DemographicsUiActions) -> Unit) {
    // A tap on a row that is already selected still sends the action, because selectable calls
    // onClick on every click. The receiver decides what that tap does.
    uiState.ethnicitiesMap.values.forEach { ethnicity ->
        RadioOption(ethnicity.description, ethnicity.isSelected == true) {
            processUiAction(DemographicsUiActions.OnSelectEthnicity(ethnicity, uiState.ethnicitiesMap))
        }
    }
}

/**
 * Shows pronouns, several at a time, in the same shape as RaceOptions: the action carries the map,
 * the tapped pronoun and the new checked value.
 */
@Composable
internal fun pronounsOptions(uiState: DemographicsUiState, processUiAction: (DemographicsUiActions) -> Unit) {
    uiState.pronounsMap.values.forEach { pronoun ->
        CheckboxOption(pronoun) { processUiAction(DemographicsUiActions.OnSelectedPronouns(uiState.pronounsMap, pronoun, it)) }
    }
}

@Composable
internal fun sexualOrientationOptions(uiState: DemographicsUiState, processUiAction: (DemographicsUiActions) -> Unit) {
    // Unlike the race and pronoun rows, this action carries only the tapped orientation and the
    // checked value, not the map.
    uiState.sexualOrientationMap.values.forEach { orientation ->
        CheckboxOption(orientation) { processUiAction(DemographicsUiActions.OnSelectSexualOrientationPronouns(orientation, it)) }
    }
}

/** The self identification step's answers, sent as they stand. */
internal fun onContinue(processUiAction: (DemographicsUiActions) -> Unit, uiState: DemographicsUiState) {
    // Sends both maps whole, with their unselected entries, so the receiver reads each item's
    // isSelected flag itself.
    processUiAction(DemographicsUiActions.OnSubmitSelfIdentification(uiState.pronounsMap, uiState.sexualOrientationMap))
}

/** How well English is spoken, one answer. */
@Composable
internal fun spokenLanguageOptions(uiState: DemographicsUiState, processUiAction: (DemographicsUiActions) -> Unit) {
    // This iterates a list, not a map, so the rows follow list order, and the list itself goes
    // with each tap.
    uiState.spokenProficiencyList.forEach { proficiency ->
        RadioOption(proficiency.description, proficiency.isSelected == true) {
            processUiAction(DemographicsUiActions.OnSelectLanguageProficiency(proficiency, uiState.spokenProficiencyList))
        }
    }
}

/** The preferred language chosen, or the prompt; a tap opens the languages sheet. */
@Composable
internal fun preferredLanguageOptions(uiState: DemographicsUiState, processUiAction: (DemographicsUiActions) -> Unit) {
    // When selectedPreferredLanguage is null, the prompt text shows. The whole text line is the
    // tap target for opening the sheet.
    MdlTextB1(
        text = uiState.selectedPreferredLanguage?.name ?: stringResource(R.string.spoken_language_select_language),
        color = MaterialTheme.mdlColor.on_surface,
        modifier = Modifier.clickable { processUiAction(DemographicsUiActions.OnOpenPreferredLanguageBottomSheet) }
    )
}

/**
 * Draws the checkbox row shared by the lists that take several answers. A null description shows
 * as empty text.
 */
@Composable
private fun CheckboxOption(option: DemographicsDomain, onCheckedChange: (Boolean) -> Unit) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // onCheckedStateChanged hands over the new checked value, and each caller puts that value
        // into its action.
        MdlCheckbox(isChecked = option.isSelected == true, onCheckedStateChanged = onCheckedChange)
        MdlTextH4(text = option.description ?: "", color = MaterialTheme.mdlColor.neutral)
    }
}

/**
 * Draws the row for lists that take one answer. The row is selectable with the radio button role
 * for accessibility, and the button also takes onClick, so a tap on the button or on the rest of
 * the row sends the same action.
 */
@Composable
private fun RadioOption(text: String?, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.selectable(selected = selected, onClick = onClick, role = Role.RadioButton),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.mdlColor.brand1)
        )
        // A null text shows as an empty label, and the radio button still shows.
        MdlTextB1(text = text ?: "", color = MaterialTheme.mdlColor.on_surface)
    }
}
