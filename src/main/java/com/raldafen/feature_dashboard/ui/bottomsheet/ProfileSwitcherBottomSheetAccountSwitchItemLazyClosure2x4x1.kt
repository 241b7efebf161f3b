/*
 * Aligns an element with the given status icon, top to top and bottom to bottom, and stretches it
 * from the icon's end to the parent's end.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ProfileSwitcherBottomSheetAccountSwitchItemLazyClosure2x4x1(private val statusIconId: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The width becomes the space between the icon's end and the parent's end, both set below.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.top.linkTo(statusIconId.top)
        constrainAs.start.linkTo(statusIconId.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(statusIconId.bottom)
    }
}
