/*
 * Function object that forwards every invocation to the wrapped close callback.
 */
package com.raldafen.social_history.ui.screen

internal class SocialHistoryResourcesCloseHandler(
    private val onCloseClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCloseClicked.invoke()
    }
}
