/*
 * Composable that draws a clear button at the end of the search field, but only while the field
 * holds text. The button's click handler is built from the same search text state and the search
 * callback.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.raldafen.mdliveui.R

internal class HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x3(
    private val searchText: MutableState<TextFieldValue>,
    private val onSearchHomeDelivery: (String) -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
      // The clear button is only shown while the search field holds text
      if (!searchText.value.text.isBlank()) {
        val closeIcon: Int = R.drawable.ic_074_close
        // remember keys only on the callback, so the handler is rebuilt only when
        // onSearchHomeDelivery changes. Replacing the searchText state object alone would keep the
        // old handler.
        val onClick = remember(onSearchHomeDelivery) {
          HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x3x1x1(searchText, onSearchHomeDelivery)
        }
        IconButton(
          onClick = onClick,
          content = { HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x3x2(closeIcon)() }
        )
      }
    }

}
