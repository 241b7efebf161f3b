/*
 * Renders a fullscreen access-settings dialog where each switch toggle grants or removes a family
 * member's access and then opens an alert. AccessSettingsContent takes the profile from the
 * dashboard state and passes it, with one shared toggle callback, to
 * AccessSettingsBottomSheetAccessSettingsContentClosure1x1. It also owns the alert's visibility
 * and wording. FamilyMemberAccessItem draws one row with a name, an On/Off label and a switch that
 * reports each new checked value through its callback. A toggle calls grantAccess or removeAccess
 * right away; the alert does not hold that call back.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.FamilyMemberDomain
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.layouts.MdlFullscreenDialog
import com.raldafen.mdliveui.components.layouts.MdlSimpleAlertDialog
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Hosts the dialog and the alert, and turns each row's toggle into a grantAccess or removeAccess
 * call carrying the patient and dependent ids.
 */
@Composable
fun AccessSettingsContent(
    uiState: DashboardState,
    dismissAction: () -> Unit,
    grantAccess: (patientId: Int, dependentId: Int) -> Unit,
    removeAccess: (patientId: Int, dependentId: Int) -> Unit
) {
    // Kept as a MutableState object rather than a delegated var, because MdlSimpleAlertDialog
    // receives the state holder itself.
    val showAlertDialog = remember { mutableStateOf(false) }
    // Whether the last toggle granted access; selects the dialog texts
    var isGrantAccess by remember { mutableStateOf(false) }
    // Opens the alert, forwards the toggle and records its direction, all in one callback so the
    // next recomposition sees them together. For example, switching a member off calls
    // removeAccess(patientId, dependentId) and sets isGrantAccess to false, so the alert uses the
    // remove_access texts.
    val onCheckedChange: (Int, Int, Boolean) -> Unit = { patientId, dependentId, checked ->
        showAlertDialog.value = true
        if (checked) {
            grantAccess(patientId, dependentId)
        } else {
            removeAccess(patientId, dependentId)
        }
        isGrantAccess = checked
    }

    if (showAlertDialog.value) {
        // Both title and description follow the last toggle direction: true selects the authorize
        // texts, false selects the remove texts.
        val title = if (isGrantAccess) stringResource(R.string.authorize_access) else stringResource(R.string.remove_access)
        val text = if (isGrantAccess) stringResource(R.string.authorization_dialog_authorize_access) else stringResource(R.string.authorization_dialog_remove_access)
        MdlSimpleAlertDialog(
            title = title,
            description = text,
            showAlertDialog = showAlertDialog
        )
    }

    MdlFullscreenDialog(
        title = stringResource(R.string.access_settings),
        onDismiss = dismissAction,
    ) {
        // Null unless the profile has loaded successfully, so any other fetch status passes a null
        // profile to the content.
        val profile = (uiState.activePatientProfile as? FetchDataStatus.Success)?.expectedData
        MdlSurface(modifier = Modifier.fillMaxSize()) {
            AccessSettingsBottomSheetAccessSettingsContentClosure1x1(profile, onCheckedChange)
        }
    }
}

@Composable
internal fun FamilyMemberAccessItem(
    dependentName: String,
    isAuthorized: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Seeded from isAuthorized on first composition only; remember has no key, so a later
    // isAuthorized value for the same row does not reset the switch.
    var isChecked by remember { mutableStateOf(isAuthorized) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.mdlSpacing.xxlarge, vertical = MaterialTheme.mdlSpacing.small),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
            MdlTextB1SemiBold(dependentName, color = MaterialTheme.mdlColor.on_surface)
            // The On/Off label reads the isAuthorized parameter, while the switch below reads the
            // local isChecked.
            MdlTextB1(if (isAuthorized) stringResource(R.string.on) else stringResource(R.string.off), color = MaterialTheme.mdlColor.on_surface)
        }

        // The weighted spacer takes the free width and pushes the switch to the row's end edge.
        Spacer(modifier = Modifier.weight(1f))

        val switchColors = SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.mdlColor.brand1,
            checkedTrackColor = MaterialTheme.mdlColor.brand1_scale2,
            checkedBorderColor = MaterialTheme.mdlColor.brand1,
            checkedIconColor = MaterialTheme.mdlColor.on_brand1,
            uncheckedThumbColor = MaterialTheme.mdlColor.neutral,
            uncheckedTrackColor = MaterialTheme.mdlColor.neutral_scale2,
            uncheckedBorderColor = MaterialTheme.mdlColor.neutral_scale2,
            uncheckedIconColor = MaterialTheme.mdlColor.on_neutral,
        )
        // Updates the local checked state before forwarding it, so the thumb icon changes in the
        // same frame as the caller's request.
        Switch(
            checked = isChecked,
            onCheckedChange = {
                isChecked = it
                onCheckedChange(it)
            },
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = MaterialTheme.mdlSpacing.xxlarge),
            thumbContent = {
                if (isChecked) {
                    // A check icon when on and a close icon when off; contentDescription is null
                    // for both.
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.size(SwitchDefaults.IconSize)
                    )
                } else {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        modifier = Modifier.size(SwitchDefaults.IconSize)
                    )
                }
            },
            colors = switchColors
        )
    }
}

@Preview
@Composable
private fun AccessSettingsPreview() {
    // Two members, one with access and one without, so the preview shows both switch states.
    AccessSettingsContent(
        DashboardState(
            activePatientProfile = FetchDataStatus.Success(PatientProfileDomain(
                fullName = "Ken Masters",
                firstName = "Ken",
                lastName = "Masters",
                familyMemberList = listOf(
                    FamilyMemberDomain(
                        fullName = "Eliza Masters",
                        isCanAccessMe = true,
                    ),
                    FamilyMemberDomain(
                        fullName = "Mel Masters",
                        isCanAccessMe = false,
                    )
                )
            ))
        ),
        dismissAction = AccessSettingsBottomSheetAccessSettingsPreviewClosure,
        grantAccess = AccessSettingsBottomSheetAccessSettingsPreviewClosure2,
        removeAccess = AccessSettingsBottomSheetAccessSettingsPreviewClosure3
    )
}
