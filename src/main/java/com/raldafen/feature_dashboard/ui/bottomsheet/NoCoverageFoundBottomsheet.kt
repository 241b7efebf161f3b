/*
 * Shows a fullscreen "coverage failed" dialog containing the caller's message, a sentence with the
 * affiliation name and its support phone number, and a button that calls that number. The name and
 * phone are read from the patient profile only when its fetch status is Success. For any other
 * status, both stay empty strings. The button passes the phone number to the navigator as a
 * call-phone destination. Closing the dialog runs the caller's dismissAction. A preview renders
 * the dialog with placeholder text and a default profile.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.nav.CommonDestination
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.layouts.MdlFullscreenDialog
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.feature_dashboard.ui.R

import androidx.compose.material3.MaterialTheme

/**
 * The text is shown as given, and null is shown as an empty line. dismissAction is the only
 * dismissal hook passed to the dialog.
 */
@Composable
fun NoCoverageFoundMessageBottomSheet(
    text: String?,
    patientProfile: FetchDataStatus<PatientProfileDomain>,
    navigator: MdlNavigator,
    dismissAction: () -> Unit
) {
    var affiliationName = remember { "" }
    var customerSupportPhoneNumber = remember { "" }

    // For loading or error states the empty defaults remain, so the support sentence is formatted
    // with a blank name and number, and the button targets an empty number.
    if(patientProfile is FetchDataStatus.Success) {
        // A missing affiliation, a null name or a null phone each fall back to an empty string on
        // their own. For example, a name with no phone still shows the name.
        affiliationName = patientProfile.expectedData.affiliation?.name ?: ""
        customerSupportPhoneNumber = patientProfile.expectedData.affiliation?.customerSupportPhoneNumber ?: ""
    }

    MdlFullscreenDialog(
        title = stringResource(R.string.coverage_failed_dialog_title),
        onDismiss = { dismissAction() }
    ) {
        Column(
            modifier = Modifier.padding(horizontal = MaterialTheme.mdlSpacing.xlarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            MdlTextH3(
                text = text ?: "",
                color = MaterialTheme.mdlColor.on_surface
            )

            // The format string takes two arguments in this order: the affiliation name, then the
            // support phone number.
            MdlTextH3(
                text = stringResource(R.string.coverage_failed_dialog_call_support_affiliation, affiliationName, customerSupportPhoneNumber),
                color = MaterialTheme.mdlColor.on_surface,
                modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.large)
            )

            // This spacer and the button's top padding both add large spacing, so the gap above
            // the button is doubled.
            Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.large))

            // The click uses the number resolved in the current composition, and the navigator
            // handles opening the call.
            MdlButton(
                text = stringResource(R.string.coverage_failed_dialog_call_support),
                onClick = { navigator.navigateTo(CommonDestination.CallPhoneNumber(customerSupportPhoneNumber)) },
                modifier = Modifier
                    .padding(top = MaterialTheme.mdlSpacing.large)
                    .fillMaxWidth()
            )

        }
    }
}

@Composable
@Preview(showBackground = true)
private fun NoCoverageFoundMessageBottomSheet_test() {
    // The Success status with a default-constructed profile exercises the branch that fills in the
    // affiliation. The values shown depend on the defaults of PatientProfileDomain.
    NoCoverageFoundMessageBottomSheet(
        text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt " +
                "ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea" +
                " commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur.",
        patientProfile = FetchDataStatus.Success(
            PatientProfileDomain()
        ),
        navigator = MdlNavigator(rememberNavController(), RodeoNavigation()),
        dismissAction = {}
    )
}
