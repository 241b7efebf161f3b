/*
 * Ignores the index and never calls either supplied lambda.
 */
package com.raldafen.feature_debug.ui.nav

internal object NoOpIndexedSelectAction : (Int, (String) -> Unit, () -> Unit) -> Unit {
	override fun invoke(index: Int, onSelected: (String) -> Unit, onDismiss: () -> Unit) = Unit
}
