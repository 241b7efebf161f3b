/*
 * Renders a labelled, read-only dropdown for picking one StateDomain entry and writes the chosen
 * id back into the caller's selectedId state. On each composition, the shown text is worked out
 * again from selectedId and options. A remembered flag tracks whether the menu is open. Picking an
 * item closes the menu and stores the item's id, which sets the text on the next composition.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.my_account.domain.models.StateDomain

/**
 * selectedId belongs to the caller and is the only selection value that lasts across
 * recompositions; a null options list gives an empty field and a menu with no items.
 */
@Composable
fun DropdownTextField(
    label: String,
    error: MutableState<String>? = null,
    options: List<StateDomain>?,
    selectedId: MutableState<Int?>
) {
    // Remembered so the open flag survives recomposition; the anchor toggles it, and dismissal or
    // an item click sets it to false.
    val expanded = remember { mutableStateOf(false) }

    // Rebuilt on every composition from the currently selected id
    val initialSelected = options?.firstOrNull { it.id == selectedId.value }
    // With options of ids 1 and 3 and selectedId 3, the field shows option 3's name; a null or
    // unmatched id shows an empty string, and duplicate ids resolve to the first match.
    val selected = mutableStateOf(TextFieldValue(initialSelected?.name ?: ""))

    ContentWithTextLabel(label = label, error = error) {
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = { expanded.value = it }
        ) {
            // The empty onValueChange discards typing, so the text changes only through an item
            // click; isError is true only when error is non-null and not blank.
            MdlTextField(
                value = selected.value,
                onValueChange = { },
                modifier = Modifier.fillMaxWidth().menuAnchor(),
                isError = error?.value?.isNotBlank() == true,
                trailingIcon = {
                    Icon(
                        painter = painterResource(
                            if (expanded.value) R.drawable.ic_067_chevron_up
                            else R.drawable.ic_011_chevron_down
                        ),
                        contentDescription = "",
                        tint = MaterialTheme.mdlColor.on_surface,
                    )
                },
            )

            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                modifier = Modifier.background(color = MaterialTheme.mdlColor.surface)
            ) {
                options?.forEach { option ->
                    DropdownMenuItem(
                        text = {
                            MdlTextH4(
                                text = option.name,
                                color = MaterialTheme.mdlColor.on_surface,
                            )
                        },
                        onClick = {
                            expanded.value = false
                            selected.value = TextFieldValue(option.name)
                            selectedId.value = option.id
                        }
                    )
                }
            }
        }
    }
}
