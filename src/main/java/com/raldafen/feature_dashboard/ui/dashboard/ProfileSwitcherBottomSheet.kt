/*
 * Renders the dashboard's bottom sheet for switching to another family member's profile.
 * SwitchProfileBottomSheetContent reads two FetchDataStatus values from DashboardState. The active
 * profile supplies the id passed to getFamilyMemberWithoutMember and the primary member's email.
 * The logged-in profile supplies the family list, the image token and whether dependents may be
 * added. The list flows through ProfileList and ProfileListItem into AccountSwitchItem rows, laid
 * out by the ConstrainScope helpers at the end. A row tap either reports a dependent case after
 * closing the sheet or selects a profile id, and the previews render single pieces on two phone
 * sizes.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import com.raldafen.mdliveui.utils.ProfilePhotoHelper
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.feature_dashboard.ui.dashboard.model.FamilyMember
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.feature_dashboard.ui.dashboard.model.converter.toUIModel
import com.raldafen.mdliveui.enumz.SwitchAccountStatus
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.components.molecules.MdlProfileDisplayWithInitialsAsDefault
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Builds the whole sheet from uiState and only forwards the callbacks, so none of them runs during
 * composition. The family list and the add button appear only when both the active and the
 * logged-in profile are loaded. While either is loading or failed, the sheet holds just the header
 * and the divider.
 */
@Composable
fun SwitchProfileBottomSheetContent(
    uiState: DashboardState,
    onSelectProfile: (profileId: Int) -> Unit,
    onSelectDependent: (status: String, profileId: Int, profileName: String, primaryEmail: String) -> Unit,
    onAddNewDependentClick: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    // Active profile id and primary member email
    var myProfileId: Int? = null
    var myProfileEmail: String? = null
    // Only a Success status yields an id and an email; loading or error leaves both null, which
    // later hides the list.
    if (uiState.activePatientProfile is FetchDataStatus.Success) {
        val activeProfile =
            uiState.activePatientProfile.expectedData.toUIModel()
        myProfileId = activeProfile.id
        // find takes the first member flagged isPrimary; if none is flagged, the email stays null
        // and the list receives an empty string instead.
        myProfileEmail = activeProfile.familyMemberList.find {
            it.isPrimary
        }?.email
    }

    // Logged-in profile info
    val profile: PatientProfile? = when (uiState.loggedInPatientProfile) {
        is FetchDataStatus.Error -> null
        is FetchDataStatus.IsLoading -> null
        is FetchDataStatus.Success -> {
            // Error and loading both map to null, so the sheet treats them alike and shows no list
            // in either case.
            uiState.loggedInPatientProfile.expectedData.toUIModel()
        }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Bottom sheet header
        BottomSheetHeader(onCloseClicked = onCloseClicked)

        // Divider
        Divider(
            modifier = Modifier.padding(
                top = MaterialTheme.mdlDimens.small,
                bottom = MaterialTheme.mdlDimens.small
            ),
            color = MaterialTheme.mdlColor.neutralVariant2
        )

        // Both checks are needed because the family list comes from the logged-in profile while
        // the id comes from the active one. For example, a loaded logged-in profile with the
        // active profile still loading gives myProfileId null, so nothing is listed.
        if (profile != null && myProfileId != null) {
            // myProfileId is a local var that no lambda captures, so the null check above lets it
            // be passed as a plain Int.
            val switchProfileList = profile.getFamilyMemberWithoutMember(myProfileId)
            // The dependent callback is wrapped so the sheet closes before the dependent flow
            // starts. Profile selection is forwarded as is and does not close the sheet here.
            ProfileList(
                switchProfileList = switchProfileList,
                onSelectProfile = { profileId -> onSelectProfile(profileId) },
                onSelectDependent = { userStatus: String, profileId: Int, profileName: String, primaryEmail: String ->
                    onCloseClicked()
                    onSelectDependent(userStatus, profileId, profileName, primaryEmail)
                },
                primaryEmail = myProfileEmail ?: "",
                token = profile.token ?: ""
            )
            // canAddFamilyMembers is nullable, so comparing it with true treats null as false; the
            // logged-in profile must also be the primary one.
            if (profile.canAddFamilyMembers == true && profile.isPrimary)
                AddFamilyMemberButton(onClick = onAddNewDependentClick)
        }
    }
}

/**
 * Header row with a decorative icon, the title and the close button, inset by the large dimension
 * at start and top only.
 */
@Composable
private fun BottomSheetHeader(
    onCloseClicked: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.mdlDimens.large,
                top = MaterialTheme.mdlDimens.large
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_profile_switcher),
            contentDescription = null,
            tint = MaterialTheme.mdlColor.onSurface
        )

        // weight(1f) lets the title take all the width left over, which pushes the close button to
        // the row's end.
        MdlTextH1SemiBold(
            text = stringResource(id = R.string.switch_account_bottom_sheet_title),
            modifier = Modifier
                .padding(start = MaterialTheme.mdlDimens.large)
                .weight(1f),
            color = MaterialTheme.mdlColor.onSurface,
            textAlign = TextAlign.Start
        )

        IconButton(onClick = { onCloseClicked() }) {
            BottomSheetCloseIcon()
        }
    }
}

/**
 * Lists the given members in order and passes the shared token, the primary email and both
 * callbacks to every row.
 */
@Composable
fun ProfileList(
    switchProfileList: List<FamilyMember>,
    onSelectProfile: (profileId: Int) -> Unit,
    onSelectDependent: (status: String, profileId: Int, profileName: String, primaryEmail: String) -> Unit,
    primaryEmail: String,
    token:String
) {
    // The outer column pads the lazy list by the medium spacing, while the list's own content
    // padding and large item spacing separate the rows.
    Column(
        modifier = Modifier.padding(MaterialTheme.mdlSpacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Family members
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.large)
        ) {
            // Items carry no key, so each row is identified by its position in the list.
            items(switchProfileList) { familyMember ->
                ProfileListItem(
                    familyMember,
                    token,
                    onSelectDependent,
                    primaryEmail,
                    onSelectProfile
                )
            }
        }
    }
}

/**
 * Text button that reports the add-dependent tap; its start and top padding use the header's large
 * inset so the two line up at the start edge.
 */
@Composable
internal fun AddFamilyMemberButton(
    onClick: () -> Unit
) {
    MdlButtonText(
        modifier = Modifier
            .padding(start = MaterialTheme.mdlDimens.large, top = MaterialTheme.mdlDimens.large),
        text = stringResource(R.string.add_new_dependent),
        icon = ImageVector.vectorResource(id = R.drawable.ic_add_profile),
        onClick = onClick
    )
}

/**
 * One row of the switch list: the avatar at the start, the name on top, an optional status line
 * under it and the relationship below. The caller's modifier comes before the row's own width and
 * padding, so a clickable modifier covers the whole padded row.
 */
@Composable
fun AccountSwitchItem(
    modifier: Modifier = Modifier,
    name: String,
    initials: String,
    profilePicture: Painter? = null,
    relationship: String,
    status: SwitchAccountStatus
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.mdlSpacing.large,
                top = MaterialTheme.mdlSpacing.small,
                end = MaterialTheme.mdlSpacing.large,
                bottom = MaterialTheme.mdlSpacing.small
            )
    ) {
        // All five references are created, even though the status icon and status text are
        // composed only for some statuses.
        val (profileImage, nameText, relationshipText, statusText, statusIcon) = createRefs()

        // The initials go in as defaultInitials together with the optional picture; with the
        // default null picture, the component receives only the initials.
        MdlProfileDisplayWithInitialsAsDefault(
            defaultInitials = initials,
            modifier = Modifier.constrainAs(profileImage) {
                profileImageConstraints()
            },
            image = profilePicture
        )

        // Only NOT_AUTHORIZED dims the name to the neutral colour; every other status keeps
        // onSurface.
        val nameColor = if (status == SwitchAccountStatus.NOT_AUTHORIZED) {
            MaterialTheme.mdlColor.neutral
        } else MaterialTheme.mdlColor.onSurface

        MdlTextB1(
            text = name,
            modifier = Modifier
                .padding(start = MaterialTheme.mdlSpacing.small)
                .constrainAs(nameText) {
                    nameConstraints(profileImage)
                },
            color = nameColor
        )

        // The status line appears only when iconRes is positive, and then the icon and its text
        // are drawn together from the status's iconColor and textRes.
        if (status.iconRes > 0) {
            Icon(
                painter = painterResource(id = status.iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = MaterialTheme.mdlSpacing.small)
                    .constrainAs(statusIcon) {
                        statusIconConstraints(nameText, profileImage)
                    },
                tint = status.iconColor
            )

            MdlTextB2(
                text = stringResource(id = status.textRes),
                modifier = Modifier
                    .padding(start = MaterialTheme.mdlSpacing.extraSmall)
                    .constrainAs(statusText) {
                        statusTextConstraints(statusIcon)
                    },
                color = MaterialTheme.mdlColor.neutral
            )
        }

        // The relationship is anchored under the status icon's reference and to the avatar's end.
        MdlTextB2(
            text = relationship,
            modifier = Modifier
                .padding(start = MaterialTheme.mdlSpacing.small)
                .constrainAs(relationshipText) {
                    relationshipConstraints(statusIcon, profileImage)
                },
            color = MaterialTheme.mdlColor.neutral
        )
    }
}

/**
 * The five previews below show the same sample member with APPROACHING_LEGAL_AGE,
 * TURNED_LEGAL_AGE, PENDING_ACCOUNT, NOT_AUTHORIZED and STANDARD. Each is wrapped in the app theme
 * so the mdl colours and spacing resolve.
 */
@MultipleDevicePreview
@Composable
private fun AccountSwitchItem_ApproachingLegalAge() {
    RaldaFenApplicationTheme {
        AccountSwitchItem(
            name = "Alex Sample",
            initials = "AS",
            relationship = "Daughter",
            status = SwitchAccountStatus.APPROACHING_LEGAL_AGE
        )
    }
}

@MultipleDevicePreview
@Composable
private fun AccountSwitchItem_TurnedLegalAge() {
    RaldaFenApplicationTheme {
        AccountSwitchItem(
            name = "Alex Sample",
            initials = "AS",
            relationship = "Daughter",
            status = SwitchAccountStatus.TURNED_LEGAL_AGE
        )
    }
}

@MultipleDevicePreview
@Composable
private fun AccountSwitchItem_PendingAccount() {
    RaldaFenApplicationTheme {
        AccountSwitchItem(
            name = "Alex Sample",
            initials = "AS",
            relationship = "Daughter",
            status = SwitchAccountStatus.PENDING_ACCOUNT
        )
    }
}

@MultipleDevicePreview
@Composable
private fun AccountSwitchItem_NoAuthorized() {
    RaldaFenApplicationTheme {
        AccountSwitchItem(
            name = "Alex Sample",
            initials = "AS",
            relationship = "Daughter",
            status = SwitchAccountStatus.NOT_AUTHORIZED
        )
    }
}

@MultipleDevicePreview
@Composable
private fun AccountSwitchItem_Standard() {
    RaldaFenApplicationTheme {
        AccountSwitchItem(
            name = "Alex Sample",
            initials = "AS",
            relationship = "Daughter",
            status = SwitchAccountStatus.STANDARD
        )
    }
}

/**
 * Shows the header alone with a close action that does nothing.
 */
@MultipleDevicePreview
@Composable
private fun PreviewBottomSheetHeader() {
    RaldaFenApplicationTheme {
        BottomSheetHeader(
            onCloseClicked = {}
        )
    }
}

@MultipleDevicePreview
@Composable
private fun PreviewAddFamilyMemberButton() {
    RaldaFenApplicationTheme {
        AddFamilyMemberButton(
            onClick = {}
        )
    }
}

/** The close icon of the sheet's header. */
@Composable
private fun BottomSheetCloseIcon() {
    // Unlike the header's leading icon, this one carries the close string as its
    // contentDescription, so the close button has an accessible label.
    Icon(
        painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_014_close),
        contentDescription = stringResource(id = com.raldafen.mdliveui.R.string.close),
        tint = MaterialTheme.mdlColor.onSurface
    )
}

/**
 * One family member of the switch list. Members approaching or past legal age, pending or not
 * authorized go through the dependent flow; the others switch profile directly (a member without
 * an id does nothing).
 */
@Composable
private fun ProfileListItem(
    member: FamilyMember,
    token: String,
    onSelectDependent: (status: String, profileId: Int, profileName: String, primaryEmail: String) -> Unit,
    primaryEmail: String,
    onSelectProfile: (profileId: Int) -> Unit
) {
    // The status is read once and used both for routing the tap and for the row's displayed
    // status.
    val userStatus = member.switchUserStatus
    // relationship() gives a string resource id that is resolved here. The picture is built by
    // ProfilePhotoHelper from the member's URL and the logged-in profile's token.
    AccountSwitchItem(
        modifier = Modifier.clickable {
            // Membership in these four statuses decides the route. For example, PENDING_ACCOUNT
            // sends the serialized status name, id, full name and primary email to
            // onSelectDependent, while STANDARD with id 7 calls onSelectProfile(7).
            val shouldShowDependentDialog = listOf(
                SwitchAccountStatus.APPROACHING_LEGAL_AGE,
                SwitchAccountStatus.TURNED_LEGAL_AGE,
                SwitchAccountStatus.PENDING_ACCOUNT,
                SwitchAccountStatus.NOT_AUTHORIZED
            ).any { it == userStatus }
            if (shouldShowDependentDialog) {
                // A member without an id is reported here with 0, whereas the direct switch below
                // skips such a member.
                onSelectDependent(userStatus.serializedName, member.id ?: 0, member.fullName, primaryEmail)
            } else {
                member.id?.let(onSelectProfile)
            }
        },
        name = member.fullName,
        initials = member.initials,
        profilePicture = ProfilePhotoHelper.getPatientProfileImage(
            imageURL = member.pictureUrl,
            token = token
        ),
        relationship = stringResource(member.relationship()),
        status = userStatus
    )
}

/** The avatar sits at the parent's start edge, centred vertically. */
private fun ConstrainScope.profileImageConstraints() {
    // Centring vertically keeps the avatar midway between the row's top and bottom, however tall
    // the text column becomes.
    centerVerticallyTo(parent)
    start.linkTo(parent.start)
}

/** The name fills the width between the avatar's end and the parent's end. */
private fun ConstrainScope.nameConstraints(profilePictureId: ConstrainedLayoutReference) {
    // fillToConstraints stretches the name between its start and end links instead of wrapping its
    // content, so long names stay within the row.
    width = Dimension.fillToConstraints
    top.linkTo(parent.top)
    start.linkTo(profilePictureId.end)
    end.linkTo(parent.end)
}

/** The status icon sits directly under the name, aligned with the avatar's end edge. */
private fun ConstrainScope.statusIconConstraints(
    nameId: ConstrainedLayoutReference,
    profilePictureId: ConstrainedLayoutReference
) {
    // Like the name, the icon starts at the avatar's end, so both begin in the same column before
    // their own padding.
    top.linkTo(nameId.bottom)
    start.linkTo(profilePictureId.end)
}

/** The status text fills from the icon's end to the parent's end, on the icon's line. */
private fun ConstrainScope.statusTextConstraints(statusIconId: ConstrainedLayoutReference) {
    width = Dimension.fillToConstraints
    // Linking both the top and the bottom to the icon centres the text vertically against the
    // icon's height.
    top.linkTo(statusIconId.top)
    start.linkTo(statusIconId.end)
    end.linkTo(parent.end)
    bottom.linkTo(statusIconId.bottom)
}

/** The relationship spans from under the status icon to the parent's bottom. */
private fun ConstrainScope.relationshipConstraints(
    statusIconId: ConstrainedLayoutReference,
    profilePictureId: ConstrainedLayoutReference
) {
    width = Dimension.fillToConstraints
    // With the top under the status icon and the bottom at the parent, the default bias centres
    // the relationship in the space between them.
    top.linkTo(statusIconId.bottom)
    start.linkTo(profilePictureId.end)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
}

/** Previews on a small and a large phone. */
@Preview(name = "Small phone", device = Devices.PIXEL_4A, showBackground = true)
@Preview(name = "Large phone", device = Devices.PIXEL_7_PRO, showBackground = true)
annotation class MultipleDevicePreview
