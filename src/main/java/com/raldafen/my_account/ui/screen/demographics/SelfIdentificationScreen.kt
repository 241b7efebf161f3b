/*
 * Renders a demographics wizard step where the user picks pronouns and sexual orientation from the
 * state passed in, and sends every interaction back through processUiAction. On first composition
 * it sends OnSelfIdentificationInit, and while uiState.isLoading is true a shimmer placeholder
 * replaces the form. The Continue button passes the current state and the action callback to
 * onContinue, and the back arrow calls onCloseClicked. The preview supplies fixed option maps and
 * an action handler that does nothing.
 */
package com.raldafen.my_account.ui.screen.demographics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.R as MdlUiR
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

/**
 * The screen holds no state of its own: everything it shows comes from uiState, and every change
 * must come back as a new uiState from whoever handles processUiAction.
 */
@Composable
fun SelfIdentificationScreen(
    uiState: DemographicsUiState,
    processUiAction: (DemographicsUiActions) -> Unit,
    onCloseClicked: () -> Unit = {}
) {
    // With Unit as the key, the init action is sent once each time the screen enters composition,
    // not on every recomposition with a new uiState.
    LaunchedEffect(key1 = Unit) {
        processUiAction(DemographicsUiActions.OnSelfIdentificationInit)
    }

    // onCloseClicked defaults to an empty lambda, so a caller that omits it gets a back arrow that
    // does nothing when tapped.
    MdlMainLayout(
        topBar = {
            MdlWizardTopBar(
                stepName = stringResource(R.string.self_identification_page_title),
                stepValue = 0.4f,
                icon = MdlUiR.drawable.ic_071_back_arrow,
                onActionClick = onCloseClicked,
            )
        },
        bottomBar = {
            MdlButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.mdlSpacing.large,
                        end = MaterialTheme.mdlSpacing.large,
                        bottom = MaterialTheme.mdlSpacing.large,
                    ),
                text = stringResource(id = MdlUiR.string.Continue),
                iconEnd = ImageVector.vectorResource(id = MdlUiR.drawable.ic_072_forward_arrow),
            ) {
                // The click lambda uses the uiState from the latest composition, so onContinue
                // sees the selections as they were last rendered.
                onContinue(processUiAction, uiState)
            }
        },
        content = {
            if (uiState.isLoading) {
                // Only the content slot switches on isLoading; the top bar and the Continue button
                // stay on screen and clickable while the shimmer shows.
                ShimmerScreen()
            } else {
                // verticalScroll comes before padding, so the padding sits inside the scrolling
                // area and scrolls with the text; rememberScrollState keeps the offset across
                // recompositions.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = MaterialTheme.mdlSpacing.large, vertical = MaterialTheme.mdlSpacing.xlarge),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    MdlTextH3(
                        text = stringResource(id = R.string.demographics_description),
                        color = MaterialTheme.mdlColor.on_surface,
                    )

                    Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))

                    // The pronouns options come from uiState.pronounsMap, the same map the preview
                    // fills with pronoun labels.
                    InputFormSection(
                        title = stringResource(R.string.self_identification_pronouns),
                        body = {
                            pronounsOptions(
                                uiState, processUiAction
                            )
                        },
                    )

                    Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))

                    // The body lambda receives the same uiState and processUiAction as the
                    // pronouns section, so both sections report through one action channel.
                    InputFormSection(
                        title = stringResource(R.string.self_identification_sexual_orientation),
                        body = {
                            sexualOrientationOptions(
                               uiState, processUiAction
                            )
                        },
                    )
                }
            }
        },
        containerColor = MaterialTheme.mdlColor.surface,
    )
}


/**
 * The preview renders the loaded form only if the default DemographicsUiState leaves isLoading
 * false; otherwise it shows the shimmer.
 */
@Composable
@Preview(showBackground = true)
fun SelfIdentificationScreenPreview() {
    // These keys mirror the first constructor argument of each entry, and the map is passed in as
    // pronounsMap.
    val genders = mapOf(
        1 to DemographicsDomain(1, "female", "She/Her"),
        2 to DemographicsDomain(2, "male", "He/Him"),
        3 to DemographicsDomain(3, "neutral", "They/Them"),
        4 to DemographicsDomain(4, "other", "Something else")
    )

    val sexualOrientations = mapOf(
        1 to DemographicsDomain(1, "heterosexual", "Straight or heterosexual"),
        2 to DemographicsDomain(2, "homosexual", "Lesbian or gay or homosexual"),
        3 to DemographicsDomain(3, "bisexual", "Bisexual"),
        4 to DemographicsDomain(4, "unknown", "Don't know"),
        5 to DemographicsDomain(2, "other", "Something else"),
        6 to DemographicsDomain(3, "undisclosed", "Prefer not to disclose")
    )

    // Because processUiAction is empty here, the init action and any clicks have no effect in the
    // preview.
    SelfIdentificationScreen(
        uiState = DemographicsUiState(
            sexualOrientationMap = sexualOrientations,
            pronounsMap = genders,
        ),
        processUiAction = { },
    )
}
