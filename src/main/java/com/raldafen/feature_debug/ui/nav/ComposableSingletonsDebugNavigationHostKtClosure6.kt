/*
 * Holds a parameterless composable lambda that renders DummyStep3 for a plain content slot.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.runtime.Composable
import com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.wizard.DummyStep3

internal val ComposableSingletonsDebugNavigationHostKtClosure6: @Composable () -> Unit = {
  DummyStep3()
}
