package com.raldafen.my_account.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue

import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.my_account.domain.models.DemographicsDomain

/**
 * One row of the option list. The caller shares its states, so a tap fills the text field,
 * records the selection and closes the dropdown together.
 */
class SingleSelectItemContent(
    val items: List<DemographicsDomain>,
    val displayText: MutableState<TextFieldValue>,
    val selectedId: MutableState<Int?>?,
    val selectedKey: MutableState<String>?,
    val showDropdown: MutableState<Boolean>
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The lazy list passes indices below items.size, so this lookup stays in range.
        val item = items[index]
        // The tap writes the description, or the name when there is none. The id, or the name as
        // the key, is skipped when no such selection holder was passed.
        Row(
            modifier = Modifier
                .clickable(
                    onClick = {
                        displayText.value =
                            TextFieldValue(item.description ?: item.name ?: "")
                        selectedId?.value = item.id
                        selectedKey?.value = item.name.orEmpty()
                        showDropdown.value = false
                    },
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            MdlTextB1(
                text = item.description ?: item.name ?: "",
                color = MaterialTheme.mdlColor.on_surface,
                modifier = Modifier.padding(bottom = MaterialTheme.mdlDimens.large)
            )
            // Only an item with an id can match the selection, so with no selection holder or no
            // selected id no row gets a checkmark.
            if (item.id != null && selectedId?.value == item.id) {
                // The weighted spacer takes the free width, pushing the checkmark to the row's
                // end.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(id = R.drawable.ic_010_checkmark),
                    contentDescription = "",
                    tint = MaterialTheme.mdlColor.brand1
                )
            }
        }

    }

}
