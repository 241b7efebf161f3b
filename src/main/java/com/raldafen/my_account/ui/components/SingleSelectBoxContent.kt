/*
 * Draws the option list as a lazy column inside a box. The caller's list and states pass unchanged
 * to SingleSelectLazyColumnContent, which adds the rows.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.raldafen.my_account.domain.models.DemographicsDomain

internal class SingleSelectBoxContent(
    val optionsList: List<DemographicsDomain>?,
    val displayText: MutableState<TextFieldValue>,
    val selectedId: MutableState<Int?>?,
    val selectedKey: MutableState<String>?,
    val showDropdown: MutableState<Boolean>
) {
    /**
     * This is an extension on BoxScope, so it can only be called where a BoxScope receiver is in
     * scope, such as the card's content block.
     */
    @Composable
    operator fun BoxScope.invoke() {
        LazyColumn {
            // A new instance is built on each recomposition and applied to this LazyListScope.
            SingleSelectLazyColumnContent(
                optionsList, displayText, selectedId, selectedKey, showDropdown
            )(this)
        }

    }
}
