/*
 * Constrains an element to the top of its parent and stretches it horizontally from the end of the
 * given profile picture to the parent's end edge.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ProfileSwitcherBottomSheetAccountSwitchItemLazyClosure2x2x1(private val profilePictureId: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // fillToConstraints sizes the width to the gap between the start and end links below, so
        // both horizontal links must stay in place.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(profilePictureId.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
