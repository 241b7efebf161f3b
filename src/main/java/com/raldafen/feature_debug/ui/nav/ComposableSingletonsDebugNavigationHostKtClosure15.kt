/*
 * Fills a bottom sheet's column with LabAndImagingOrderDetailsBottomSheet for a fixed, signed
 * imaging order, inside a trace section that opens only while tracing is on. It has the same
 * provider, formatted date string and place as the signed lab order sheet, but sets an order name
 * where that sheet passes null. The back stack entry is not read.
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

internal object ComposableSingletonsDebugNavigationHostKtClosure15 : Lambda<Unit>(4), Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                1463064560,
                changed,
                -1,
                "com.raldafen.feature_debug.ui.nav.ComposableSingletons\$DebugNavigationHostKt.lambda-22.<anonymous> (DebugNavigationHost.kt:310)"
            )
        }
        // ZonedDateTime.now() is read on every run, so each composition builds a fresh
        // LabHistoryUi. In default = 62, binary 111110, bit 0 stays clear for labHistoryUi, while
        // the modifier, chatClickAction, callClickAction, msgClickAction and
        // closeBottomSheetWithDigingto take their defaults despite the nulls passed.
        LabAndImagingOrderDetailsBottomSheet(
            labHistoryUi = LabHistoryUi(
                id = -1,
                ordetType = OrderType.IMAGING_ORDER,
                isSigned = true,
                orderName = "DEXA Scan Bone Density",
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
            default = 62,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
