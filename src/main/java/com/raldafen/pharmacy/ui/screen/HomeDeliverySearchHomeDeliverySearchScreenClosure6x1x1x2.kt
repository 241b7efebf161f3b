/*
 * Draws the search icon button of the home delivery search field; a click hides the soft keyboard
 * when a controller exists and then searches with the current text held in the shared state.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.mdlColor

internal class HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x2(
    private val keyboardController: SoftwareKeyboardController?,
    private val onSearchHomeDelivery: (String) -> Unit,
    private val searchText: MutableState<TextFieldValue>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(
            onClick = {
                keyboardController?.hide()
                onSearchHomeDelivery(searchText.value.text)
            }
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_073_search),
                contentDescription = "",
                tint = MaterialTheme.mdlColor.brand1
            )
        }
    }
}
