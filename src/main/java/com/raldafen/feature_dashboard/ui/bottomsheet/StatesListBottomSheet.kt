/*
 * Shows a searchable list of US states inside a bottom sheet. The entry point takes the current
 * selection out of the fetch status and passes it, with the full list, to StateList. StateList
 * keeps the search text in remembered state and filters the list again on each recomposition. The
 * selected state, if any, is pinned at the top and only closes the sheet when tapped. Every other
 * state that matches the search sends a selection action through processUiAction and then closes
 * the sheet.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.R
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdlcore.extensions.toInitCaps
import com.raldafen.mdliveui.components.atoms.text.MdlOutlinedTextField
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens

@Composable
fun UnitedStatesAvailableStatesBottomSheetContent(
    stateStatus: FetchDataStatus<StateDataDomain>,
    processUiAction: (uiAction: DashboardUiAction) -> Unit,
    statesList: List<StateDataDomain>,
    onCloseClicked: () -> Unit,
) {
    // Any status other than Success gives null, so no state is pinned and none is removed from the
    // list.
    val selectedState = (stateStatus as? FetchDataStatus.Success)?.expectedData
    StateList(
        stateLocation = selectedState,
        processUiAction = processUiAction,
        statesList = statesList,
        onClose = onCloseClicked,
    )
}

@Composable
fun StateList(
    stateLocation: StateDataDomain?,
    processUiAction: (uiAction: DashboardUiAction) -> Unit,
    statesList: List<StateDataDomain>,
    onClose: () -> Unit,
) {
    val searchText = remember { mutableStateOf("") }
    // Keeps names that contain the search text as a substring, ignoring case, so "new" matches
    // "New York" and "new jersey". When a state is selected, it is also dropped by id because it
    // is drawn separately above the list and would otherwise show twice.
    val usStatesList = statesList.filter {
        if (stateLocation == null) return@filter it.name.contains(searchText.value, ignoreCase = true)
        else return@filter it.id != stateLocation.id && it.name.contains(searchText.value, ignoreCase = true)
    }

    // The full TextFieldValue, which also holds the cursor and selection, drives the field, while
    // searchText holds only the plain text used for filtering. getState writes both so they never
    // drift apart.
    val textStateValue = remember { mutableStateOf(TextFieldValue()) }
    val getState: (TextFieldValue) -> Unit = {
        textStateValue.value = it
        searchText.value = it.text
    }

    Column(
        modifier = Modifier.padding(MaterialTheme.mdlDimens.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MdlOutlinedTextField(
            value = textStateValue.value,
            onValueChange = getState,
            leadingIcon = {
                Image(
                    painter = painterResource(id = R.drawable.ic_search),
                    contentDescription = ""
                )
            },
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(MaterialTheme.mdlDimens.small))

        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlDimens.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlDimens.xlarge)
        ) {
            // Restore the selected state itself
            if (stateLocation != null) {
                // The pinned state is not run through the search filter, so it stays visible even
                // when its name does not match the query.
                item {
                    MdlTextB1SemiBold(
                        text = stateLocation.name.toInitCaps(),
                        color = MaterialTheme.mdlColor.on_surface,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Tapping the current selection sends no action and only closes
                                // the sheet.
                                onClose()
                            }
                    )
                }
            }

            // Restore all the states other than selected one
            items(usStatesList) { usState ->
                MdlTextB1SemiBold(
                    text = usState.name.toInitCaps(),
                    color = MaterialTheme.mdlColor.on_surface,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = StatesListBottomSheetStateListClosure1x2x2x1(processUiAction, usState, onClose)
                        )
                )
            }
        }
    }
}


/**
 * Shows the theme wrapper with no content inside it.
 */
@Preview(
    showBackground = true,
    name = "Preview"
)
@Composable
fun StatesBottomSheetPreview() {
    RaldaFenApplicationTheme {
    }
}
