/*
 * A shared no-argument function that does nothing when called.
 */
package com.raldafen.feature_debug.ui.nav

import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsDebugNavigationHostKtClosure18x1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
