/*
 * Handles search field edits: the new value, with its cursor and selection, is stored in shared
 * state before its text is passed to the search callback.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x1x1(
    private val searchText: MutableState<TextFieldValue>,
    private val onSearchHomeDelivery: (String) -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        searchText.value = newValue
        onSearchHomeDelivery(searchText.value.text)
    }
}
