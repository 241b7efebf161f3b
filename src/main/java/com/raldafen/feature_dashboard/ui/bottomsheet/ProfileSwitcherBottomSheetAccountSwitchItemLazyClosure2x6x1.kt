/*
 * Constrains an element between the bottom of the given status icon and the bottom of its parent.
 * It spans horizontally from the profile picture's end to the parent's end.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ProfileSwitcherBottomSheetAccountSwitchItemLazyClosure2x6x1(
    private val statusIconId: ConstrainedLayoutReference,
    private val profilePictureId: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The width fills the gap between profilePictureId's end and the parent's end. The top and
        // bottom links below together decide where it sits vertically.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.top.linkTo(statusIconId.bottom)
        constrainAs.start.linkTo(profilePictureId.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
