/*
 * Places an element below statusIconId and above the parent's bottom, with its width filling the
 * gap from profilePictureId's end to the parent's end. No height is set, so it sits between those
 * two vertical anchors.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ProfileSwitcherBottomSheetAccountSwitchItemClosure1x5x1(
    private val statusIconId : ConstrainedLayoutReference,
    private val profilePictureId : ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(
        scope: ConstrainScope
    ): Unit = with(scope) {

        width = Dimension.fillToConstraints
        top.linkTo(statusIconId.bottom)
        start.linkTo(profilePictureId.end)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
    }
}
