/*
 * Constrains an element to sit vertically centered in its parent, with its start edge pinned to
 * the parent's start.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.constraintlayout.compose.ConstrainScope

internal object ProfileSwitcherBottomSheetAccountSwitchItemClosure1x1 : (ConstrainScope) -> Unit {

    override fun invoke(
        scope: ConstrainScope
    ): Unit = with(scope) {

        centerVerticallyTo(parent)
        start.linkTo(parent.start)
    }
}
