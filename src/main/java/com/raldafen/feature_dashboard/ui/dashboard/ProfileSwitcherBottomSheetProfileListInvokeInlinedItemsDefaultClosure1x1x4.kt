/*
 * Renders one FamilyMember row of a lazy list as an AccountSwitchItem, looking up the member by
 * index in items. A tap on the row is routed by the member's switchUserStatus. Four statuses go to
 * onSelectDependent with the status, id, name and primaryEmail, and any other status goes to
 * onSelectProfile with the id. The click handler is remembered and keyed on the status, member,
 * email and both callbacks, so it is rebuilt only when one of those changes. The token is used
 * only to build the profile image.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.raldafen.feature_dashboard.ui.dashboard.model.FamilyMember
import com.raldafen.mdliveui.enumz.SwitchAccountStatus
import com.raldafen.feature_dashboard.ui.utils.ProfilePhotoHelper

class ProfileSwitcherBottomSheetProfileListInvokeInlinedItemsDefaultClosure1x1x4(
    private val items: List<FamilyMember>,
    private val token: String,
    private val onSelectDependent: (String, Int, String, String) -> Unit,
    private val primaryEmail: String,
    private val onSelectProfile: (Int) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ): Unit {

        // items[index] throws if index is outside the list, so the index must be within the size
        // of the same items list.
        val member = items[index]
        val userStatus = member.switchUserStatus

        AccountSwitchItem(
            modifier = Modifier.clickable(
                onClick = remember(
                    userStatus,
                    onSelectDependent,
                    member,
                    primaryEmail,
                    onSelectProfile
                ) {
                    {
                        // These statuses go through the dependent flow instead of a direct switch.
                        val shouldShowDependentDialog = listOf(
                            SwitchAccountStatus.APPROACHING_LEGAL_AGE,
                            SwitchAccountStatus.TURNED_LEGAL_AGE,
                            SwitchAccountStatus.PENDING_ACCOUNT,
                            SwitchAccountStatus.NOT_AUTHORIZED
                        ).any { it == userStatus }

                        if (shouldShowDependentDialog) {
                            // A missing id is sent as 0 here, so onSelectDependent receives an Int
                            // even for a member without an id.
                            onSelectDependent(
                                userStatus.serializedName,
                                member.id ?: 0,
                                member.fullName,
                                primaryEmail
                            )
                        } else {
                            // If the member's id is null, nothing is called on this branch and the
                            // tap has no effect.
                            member.id?.let(onSelectProfile)
                        }
                    }
                }
            ),
            name = member.fullName,
            initials = member.initials,
            profilePicture = ProfilePhotoHelper.getPatientProfileImage(
                url = member.pictureUrl,
                token = token
            ),
            relationship = stringResource(member.relationship()),
            status = member.switchUserStatus
        )
    }
}
