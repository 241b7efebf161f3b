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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SpokenLanguageScreen(
    uiState: DemographicsUiState,
    processUiAction: (DemographicsUiActions) -> Unit,
    onCloseClicked: () -> Unit = {}
) {
    // Remembered across recompositions so the sheet keeps its animation state while the flag
    // toggles.
    val sheetState = rememberModalBottomSheetState()
    // Tied to this composition; the hide job is cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    // Hides the sheet first, then reports it as hidden once the animation is done
    val closeBottomSheet: () -> Unit = {
        scope.launch {
            // hide() suspends until the dismiss animation finishes, so the state change waits for
            // it instead of removing the sheet mid-animation.
            sheetState.hide()
        }.invokeOnCompletion {
            // The hide can be cancelled (for example by a new gesture or by leaving composition);
            // only report the sheet as hidden if it really ended up not visible, so state and
            // sheet never disagree.
            if (sheetState.isVisible.not()) { processUiAction(DemographicsUiActions.OnHidePreferredLanguageBottomSheet) }
        }
    }

    // progress = 4 / 5f gives 0.8, placing this screen as the fourth of five wizard steps; the
    // float divisor keeps it from becoming integer 0.
    MdlMainLayout(
        topBar = {
            MdlWizardTopBar(
                title = stringResource(R.string.spoken_language_page_title),
                progress = 4 / 5f,
                leftIcon = com.raldafen.mdliveui.R.drawable.ic_071_back_arrow,
                onLeftIconClick = onCloseClicked
            )
        },
        bottomBar = {
            val successMessage = stringResource(R.string.demographics_success_message)
            MdlButton(
                text = stringResource(id = com.raldafen.mdliveui.R.string.Continue),
                rightIcon = ImageVector.vectorResource(id = com.raldafen.mdliveui.R.drawable.ic_072_forward_arrow),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.mdlSpacing.large,
                        end = MaterialTheme.mdlSpacing.large,
                        bottom = MaterialTheme.mdlSpacing.large
                    ),
                onClick = {
                    processUiAction(DemographicsUiActions.ORSButtonClickEvent(
                        action = DemographicsTrackingSelections.CONTINUE.name,
                        obj = DemographicsTrackingProperties.SpokenLanguage.NAME
                    ))
                    if (uiState.markAsMetPreference.orFalse()) {
                        // When the user marked their preferences as met, the wizard finishes here
                        // with a success message instead of moving on to the race step, and the
                        // analytics store property is updated.
                        processUiAction(
                            DemographicsUiActions.SubmitSuccessEvent(
                                message = successMessage,
                                analyticsMetadata = MdlAnalyticsMetadata(
                                    lastScreenViewed = DemographicsTrackingScreens.MET_MY_PREFERENCE.name,
                                    updateStoreProperty = true
                                )
                            )
                        )
                    } else {
                        // Otherwise the flow continues to the race step, tracking the language
                        // value chosen on this screen.
                        processUiAction(
                            DemographicsUiActions.GetRace(
                                analyticsMetadata = MdlAnalyticsMetadata(
                                    traceProperty = uiState.languageInputValue.name,
                                    valueTitle = DemographicsTrackingProperties.SpokenLanguage.TITLE,
                                    valueTracked = uiState.languageInputValue.value,
                                    lastScreenViewed = DemographicsTrackingScreens.Language.name
                                )
                            )
                        )
                    }
                }
            )
        },
        containerColor = MaterialTheme.mdlColor.surface
    ) {
        // While data loads a placeholder is shown instead of the form, so options are never
        // rendered from an incomplete state.
        if (uiState.isLoading) {
            ShimmerScreen()
        } else {
            // The content scrolls because the option lists can be longer than the screen.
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
                // selectableGroup marks the proficiency options as one group for accessibility, so
                // they are read as a single-choice set.
                InputFormSection(
                    title = stringResource(R.string.spoken_language_section),
                    modifier = Modifier.selectableGroup(),
                    formContent = {
                        spokenLanguageOptions(uiState, processUiAction)
                    }
                )
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
                InputFormSection(
                    title = stringResource(R.string.spoken_language_preferred_language_section),
                    formContent = {
                        preferredLanguageOptions(uiState, processUiAction)
                    }
                )
            }
        }
    }
    // The sheet is shown only while the state flag is set; it is cleared only through
    // OnHidePreferredLanguageBottomSheet once the close animation ends.
    if (uiState.showPreferredLanguageBottomSheet) {
        MdlBottomSheetLayout(
            sheetState = sheetState,
            title = stringResource(R.string.spoken_language_select_language),
            onCloseBottomSheet = closeBottomSheet
        ) {
            val languagesList = uiState.languagesList
            // Saving is sent before closing so the choice is kept even if the close is
            // interrupted.
            LanguagesBottomSheet(
                languages = languagesList,
                onItemSelected = { languageName ->
                    processUiAction(DemographicsUiActions.OnSavePreferredLanguage(languageName))
                    closeBottomSheet()
                }
            )
        }
    }
}

/**
 * Preview with only the proficiency options filled; every other field keeps its default.
 */
@Preview(showBackground = true)
@Composable
fun SpokenLanguageScreenPreview() {
    SpokenLanguageScreen(
        uiState = DemographicsUiState(
            spokenQuestionList = listOf(
                SpokenProficiencyDomain(
                    QuestionId = 1, Options = "Very well", Text = "Very well"
                ),
                SpokenProficiencyDomain(
                    QuestionId = 1, Options = "well", Text = "Well"
                ),
                SpokenProficiencyDomain(
                    QuestionId = 1, Options = "not well", Text = "Not well"
                ),
                SpokenProficiencyDomain(
                    QuestionId = 1, Options = "none", Text = "Not at all"
                )
            )
        ), processUiAction = {})
}
