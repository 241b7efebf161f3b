/*
 * Callback that accepts a string and an index and ignores both.
 */
package com.raldafen.feature_debug.ui.nav

internal object DebugNavigationHostDebugNavigationHostClosure1x21x1 : (String, Int) -> Unit {
	override fun invoke(value: String, index: Int) = Unit
}
