/*
 * Renders the "add new dependent" text button as one lazy-list item, with an add-profile icon,
 * padding on its start and top edges from the theme's large dimension, and a click that goes
 * straight to the callback passed in at construction.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.raldafen.mdlcore.R
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.theme.mdlDimens

/** The "Add new dependent" button item of the confirm-patient list. */
class ConfirmPatientLayoutConfirmPatientLayoutClosure1x4(
    private val onAddDependentClick: () -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        val modifier =
            Modifier.padding(
                start = MaterialTheme.mdlDimens.large,
                top = MaterialTheme.mdlDimens.large,
            )
        // The wrapper lambda is remembered and keyed on the callback, so recompositions pass the
        // same onClick instance and a new wrapper is made only when a different callback arrives.
        MdlButtonText(
            modifier = modifier,
            text = stringResource(R.string.add_new_dependent),
            buttonIcon = ImageVector.vectorResource(id = com.raldafen.mdliveui.R.drawable.ic_002_add_profile_solid),
            onClick = remember(onAddDependentClick) { { onAddDependentClick() } }
        )
    }
}
