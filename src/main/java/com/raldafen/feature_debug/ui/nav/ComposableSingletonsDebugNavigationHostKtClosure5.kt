/*
 * Holds a parameterless composable lambda that renders DummyStep2 for a plain content slot.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.runtime.Composable
import com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.wizard.DummyStep2

internal val ComposableSingletonsDebugNavigationHostKtClosure5: @Composable () -> Unit = {
  DummyStep2()
}
