/*
 * No-argument callback that does nothing; the history sample uses it for fax ordering.
 */
package com.raldafen.feature_debug.ui.nav

internal object NoOpAction : () -> Unit {
	override fun invoke() = Unit
}
