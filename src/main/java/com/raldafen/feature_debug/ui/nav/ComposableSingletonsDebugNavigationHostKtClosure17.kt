/*
 * Fills a bottom sheet's column with LabAndImagingOrderDetailsBottomSheet for a fixed, unsigned
 * imaging result, inside a trace section that opens only while tracing is on. Like the lab result
 * sheet, it sets resultDate instead of orderDate, so the order date, formatted date and place come
 * from LabHistoryUi's defaults. The back stack entry is not read.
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

internal object ComposableSingletonsDebugNavigationHostKtClosure17 : Lambda<Unit>(4), Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                589398958,
                changed,
                -1,
                "com.raldafen.feature_debug.ui.nav.ComposableSingletons\$DebugNavigationHostKt.lambda-24.<anonymous> (DebugNavigationHost.kt:336)"
            )
        }
        // resultDate is ZonedDateTime.now(), read on every run, so each composition builds a new
        // LabHistoryUi. default = 62 (binary 111110) keeps labHistoryUi as passed, and the
        // modifier and the four action parameters use their defaults instead of the nulls given.
        LabAndImagingOrderDetailsBottomSheet(
            labHistoryUi = LabHistoryUi(
                id = -1,
                ordetType = OrderType.IMAGING_RESULT,
                isSigned = false,
                orderName = "DEXA Scan Bone Density",
                providerName = "Dr Alex Sample",
                resultDate = ZonedDateTime.now()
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
