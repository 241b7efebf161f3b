/*
 * Renders one family member through AccountSwitchItem and, on each click, chooses which of two
 * callbacks to call based on the member's switchUserStatus. The relationship label comes from a
 * string resource, and the status is passed through so the item can show it.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.raldafen.feature_dashboard.ui.dashboard.AccountSwitchItem
import com.raldafen.feature_dashboard.ui.dashboard.model.FamilyMember
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.mdliveui.enumz.SwitchAccountStatus
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * One family member in a profile list. A member whose account needs the primary's action
 * (approaching or turned legal age, pending, not authorized) opens the dependent flow; any other
 * member becomes the active profile.
 */
@Composable
fun AccountSwitchItemLazy(
    fullName: String,
    initials: String,
    familyMember: FamilyMember,
    onSelectDependent: (userStatus: String, profileId: Int, profileName: String, primaryEmail: String) -> Unit,
    onSelectProfile: (profileId: Int) -> Unit,
    activePatientProfile: PatientProfile?,
    navigator: MdlNavigator,
    reminderId: Int? = null,
) {
    val userStatus = familyMember.switchUserStatus
    AccountSwitchItem(
        modifier = Modifier.clickable {
            // This status set is the only thing that separates the two paths; any status outside
            // these four switches the active profile.
            val needsDependentFlow = userStatus in listOf(
                SwitchAccountStatus.APPROACHING_LEGAL_AGE,
                SwitchAccountStatus.TURNED_LEGAL_AGE,
                SwitchAccountStatus.PENDING_ACCOUNT,
                SwitchAccountStatus.NOT_AUTHORIZED
            )
            if (needsDependentFlow) {
                // A null member id is sent as 0 and a missing active-profile email as an empty
                // string, so the dependent callback always receives non-null values.
                onSelectDependent(
                    userStatus.serializedName,
                    familyMember.id ?: 0,
                    fullName,
                    activePatientProfile?.email ?: ""
                )
            } else {
                // Unlike the dependent branch, a null id here skips onSelectProfile entirely
                // instead of sending 0.
                familyMember.id?.let(onSelectProfile)
            }
        },
        name = fullName,
        initials = initials,
        relationship = stringResource(familyMember.relationship()),
        status = userStatus
    )
}
