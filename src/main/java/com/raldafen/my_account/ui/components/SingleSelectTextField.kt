/*
 * Shows a labelled, read-only field for picking one option from optionsList. The current pick
 * lives in selectedId or selectedKey, which belong to the caller and are read on every
 * recomposition. A click on the field sets a remembered flag that opens a popup. The popup content
 * gets the options, the display text, both selection states and the flag itself, so it can write a
 * pick back and close. Typed edits to the display text are capped at maxLength characters.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import com.raldafen.my_account.domain.models.DemographicsDomain

@Composable
fun SingleSelectTextField(
    label: String,
    maxLength: Int? = null,
    singleLine: Boolean? = true,
    error: MutableState<String>? = null,
    selectedId: MutableState<Int?>? = null,
    selectedKey: MutableState<String>? = null,
    optionsList: List<DemographicsDomain>? = null
) {
    var selectedContent: DemographicsDomain? = null
    val showDropdownState = remember {
        mutableStateOf(false)
    }
    // The delegate and the raw state object are one state, so when the popup closes through
    // showDropdownState, the field sees the change here too.
    var showDropdown by showDropdownState

    // The first option that matches either rule wins. With the preview list, selectedId 2 and
    // selectedKey "name1" show "desc1", because option 1 matches by name before option 2 is
    // reached. If nothing matches, the field is empty.
    selectedContent = optionsList?.find{
        (selectedId?.value != null && it.id == selectedId?.value) || (selectedKey?.value != null && it.name == selectedKey?.value)
    }

    // Remembered per selection, so a pick that changes no selection state stays shown, and a new
    // selection rebuilds it.
    val displayText = remember(selectedContent) { mutableStateOf(
        TextFieldValue(selectedContent?.description ?:  selectedContent?.name ?: "")
    ) }

    ContentWithTextLabel(label,error) {
        MdlTextField(
            value = displayText.value,
            onValueChange = {value ->
                if(maxLength != null) {
                    // An over-long edit is dropped whole, not truncated: with maxLength 5, pasting
                    // "abcdef" keeps the previous text.
                    if(value.text.length <= maxLength) {
                        displayText.value = value
                    }
                } else {
                    displayText.value = value
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .clickable { showDropdown = true },
            enabled = false,
            isError = !error?.value.isNullOrBlank(),
            singleLine = singleLine
        )

        // onDismissRequest clears the flag, so a tap outside the popup removes it on the next
        // recomposition.
        if(showDropdown) {
            Popup (
                alignment = Alignment.TopStart,
                offset = IntOffset(0, 30),
                onDismissRequest = { showDropdown = false },
                content = { SingleSelectCardContent(
                    optionsList,
                    displayText,
                    selectedId,
                    selectedKey,
                    showDropdownState
                )() }
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun previewSingleSelect () {

    // Starting at id 1, the preview field shows "desc1".
    val selectedId = mutableStateOf<Int?>(1)
    SingleSelectTextField(
        label = "SingleSelect",
        error = null,
        selectedId = selectedId,
        optionsList = listOf(
            DemographicsDomain(1, "name1", "desc1"),
            DemographicsDomain(2, "name2", "desc2"),
            DemographicsDomain(3, "name3", "desc3")
        )
    )
}
