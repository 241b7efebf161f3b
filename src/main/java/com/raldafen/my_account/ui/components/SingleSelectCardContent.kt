/*
 * Wraps the single-select option list in a padded, full-width card. The card passes its options
 * and the caller's text, selection and dropdown states unchanged into SingleSelectBoxContent. A
 * tap in the list therefore writes straight into the caller's states.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.my_account.domain.models.DemographicsDomain

internal class SingleSelectCardContent(
    val optionsList: List<DemographicsDomain>?,
    val displayText: MutableState<TextFieldValue>,
    val selectedId: MutableState<Int?>?,
    val selectedKey: MutableState<String>?,
    val showDropdown: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // This is rebuilt on every recomposition, which loses nothing because it holds only
        // references to the caller's states and no state of its own.
        var content = SingleSelectBoxContent(optionsList,displayText,selectedId,selectedKey,showDropdown)
        MdlCard(
            modifier = Modifier
                .padding(MaterialTheme.mdlSpacing.large)
                .fillMaxWidth(),
            border = BorderStroke(color = MaterialTheme.mdlColor.neutral_scale2, width = 0.dp)
        ) {
            // The with call makes content the dispatch receiver, and the card block supplies the
            // BoxScope extension receiver that the member extension invoke needs.
            with(content) {
                invoke()
            }
        }
    }
}
