/*
 * Renders a labelled text field that shows the descriptions of the selected options joined by
 * commas, with a click handler on the field and a popup that is composed only while a remembered
 * boolean flag is true. MultiSelectTextField copies the caller's ids into a working list and hands
 * both lists, the display-text state, the exclusive option's id and the flag to the popup content.
 * The flag is read through isBottomsheetShown and written through setBottomsheetShown. ShowOptions
 * lays out one lazy-column row per option, and getDisplayText builds the comma-joined text. The
 * two preview functions call these with three sample options.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup

import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.my_account.domain.models.DemographicsDomain

import java.util.concurrent.atomic.AtomicReference

@Composable
fun MultiSelectTextField(
    label: String,
    maxLength: Int? = null,
    singleLine: Boolean? = true,
    error: MutableState<String>? = null,
    selectedIds: MutableList<Int>,
    optionsList: List<DemographicsDomain>? = null,
    optionsTitle: String,
) {
    // A fresh copy is made on every recomposition, so changes to it leave selectedIds untouched;
    // the popup content receives both lists.
    val updatedIds = selectedIds.toMutableList()
    // The flag is remembered across recompositions and starts false, so the popup is hidden until
    // something sets it.
    val showBottomsheet = remember { mutableStateOf(false) }
    // The text is rebuilt from the ids on every recomposition and is not remembered. The
    // AtomicReference holder is the same object passed to the value-change closure and the popup
    // content.
    val displayText = AtomicReference<MutableState<TextFieldValue>?>(getDisplayText(updatedIds, optionsList))

    // Id of the option that excludes every other pick, or -1 when there is none
    val undisclosedId: Int = optionsList
        ?.firstOrNull { it.exclusivePick == true }
        ?.id ?: -1

    ContentWithTextLabel(
        label = label,
        error = error
    ) {

        // isError is true only when an error state exists and its text is not blank; a null error
        // or an empty or whitespace message gives false.
        MdlTextField(
            value = displayText.get()!!.value,
            onValueChange = MultiSelectTextFieldMultiSelectTextFieldClosure2x1(maxLength, displayText),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = remember { MultiSelectTextFieldMultiSelectTextFieldClosure2x2x1(showBottomsheet) }),
            false,
            singleLine = singleLine,
            isError = error?.value?.isNotBlank() == true
        )

        // The popup sits at the field's top-start corner, shifted 30 pixels down, and exists only
        // while the flag is true.
        if (isBottomsheetShown(showBottomsheet)) {
            Popup(
                alignment = Alignment.TopStart,
                offset = IntOffset(0, 30),
                onDismissRequest = remember { MultiSelectTextFieldMultiSelectTextFieldClosure2x3x1(showBottomsheet) },
                content = MultiSelectTextFieldMultiSelectTextFieldClosure2x4(
                    optionsTitle,
                    updatedIds,
                    undisclosedId,
                    optionsList,
                    selectedIds,
                    displayText,
                    showBottomsheet
                )
            )
        }
    }
}

private fun isBottomsheetShown(showBottomsheet: MutableState<Boolean>) =
    showBottomsheet.value

/**
 * This is internal, so other code in the module can open or close the popup through the same
 * state.
 */
internal fun setBottomsheetShown(showBottomsheet: MutableState<Boolean>, value: Boolean) {
    showBottomsheet.value = value
}

@Composable
internal fun ShowOptions(
    optionsList: List<DemographicsDomain>?,
    updatedIds: MutableList<Int>,
    isUndisclosedChecked: MutableState<Boolean>,
    undisclosedId: Int,
    checkedValue: Boolean
) {
    // A null optionsList renders nothing. An empty list renders an empty column.
    optionsList?.let { options ->
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.default)
        ) {
            // There is one item per option. Each row is built by MultiSelectItemContent with the
            // shared ids, the exclusive-option state and the row index.
            items(
                count = options.size,
                contentType = MultiSelectTextFieldShowOptionsInvokeInlinedItemsDefaultClosure1x1x3(
                    MultiSelectTextFieldShowOptionsInvokeInlinedItemsDefaultClosure1x1x1,
                    options
                ),
                itemContent = { index -> MultiSelectItemContent(
                    options,
                    undisclosedId,
                    updatedIds,
                    isUndisclosedChecked,
                    checkedValue
                )(this, index) }
            )
        }
    }

}

/**
 * The text follows optionsList order, not id order. For example, options 1, 2 and 3 with ids [3,
 * 1] give "desc(1), desc(3)". A null description adds an empty entry. Null ids or null options
 * give empty text. Each call returns a new state.
 */
fun getDisplayText(
    updatedIds: MutableList<Int>?,
    optionsList: List<DemographicsDomain>? = null
): MutableState<TextFieldValue> {
    val displayText: MutableState<TextFieldValue> = optionsList?.let { options ->
        val title = options
            .filter { domain -> updatedIds?.contains(domain.id) == true }
            .map { domain -> domain.description ?: "" }
            .joinToString(", ")

        mutableStateOf(TextFieldValue(title))
    } ?: run {
        mutableStateOf(TextFieldValue(""))
    }
    return displayText
}

@Composable
fun PreviewMultiSelect() {
    // This preview preselects ids 1 and 3 and has no exclusive option, so the exclusive id falls
    // back to -1.
    MultiSelectTextField(
        label = "MultiSelect",
        selectedIds = mutableListOf(1, 3),
        optionsList = listOf(
            DemographicsDomain(1, "name1", "desc1"),
            DemographicsDomain(2, "name2", "desc2"),
            DemographicsDomain(3, "name3", "desc3")
        ),
        optionsTitle = "select one"
    )
}

@Composable
fun PreviewShowOptions() {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Passing -1 as undisclosedId matches the fallback used when no option is marked
        // exclusive.
        ShowOptions(
            listOf(
                DemographicsDomain(1, "name1", "desc1"),
                DemographicsDomain(2, "name2", "desc2"),
                DemographicsDomain(3, "name3", "desc3")
            ),
            updatedIds = mutableListOf(1, 2),
            isUndisclosedChecked = mutableStateOf(false),
            undisclosedId = -1,
            checkedValue = false
        )
    }
}
