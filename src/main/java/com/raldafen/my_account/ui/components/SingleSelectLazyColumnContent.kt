/*
 * Adds one lazily composed row per option to a caller's LazyListScope, and SingleSelectItemContent
 * draws each row with the same shared states. A null options list adds no rows, and the column
 * stays empty.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.raldafen.my_account.domain.models.DemographicsDomain

internal class SingleSelectLazyColumnContent(
    val optionsList: List<DemographicsDomain>?,
    val displayText: MutableState<TextFieldValue>,
    val selectedId: MutableState<Int?>?,
    val selectedKey: MutableState<String>?,
    val showDropdown: MutableState<Boolean>
) {
    /**
     * Takes the scope as a parameter instead of a receiver, so it is applied with (this) inside a
     * LazyColumn block.
     */
    operator fun invoke(lazyColumn: LazyListScope) {
        optionsList?.let { isOptionList ->
            val itemContent = SingleSelectItemContent(
                isOptionList, displayText, selectedId, selectedKey, showDropdown
            )
            // With a null key, rows are keyed by position, so three options give rows 0, 1 and 2.
            lazyColumn.items(
                count = isOptionList.size,
                key = null,
                // every item shares the default (null) content type
                contentType = { null }
            ) { index ->
                with(itemContent) { invoke(index) }
            }
        }

    }

}
