/*
 * Holds one shared composable lambda that draws the confirm-patient loading layout, so the same
 * lambda instance is reused on every access.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

import androidx.compose.runtime.Composable
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ConfirmPatientLayoutLoading

object `ComposableSingletons$MdlFindProviderConfirmPatientWizardStepViewKt` {
    // Loading content shown by the confirm patient step view
    internal val lambda_1: @Composable () -> Unit = {
        ConfirmPatientLayoutLoading()
    }
}
