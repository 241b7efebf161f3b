/*
 * Ignores the index and never calls the supplied retry lambda.
 */
package com.raldafen.feature_debug.ui.nav

internal object NoOpIndexedRetryAction : (Int, () -> Unit) -> Unit {
	override fun invoke(index: Int, onRetry: () -> Unit) = Unit
}
