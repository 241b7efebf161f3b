/*
 * Holds a parameterless composable lambda that renders DummyStep4 for a plain content slot.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.runtime.Composable
import com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.wizard.DummyStep4

internal val ComposableSingletonsDebugNavigationHostKtClosure7: @Composable () -> Unit = {
  DummyStep4()
}
