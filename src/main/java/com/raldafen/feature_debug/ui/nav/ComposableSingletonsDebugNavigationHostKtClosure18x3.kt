/*
 * A shared two-Int function that ignores both values and has no effect.
 */
package com.raldafen.feature_debug.ui.nav

import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsDebugNavigationHostKtClosure18x3 : Lambda<Unit>(2), Function2<Int, Int, Unit> {
    override fun invoke(first: Int, second: Int) {}
}
