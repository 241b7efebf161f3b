/*
 * Builds the content of a bottom sheet for choosing a US state: a header with a close button and a
 * title, then a searchable list of states. UnitedStatesAvailableStatesBottomSheetContent lays out
 * the header and passes its data and callbacks to ShowStateList. ShowStateList keeps the search
 * text in remembered state and filters the list again on every recomposition. The state passed as
 * data, when present, is shown first as its own item and is left out of the filtered rows.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.feature_dashboard.domain.model.StateData
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.components.atoms.text.MdlOutlinedTextField
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens

/**
 * The data argument is the currently chosen state, or null if there is none, and statesList is the
 * full set to search.
 */
@Composable
fun UnitedStatesAvailableStatesBottomSheetContent(
    data: StateData?,
    statesList: List<StateData>,
    onSelectState: (StateData) -> Unit,
    onCloseClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = MaterialTheme.mdlDimens.large, top = MaterialTheme.mdlDimens.large),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Closing goes only through onCloseClicked; this composable holds no visibility state
            // of its own.
            IconButton(
                onClick = { onCloseClicked() },
                content = {
                    Icon(
                        Icons.Default.Close,
                        contentDescription = "State Close",
                        tint = MaterialTheme.mdlColor.onSurface
                    )
                }
            )
            MdlTextH1SemiBold(
                text = stringResource(R.string.appointment_services_location_of_care), modifier = Modifier.padding(start = MaterialTheme.mdlDimens.small),
                color = MaterialTheme.mdlColor.onSurface,
                textAlign = TextAlign.Center
            )
        }
        // The same two callbacks are passed on unchanged, so selecting and closing are both
        // handled by the caller.
        ShowStateList(data, statesList, { onSelectState(it) }, { onCloseClicked() })
    }
}

@Composable
fun ShowStateList(data: StateData?, statesList: List<StateData>, onSelectState: (StateData) -> Unit, onClose: () -> Unit) {
    // Copy of the typed text used as the filter query; it starts empty, and contains("") is true,
    // so at first every state with a non-null name is listed.
    var selectedOptionText by remember { mutableStateOf("") }
    // Keeps states whose id differs from data's id and whose name contains the query, ignoring
    // case. For example, query "new" keeps "New York" and drops "Ohio", and a state with a null
    // name is always dropped.
    val filteredStates = statesList.filter { state ->
        state.id != data?.id && state.name?.contains(selectedOptionText, true) == true
    }
    // Holds the whole TextFieldValue, cursor and selection included, so the field keeps its
    // editing state while the filter uses only the text.
    var searchText by remember {
        mutableStateOf(TextFieldValue())
    }

    Column(Modifier.padding(MaterialTheme.mdlDimens.large)) {
        MdlOutlinedTextField(
            value = searchText,
            onValueChange = {
                searchText = it
                selectedOptionText = it.text
            },
            modifier = Modifier.fillMaxWidth(),
            trailingIcon = { Icon(Icons.Default.Search, contentDescription = "search icon") },
        )
        Spacer(Modifier.height(MaterialTheme.mdlDimens.small))
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlDimens.small),
            reverseLayout = false,
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlDimens.xlarge)
        ) {
            // This item receives only onClose, not onSelectState.
            data?.let {
                item {
                    CurrentStateItem(data, onClose)
                }
            }
            // Each row gets both callbacks, so one row can report a selection and also close the
            // sheet.
            items(filteredStates) { state ->
                StateListItem(state, onSelectState, onClose)
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun StatesBottomSheetPreview() {
    // Renders only the theme wrapper with empty content.
    RaldaFenApplicationTheme {
    }
}
