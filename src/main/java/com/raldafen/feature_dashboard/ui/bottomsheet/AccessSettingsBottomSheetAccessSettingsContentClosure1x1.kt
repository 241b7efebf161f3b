/*
 * Builds the access-settings bottom sheet content in Compose. It shows a heading carrying the
 * active user's first name and a description. Below them it adds one FamilyMemberAccessItem per
 * family member whose isMinor is exactly false. Each item's toggle is forwarded to onCheckedChange
 * with the active user's id, that member's id and the new value.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * activeUser may be null: the heading is then formatted with an empty name and no member rows are
 * shown.
 */
internal class AccessSettingsBottomSheetAccessSettingsContentClosure1x1(
    private val activeUser: PatientProfileDomain?,
    private val onCheckedChange: (
        patientId: Int,
        familyMemberId: Int,
        isCanAccessMe: Boolean
    ) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An absent first name is passed as an empty string rather than the text null.
            MdlTextH3SemiBold(
                text = stringResource(id = R.string.access_settings_subtitle, activeUser?.firstName ?: ""),
                color = MaterialTheme.mdlColor.on_surface,
                modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small, start = MaterialTheme.mdlSpacing.large)
            )
            MdlTextB1(
                text = stringResource(id = R.string.access_settings_description),
                color = MaterialTheme.mdlColor.neutral,
                modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small, start = MaterialTheme.mdlSpacing.large, bottom = MaterialTheme.mdlSpacing.medium)
            )

            // Members with isMinor null or true are skipped, since the filter compares to false.
            // Missing ids fall back to 0, so for active user id 12 and a member without an id the
            // callback receives (12, 0, value).
            activeUser?.familyMemberList?.filter { it.isMinor == false }?.forEach { item ->
                FamilyMemberAccessItem(
                    dependentName = item.fullName ?: "",
                    isAuthorized = item.isCanAccessMe ?: false,
                ) { isCanAccessToMe ->
                    onCheckedChange.invoke(
                        activeUser?.id ?: 0,
                        item.id ?: 0,
                        isCanAccessToMe
                    )
                }
            }
        }
    }
}
