/*
 * Clears the search: resets the shared field state to an empty value and tells the search callback
 * the query is now empty.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x3x1x1(
    private val searchText: MutableState<TextFieldValue>,
    private val onSearchHomeDelivery: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        searchText.value = TextFieldValue("")
        onSearchHomeDelivery("")
    }
}
