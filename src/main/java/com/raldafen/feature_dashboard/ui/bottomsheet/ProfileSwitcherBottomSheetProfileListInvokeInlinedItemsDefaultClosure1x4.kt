/*
 * Draws one row of the profile list for an index. It reads the family member at that index and
 * hands its full name, its initials and the member itself to AccountSwitchItemLazy. The selection
 * callbacks, the active profile and the navigator held by this instance are passed along
 * unchanged, so every row shares the same handlers.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.raldafen.feature_dashboard.ui.dashboard.model.FamilyMember
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.mdliveui.nav.MdlNavigator

public class ProfileSwitcherBottomSheetProfileListInvokeInlinedItemsDefaultClosure1x4(
    private val items : List<FamilyMember>,
    private val onSelectDependent: (userStatus: String, mdtPatientId:Int, profileName:String, primaryEmail: String) -> Unit,
    private val onSelectProfile: (mdtPatientId:Int) -> Unit,
    private val activePatientProfile: PatientProfile?,
    private val navigator: MdlNavigator
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws if index falls outside items, so the item count given to the list must equal
        // items.size.
        val member = items[index]
        AccountSwitchItemLazy(
            fullName = member.fullName,
            initials = member.initials,
            familyMember = member,
            onSelectDependent = onSelectDependent,
            onSelectProfile = onSelectProfile,
            activePatientProfile = activePatientProfile,
            navigator = navigator
        )
    }
}
