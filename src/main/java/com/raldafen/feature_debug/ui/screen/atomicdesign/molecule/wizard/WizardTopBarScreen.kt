/*
 * Shows one step of a demo wizard: a top bar with a step label and a progress fraction, a spacer
 * followed by the caller's step content, and a bottom "Next" button. The button sends the same
 * total and the next index to navigate, so the next screen can carry the count forward.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.wizard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlWizardTopBar
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun WizardTopBarScreen(
    navigate: (MdlDestination) -> Unit,
    totalSteps: Int,
    currentStepIndex: Int,
    step: @Composable () -> Unit,
) {
    // The top bar shows the zero-based index as one-based, so with index 1 of 4 the label reads
    // "Step 2" and progress is 2/4 = 0.5.
    MdlMainLayout(
        topBar = {
            MdlWizardTopBar(
                stepName = "Questions - Step ${currentStepIndex + 1}",
                stepValue = (currentStepIndex + 1).toFloat() / totalSteps,
            ) {}
        },
        bottomBar = {
            // Only offer "Next" while there are steps left
            if (currentStepIndex + 1 < totalSteps) {
                // The destination gets currentStep already incremented, so the receiver takes it
                // as its own zero-based index.
                MdlButton(
                    text = "Next",
                    onClick = {
                        navigate(
                            DebugDestination.AtomicDesign.Molecules.WizardTopBarNextScreen(
                                totalSteps = totalSteps,
                                currentStep = currentStepIndex + 1,
                            ),
                        )
                    },
                )
            }
        },
    ) { padding ->
        Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.large))
        step()
    }
}

@Composable
fun WizardTopBarScreenPreview() {
    // Index 3 of 4 is the last step, so progress is 1.0, and 3 + 1 < 4 fails, which hides the Next
    // button.
    WizardTopBarScreen(
        navigate = {},
        totalSteps = 4,
        currentStepIndex = 3,
        step = {},
    )
}
