/*
 * Positions an element at the vertical centre of its parent and pins its start edge to the
 * parent's start.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope

internal object ProfileSwitcherBottomSheetAccountSwitchItemLazyClosure2x1 : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
