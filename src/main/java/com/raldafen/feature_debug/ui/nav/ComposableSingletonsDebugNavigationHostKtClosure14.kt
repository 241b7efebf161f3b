/*
 * Fills a bottom sheet's column with LabAndImagingOrderDetailsBottomSheet for a fixed, unsigned
 * lab result, inside a trace section that opens only while tracing is on. The back stack entry and
 * column scope are not read.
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

internal object ComposableSingletonsDebugNavigationHostKtClosure14 : Lambda<Unit>(4), Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -247586287,
                changed,
                -1,
                "com.raldafen.feature_debug.ui.nav.ComposableSingletons\$DebugNavigationHostKt.lambda-21.<anonymous> (DebugNavigationHost.kt:298)"
            )
        }
        // This result sets resultDate instead of orderDate, so orderDate, orderDateFormatted and
        // orderPlace fall to LabHistoryUi's defaults. resultDate is ZonedDateTime.now(), read
        // again on every run. default = 62 (binary 111110) keeps labHistoryUi as passed and
        // defaults the modifier and the four action parameters, so the nulls given for them go
        // unused.
        LabAndImagingOrderDetailsBottomSheet(
            labHistoryUi = LabHistoryUi(
                id = -1,
                ordetType = OrderType.LAB_RESULT,
                isSigned = false,
                orderName = null,
                providerName = "Dr Alex Sample",
                resultDate = ZonedDateTime.now(),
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
