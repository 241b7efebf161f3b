/*
 * Places an element directly below the given name element, with its start at the end of the
 * profile picture. No end or bottom link is set, so its size keeps the scope's default.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProfileSwitcherBottomSheetAccountSwitchItemLazyClosure2x3x1(
    private val nameId: ConstrainedLayoutReference,
    private val profilePictureId: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(nameId.bottom)
        constrainAs.start.linkTo(profilePictureId.end)
    }
}
