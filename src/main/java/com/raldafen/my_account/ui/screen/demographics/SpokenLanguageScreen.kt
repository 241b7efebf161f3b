/*
 * Renders the spoken-language step of the demographics wizard: a top bar, a Continue button, and
 * either a loading shimmer or a scrollable form with two sections filled by spokenLanguageOptions
 * and preferredLanguageOptions. The screen keeps no form state of its own. Every user input goes
 * out as a DemographicsUiActions value through processUiAction, and what is shown depends only on
 * the uiState passed back in. The language picker sheet is shown while
 * uiState.showPreferredLanguageBottomSheet is true. sheetState and scope are used only to animate
 * its hiding before the close action is sent.
 */
package com.raldafen.my_account.ui.screen.demographics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.InputFormSection
import com.raldafen.mdliveui.components.molecules.MdlWizardTopBar
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.my_account.domain.models.SpokenProficiencyDomain
import com.raldafen.my_account.ui.R
import com.raldafen.my_account.ui.components.ShimmerScreen
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiActions
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiState
import kotlinx.coroutines.launch

/**
 * The opt-in is required because rememberModalBottomSheetState is experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SpokenLanguageScreen(
    uiState: DemographicsUiState,
    processUiAction: (DemographicsUiActions) -> Unit,
    onCloseClicked: () -> Unit = {}
) {
    // This state is remembered across recompositions and passed to MdlBottomSheetLayout, so
    // closeBottomSheet hides the same sheet that is on screen.
    val sheetState = rememberModalBottomSheetState()
    // hide() is a suspend call, so it needs a coroutine. This scope is tied to the composition and
    // is cancelled when the screen leaves it.
    val scope = rememberCoroutineScope()
    // Hides the sheet first, then reports it as hidden once the animation is done
    val closeBottomSheet: () -> Unit = {
        scope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            // invokeOnCompletion also runs when the coroutine is cancelled. The isVisible check
            // means the close action is sent only if the sheet really ended hidden; otherwise
            // showPreferredLanguageBottomSheet stays true.
            if (sheetState.isVisible.not()) { processUiAction(DemographicsUiActions.OnClosePreferredLanguageBottomSheet) }
        }
    }

    // stepValue 4 / 5f evaluates to 0.8f of wizard progress. successMessage is resolved in the
    // bottomBar body because stringResource is composable and cannot be called inside the onClick
    // lambda.
    MdlMainLayout(
        topBar = {
            MdlWizardTopBar(
                stepName = stringResource(R.string.spoken_language_page_title),
                stepValue = 4 / 5f,
                icon = com.raldafen.mdliveui.R.drawable.ic_071_back_arrow,
                onActionClick = onCloseClicked
            )
        },
        bottomBar = {
            val successMessage = stringResource(R.string.demographics_success_message)
            MdlButton(
                text = stringResource(id = com.raldafen.mdliveui.R.string.Continue),
                iconEnd = ImageVector.vectorResource(id = com.raldafen.mdliveui.R.drawable.ic_072_forward_arrow),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.mdlSpacing.large,
                        end = MaterialTheme.mdlSpacing.large,
                        bottom = MaterialTheme.mdlSpacing.large
                    ),
                onClick = {
                    processUiAction(
                        DemographicsUiActions.OnSubmitLanguage(
                            uiState.spokenProficiencyList, uiState.selectedPreferredLanguage, successMessage
                        )
                    )
                }
            )
        },
        containerColor = MaterialTheme.mdlColor.surface
    ) {
        // Only the content area switches to the shimmer. The top bar and the Continue button stay
        // in place during loading.
        if (uiState.isLoading) {
            ShimmerScreen()
        } else {
            // verticalScroll is applied before padding, so the padding is part of the scrolled
            // content rather than a fixed frame around it.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).padding(
                    horizontal = MaterialTheme.mdlSpacing.large,
                    vertical = MaterialTheme.mdlSpacing.xlarge
                )
            ) {
                MdlTextH3(
                    text = stringResource(R.string.demographics_description),
                    color = MaterialTheme.mdlColor.on_surface
                )
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
                // selectableGroup marks the options in this section as one selection group for
                // accessibility services.
                InputFormSection(
                    title = stringResource(R.string.spoken_language_section),
                    modifier = Modifier.selectableGroup(),
                    body = {
                        spokenLanguageOptions(uiState, processUiAction)
                    }
                )
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
                InputFormSection(
                    title = stringResource(R.string.spoken_language_preferred_language_section),
                    body = {
                        preferredLanguageOptions(uiState, processUiAction)
                    }
                )
            }
        }
    }
    // The sheet is drawn outside MdlMainLayout so it overlays the whole screen. Once the flag
    // turns false, it leaves the composition.
    if (uiState.showPreferredLanguageBottomSheet) {
        MdlBottomSheetLayout(
            sheetState = sheetState,
            title = stringResource(R.string.spoken_language_select_language),
            onCloseClicked = closeBottomSheet
        ) {
            val languagesList = uiState.languagesList
            // Selecting a language first sends the choice, then starts the hide animation. The
            // close action follows only after that animation completes.
            LanguagesBottomSheet(
                languageList = languagesList,
                onSelect = { languageName ->
                    processUiAction(DemographicsUiActions.OnSelecPreferredLanguage(languageName))
                    closeBottomSheet()
                }
            )
        }
    }
}

/**
 * Only spokenProficiencyList is filled in here; every other field keeps its DemographicsUiState
 * default. processUiAction discards every action, so the preview is static.
 */
@Preview(showBackground = true)
@Composable
fun SpokenLanguageScreenPreview() {
    SpokenLanguageScreen(
        uiState = DemographicsUiState(
            spokenProficiencyList = listOf(
                SpokenProficiencyDomain(
                    id = 1, name = "Very well", description = "Very well"
                ),
                SpokenProficiencyDomain(
                    id = 1, name = "well", description = "Well"
                ),
                SpokenProficiencyDomain(
                    id = 1, name = "not well", description = "Not well"
                ),
                SpokenProficiencyDomain(
                    id = 1, name = "none", description = "Not at all"
                )
            )
        ), processUiAction = {})
}
