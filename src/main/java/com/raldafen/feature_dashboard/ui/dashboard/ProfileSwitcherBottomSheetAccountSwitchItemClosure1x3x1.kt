/*
 * Places an element directly below nameId and starts it at the end of profilePictureId. No end or
 * width constraint is set, so it keeps its content width.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProfileSwitcherBottomSheetAccountSwitchItemClosure1x3x1(
    private val nameId : ConstrainedLayoutReference,
    private val profilePictureId : ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(
        scope: ConstrainScope
    ): Unit = with(scope) {

        top.linkTo(nameId.bottom)
        start.linkTo(profilePictureId.end)
    }
}
