/*
 * Places an element at the parent's top, stretched horizontally from the end of profilePictureId
 * to the parent's end. fillToConstraints sizes its width to that gap instead of to its content.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ProfileSwitcherBottomSheetAccountSwitchItemClosure1x2x1(
    private val profilePictureId : ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(
        scope: ConstrainScope
    ):Unit = with(scope) {

        width = Dimension.fillToConstraints
        top.linkTo(parent.top)
        start.linkTo(profilePictureId.end)
        end.linkTo(parent.end)
    }
}
