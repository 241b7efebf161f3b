/*
 * Puts an element just under the given name element, starting where the profile picture ends. It
 * sets only these two links, so its size keeps the scope's default.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProfileSwitcherBottomSheetAccountSwitchItemLazyClosure2x5x1(
    private val nameId: ConstrainedLayoutReference,
    private val profilePictureId: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(nameId.bottom)
        constrainAs.start.linkTo(profilePictureId.end)
    }
}
