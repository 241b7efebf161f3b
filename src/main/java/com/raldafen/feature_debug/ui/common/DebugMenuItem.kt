/*
 * Adds one clickable menu entry to a lazy list as a full-width card holding padded semibold text.
 * The enabled flag only picks the text colour, and onClickAction is handed to the card either way.
 */
package com.raldafen.feature_debug.ui.common

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier

import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * The lowercase name breaks the usual naming rule for composable emitters, so that lint check and
 * the function-name check are suppressed.
 */
@SuppressLint("ComposableNaming")
@Suppress("FunctionName")
internal fun LazyListScope.debugMenuItem(
  text: String,
  enabled: Boolean = true,
  onClickAction: () -> Unit,
) {
  // Each call adds exactly one lazy item, so calls appear in the list in the order they are made.
  item {
    Row {
      MdlCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClickAction,
      ) {
        MdlTextH2SemiBold(
          text = text,
          color = if (enabled) {
            MaterialTheme.mdlColor.on_surface
          } else {
            MaterialTheme.mdlColor.neutral
          },
          modifier = Modifier.padding(
            top = MaterialTheme.mdlSpacing.small,
            bottom = MaterialTheme.mdlSpacing.small,
            start = MaterialTheme.mdlSpacing.medium,
            end = MaterialTheme.mdlSpacing.medium,
          ),
        )
      }
    }
  }
}
