/*
 * Shows one lazy-list row via AccountSwitchItemLazy, built from a fixed patient profile and an
 * owning family member whose ageStatus is "soon_of_age". It holds no state, so the row looks the
 * same on every call.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.raldafen.feature_dashboard.ui.dashboard.model.FamilyMember
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile

// Sample account row whose family member is soon of age.
internal object ComposableSingletonsProfileSwitcherBottomSheetKtClosure : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The id and all three unread counts are 0, the three flags are false and the list is
        // empty, so nothing here comes from live data.
        val profile = PatientProfile(0, "Clementime Martinez", "Clementine", "Martinez", "", "", emptyList(), false, false, false, unreadParentMessageCount = 0, viperUnreadMessageCount = 0, unreadMessageCount = 0)
        // Both callbacks drop their arguments and tenantLogo is null, so the handlers given here
        // do nothing when invoked.
        AccountSwitchItemLazy(name = "Clementine Martinez", initials = "CM", owner = FamilyMember(name = "Edmundo Martinez", firstName = "Edmundo", lastName = "Martinez", ageStatus = "soon_of_age"), onSwitch = { _, _, _, _ -> }, onSelect = { }, primaryPatient = profile, tenantLogo = null)
    }
}
