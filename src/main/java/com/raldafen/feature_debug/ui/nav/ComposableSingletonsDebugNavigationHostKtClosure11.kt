/*
 * Fills a bottom sheet's column with LabAndImagingOrderDetailsBottomSheet for a fixed, signed lab
 * order, inside a trace section that opens only while tracing is on. The back stack entry and
 * column scope are not read. The order carries id -1, a provider name, the current time, a
 * preformatted date string and a place, and every other sheet parameter keeps its default.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.raldafen.feature_labs.domain.models.OrderType
import com.raldafen.feature_labs.ui.bottomsheet.LabAndImagingOrderDetailsBottomSheet
import com.raldafen.feature_labs.ui.models.LabHistoryUi
import java.time.ZonedDateTime
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsDebugNavigationHostKtClosure11 : Lambda<Unit>(4), Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -42372215,
                changed,
                -1,
                "com.raldafen.feature_debug.ui.nav.ComposableSingletons\$DebugNavigationHostKt.lambda-19.<anonymous> (DebugNavigationHost.kt:272)"
            )
        }
        // A new LabHistoryUi, with a new ZonedDateTime.now(), is built each time this lambda runs,
        // so the order time is the moment of composition. In the default mask, 62 is binary
        // 111110: bit 0 stays clear for labHistoryUi, and bits 1 to 5 cover the five parameters
        // after it, so the nulls passed for those are never used.
        LabAndImagingOrderDetailsBottomSheet(
            labHistoryUi = LabHistoryUi(
                id = -1,
                ordetType = OrderType.LAB_ORDER,
                isSigned = true,
                orderName = null,
                providerName = "Dr Alex Sample",
                orderDate = ZonedDateTime.now(),
                orderDateFormatted = "<HH:MM, Mon. DD, YYYY>",
                orderPlace = "Sample Lab, 100 Example Ave, Anytown, ST 00000",
            ),
            modifier = null,
            chatClickAction = null,
            callClickAction = null,
            msgClickAction = null,
            closeBottomSheetWithDigingto = null,
            composer = composer,
            changed = LabHistoryUi.`$stable`,
            // 62: modifier and all actions use their defaults
            default = 62,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
