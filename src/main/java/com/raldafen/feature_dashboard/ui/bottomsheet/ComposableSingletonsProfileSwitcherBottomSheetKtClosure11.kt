/*
 * Shows one lazy-list row via AccountSwitchItemLazy, built from a fixed patient profile and an
 * owning family member whose ageStatus is "standard". Other than that ageStatus value, the name
 * and the initials, it passes the same arguments as the soon-of-age row.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.raldafen.feature_dashboard.ui.dashboard.model.FamilyMember
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile

// Sample account row whose family member has the standard status.
internal object ComposableSingletonsProfileSwitcherBottomSheetKtClosure11 : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The id and unread counts are 0, the flags false and the list empty, so the row gets no
        // live values.
        val profile = PatientProfile(0, "Bartholomew Martinez", "Bartholomew", "Martinez", "", "", emptyList(), false, false, false, unreadParentMessageCount = 0, viperUnreadMessageCount = 0, unreadMessageCount = 0)
        // Both callbacks ignore their arguments and tenantLogo is null, so the handlers supplied
        // here have no effect.
        AccountSwitchItemLazy(name = "Bartholomew Martinez", initials = "BM", owner = FamilyMember(name = "Edmundo Martinez", firstName = "Edmundo", lastName = "Martinez", ageStatus = "standard"), onSwitch = { _, _, _, _ -> }, onSelect = { }, primaryPatient = profile, tenantLogo = null)
    }
}
