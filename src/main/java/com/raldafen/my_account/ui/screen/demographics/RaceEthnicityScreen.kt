/*
 * Renders the race and ethnicity step of a demographics wizard from a DemographicsUiState and
 * reports user actions through processUiAction as DemographicsUiActions. The screen keeps no state
 * of its own. RaceOptions and EthnicityOptions draw their choices from the same uiState they are
 * given. The Continue button submits that state's racesMap and ethnicitiesMap. While isLoading is
 * true, a shimmer replaces the form, but the top bar and the Continue button are still shown.
 */
package com.raldafen.my_account.ui.screen.demographics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.InputFormSection
import com.raldafen.mdliveui.components.molecules.MdlWizardTopBar
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.ui.R
import com.raldafen.my_account.ui.components.ShimmerScreen
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiActions
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiState
import com.raldafen.mdliveui.R as MdlR

/**
 * The caller owns all state: data comes in through uiState, and every change goes out through
 * processUiAction. onCloseClicked defaults to a no-op, which lets the preview omit it.
 */
@Composable
fun RaceEthnicityScreen(
    uiState: DemographicsUiState,
    processUiAction: (DemographicsUiActions) -> Unit,
    onCloseClicked: () -> Unit = {}
) {

    // stepValue 0.60f is the progress shown for this step. The top bar action shows a back arrow
    // but calls onCloseClicked. The Continue lambda captures the uiState of the latest
    // composition, so it submits whichever maps that state holds, even during loading.
    MdlMainLayout(topBar = {
        MdlWizardTopBar(
            stepName = stringResource(R.string.race_ethinicity_page_title),
            stepValue = 0.60f,
            icon = MdlR.drawable.ic_071_back_arrow,
            onActionClick = onCloseClicked
        )
    },
        bottomBar = {
            MdlButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.mdlSpacing.large,
                        end = MaterialTheme.mdlSpacing.large,
                        bottom = MaterialTheme.mdlSpacing.large
                    ),
                text = stringResource(MdlR.string.Continue),
                iconEnd = ImageVector.vectorResource(MdlR.drawable.ic_072_forward_arrow),
                onClick = {
                    processUiAction(
                        DemographicsUiActions.OnSubmitRaceEthnicity(
                            uiState.racesMap, uiState.ethnicitiesMap
                        )
                    )
                }
            )
        },
        content = {
            if (uiState.isLoading) {
                // Only the content slot shows the shimmer. The bottom bar is built outside this
                // branch, so the button stays visible and clickable.
                ShimmerScreen()
            } else {
                // verticalScroll comes before padding, so the padding lies inside the scrolled
                // area and moves with the content.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(
                            horizontal = MaterialTheme.mdlSpacing.large,
                            vertical = MaterialTheme.mdlSpacing.xlarge
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    MdlTextH3(
                        text = stringResource(R.string.demographics_description),
                        color = MaterialTheme.mdlColor.on_surface,
                    )
                    Spacer(Modifier.height(MaterialTheme.mdlSpacing.medium))

                    // Unlike the ethnicity section below, this section gets no selectableGroup
                    // modifier.
                    InputFormSection(
                        title = stringResource(R.string.race_ethinicity_race)
                    ) { RaceOptions(uiState, processUiAction) }

                    Spacer(Modifier.height(MaterialTheme.mdlSpacing.medium))

                    // selectableGroup marks the ethnicity options as one group of choices for
                    // accessibility services.
                    InputFormSection(
                        modifier = Modifier.selectableGroup(),
                        title = stringResource(R.string.race_ethinicity_ethnicity)
                    ) { EthnicityOptions(uiState, processUiAction) }
                }
            }
        },
        containerColor = MaterialTheme.mdlColor.surface,
    )
}

/**
 * Shows the filled form with fixed sample data. Its action handler ignores every action, so taps
 * in the preview change nothing.
 */
@Custom_Preview
@Composable
fun RaceEthnicityScreenPreview() {

    // mapOf keeps the last value for a repeated key, at that key's first position. Every entry
    // here has its own key, so the preview shows all seven races.
    val racesMap = mapOf(
        1 to DemographicsDomain(
            1,
            "American Indian or Alaska Native",
            "American Indian or Alaska Native"
        ),
        2 to DemographicsDomain(2, "Asian", "Asian"),
        3 to DemographicsDomain(
            3,
            "Black or African American",
            "Black or African American"
        ),
        4 to DemographicsDomain(
            4,
            "Native Hawaiian or Other Pacific Islander",
            "Native Hawaiian or Other Pacific Islander"
        ),
        5 to DemographicsDomain(5, "White", "White"),
        6 to DemographicsDomain(6, "Something else", "Something else"),
        7 to DemographicsDomain(7, "Prefer not to disclose", "Prefer not to disclose"),
    )

    // In these entries the second argument is a snake_case code and the third is the display text.
    // The race samples above use the same label for both.
    val ethnicitiesMap = mapOf(
        1 to DemographicsDomain(
            1,
            "hispanic_or_latino",
            "Hispanic or Latino"
        ),
        2 to DemographicsDomain(
            2,
            "not_hispanic_or_latino",
            "Not Hispanic or Latino"
        ),
        3 to DemographicsDomain(
            3,
            "undisclosed",
            "Prefer not to disclose"
        ),
    )

    // Only the two maps are set, so every other DemographicsUiState field keeps its default, and
    // onCloseClicked keeps its empty default.
    RaceEthnicityScreen(
        uiState = DemographicsUiState(
            racesMap = racesMap,
            ethnicitiesMap = ethnicitiesMap
        ),
        processUiAction = {}
    )
}
