/*
 * Draws one row of a lazy list of lab history entries. The lazy list calls it with an item scope
 * and a row index. The index picks the entry from the supplied items list, and formatter,
 * onItemClick and showBottomSheet are passed on to that row.
 */
package com.raldafen.feature_labs.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.raldafen.feature_labs.ui.components.LabImagingHistoryWithLogoItem
import com.raldafen.feature_labs.ui.models.LabHistoryUi
import com.raldafen.mdliveui.theme.mdlSpacing
import java.time.format.DateTimeFormatter

/**
 * Item content for the lab history list: one history row followed by a small spacer.
 */
class LabImagingHistoryScreenLabHistorySectionInvokeInlinedItemsDefaultClosure3x4(
    private val items: List<LabHistoryUi>,
    private val formatter: DateTimeFormatter,
    private val onItemClick: (LabHistoryUi) -> Unit,
    private val showBottomSheet: () -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside 0 until items.size throws, so the lazy list's item count must not
        // exceed items.size.
        val item = items[index]
        // A null dateCreated shows as an empty date string, and the click handler is built from
        // onItemClick, this item and showBottomSheet.
        LabImagingHistoryWithLogoItem(
            iconRes = item.iconResId,
            itemName = stringResource(id = item.titleResId),
            date = item.dateCreated?.format(formatter) ?: "",
            onClick = LabImagingHistoryScreenLabHistorySectionClosure3x1x1(onItemClick, item, showBottomSheet)
        )
        Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
    }
}
