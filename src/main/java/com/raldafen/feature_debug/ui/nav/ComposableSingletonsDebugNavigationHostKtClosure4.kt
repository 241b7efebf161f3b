/*
 * Holds a parameterless composable lambda that renders DummyStep1 for a plain content slot.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.runtime.Composable
import com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.wizard.DummyStep1

internal val ComposableSingletonsDebugNavigationHostKtClosure4: @Composable () -> Unit = {
  DummyStep1()
}
