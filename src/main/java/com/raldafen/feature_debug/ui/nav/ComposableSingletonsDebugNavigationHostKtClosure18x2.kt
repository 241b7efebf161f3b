/*
 * A shared function that takes two Int values, ignores both, and does nothing.
 */
package com.raldafen.feature_debug.ui.nav

import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsDebugNavigationHostKtClosure18x2: Lambda<Unit>(2), Function2<Int, Int, Unit> {
    override fun invoke(first: Int, second: Int) {}
}
