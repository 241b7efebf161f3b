/*
 * Fills a bottom sheet's column with LabAndImagingOrderDetailsBottomSheet for a fixed, unsigned
 * imaging order, inside a trace section that opens only while tracing is on. It sets only the id,
 * type, signed flag, order name, provider and order time. The formatted date and place come from
 * LabHistoryUi's defaults, and the back stack entry is not read.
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

internal object ComposableSingletonsDebugNavigationHostKtClosure16 : Lambda<Unit>(4), Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1121251889,
                changed,
                -1,
                "com.raldafen.feature_debug.ui.nav.ComposableSingletons\$DebugNavigationHostKt.lambda-23.<anonymous> (DebugNavigationHost.kt:324)"
            )
        }
        // orderDate is ZonedDateTime.now(), taken again on each run, so every composition makes a
        // new LabHistoryUi. default = 62 (binary 111110) leaves bit 0 clear so labHistoryUi is
        // used as passed, and defaults the modifier and the four action parameters.
        LabAndImagingOrderDetailsBottomSheet(
            labHistoryUi = LabHistoryUi(
                id = -1,
                ordetType = OrderType.IMAGING_ORDER,
                isSigned = false,
                orderName = "DEXA Scan Bone Density",
                providerName = "Dr Alex Sample",
                orderDate = ZonedDateTime.now(),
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
