/*
 * Places an element beside statusIconId. Its top and bottom link to the icon's top and bottom,
 * which centers it vertically on the icon, and its width fills the space from the icon's end to
 * the parent's end.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ProfileSwitcherBottomSheetAccountSwitchItemClosure1x4x1(
    private val statusIconId : ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(
        scope: ConstrainScope
    ): Unit = with(scope) {

        width = Dimension.fillToConstraints
        top.linkTo(statusIconId.top)
        start.linkTo(statusIconId.end)
        end.linkTo(parent.end)
        bottom.linkTo(statusIconId.bottom)
    }
}
