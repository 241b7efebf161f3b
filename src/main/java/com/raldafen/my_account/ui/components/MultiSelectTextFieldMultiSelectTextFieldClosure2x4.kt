/*
 * Draws a full-width card that shows a title, the option list and a row of three text buttons, and
 * can be passed anywhere a composable lambda is expected. All inputs are taken at construction and
 * read again on each composition. The working list updatedIds and the undisclosed id go to
 * ShowOptions. The button handlers get, in different mixes, selectedIds, updatedIds, displayText,
 * optionsList and showBottomsheet.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.my_account.domain.models.DemographicsDomain

import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the values the card needs as constructor fields, so each invoke reads the same list
 * objects and sees any changes made to them between compositions.
 */
internal class MultiSelectTextFieldMultiSelectTextFieldClosure2x4(
    private val optionsTitle: String,
    private val updatedIds: MutableList<Int>,
    private val undisclosedId: Int,
    private val optionsList: List<DemographicsDomain>?,
    private val selectedIds: MutableList<Int>,
    private val displayText: AtomicReference<MutableState<TextFieldValue>?>,
    private val showBottomsheet: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding is applied before fillMaxWidth, so the card fills the width left after the large
        // spacing is taken from each side.
        MdlCard(
            modifier = Modifier
                .padding(MaterialTheme.mdlSpacing.large)
                .fillMaxWidth(),
            border = BorderStroke(
                0.dp,
                MaterialTheme.mdlColor.neutral_scale2
            ),
            content = {
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    MdlTextH4(
                        text = optionsTitle,
                        color = MaterialTheme.mdlColor.neutral_0
                    )

                    // Rebuilt from the current selection on every recomposition
                    val isUndisclosedChecked = mutableStateOf(updatedIds.contains(undisclosedId))

                    // ShowOptions gets the state object and also its value read at this moment.
                    // For example, if updatedIds is [99] and undisclosedId is 99, both start as
                    // true.
                    ShowOptions(
                        optionsList,
                        updatedIds,
                        isUndisclosedChecked,
                        undisclosedId,
                        isUndisclosedChecked.value
                    )

                    // The row keeps Clear all at the start, and the weighted spacer pushes OK and
                    // Cancel to the end.
                    Row {
                        // The clear handler is built with five arguments in the order selectedIds,
                        // updatedIds, displayText, optionsList, showBottomsheet.
                        MdlButtonText(
                            text = stringResource(R.string.clear_all),
                            onClick = MultiSelectTextFieldMultiSelectTextFieldClosure2x4x1x1x1x1(
                                selectedIds,
                                updatedIds,
                                displayText,
                                optionsList,
                                showBottomsheet
                            )
                        )

                        // weight(1F) makes the spacer take all the width the three buttons leave
                        // unused.
                        Spacer(modifier = Modifier.weight(1F))

                        // The OK handler gets the same five arguments in the same order as the
                        // clear handler.
                        MdlButtonText(
                            text = stringResource(R.string.ok),
                            onClick = MultiSelectTextFieldMultiSelectTextFieldClosure2x4x1x1x1x2(
                                    selectedIds,
                                    updatedIds,
                                    displayText,
                                    optionsList,
                                    showBottomsheet
                            )
                        )

                        // Unlike the other two handlers, Cancel gets updatedIds before selectedIds
                        // and receives neither displayText nor optionsList.
                        MdlButtonText(
                            text = stringResource(R.string.cancel),
                            onClick = MultiSelectTextFieldMultiSelectTextFieldClosure2x4x1x1x1x3(
                                updatedIds,
                                selectedIds,
                                showBottomsheet
                            )
                        )
                    }
                }
            }
        )
    }
}
