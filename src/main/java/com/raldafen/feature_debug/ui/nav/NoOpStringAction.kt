/*
 * Single-string callback that discards its argument, used for history info clicks.
 */
package com.raldafen.feature_debug.ui.nav

internal object NoOpStringAction : (String) -> Unit {
	override fun invoke(value: String) = Unit
}
