/*
 * Adds rows to a lazy list: one account-switch row for each family member of the active profile,
 * then, if that profile allows adding family members, a text button that records a click and then
 * runs the add-dependent callback. The class holds the profile, callbacks, navigator and analytics
 * state given at construction and applies them to whichever LazyListScope it is invoked with. Rows
 * keep the order of familyMemberList, and the button comes after them.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.bottomsheet.AccountSwitchItemLazy
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlDimens

internal class WhoNeedsHelpScreenWhoNeedsHelpContentClosure1x1(
    private val activePatientProfile: PatientProfile,
    private val onSelectDependent: (String, Int, String, String) -> Unit,
    private val onSelectProfile: (Int) -> Unit,
    private val navigator: MdlNavigator,
    private val trackEvent: (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit,
    private val analyticsScreen: AnalyticsScreenState,
    private val onAddNewDependentClick: () -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        val familyMemberList = activePatientProfile.familyMemberList
        // Each row gets the same activePatientProfile and a null reminderId. No key is passed, so
        // Compose keys the rows by position.
        lazyListScope.items(familyMemberList) { familyMember ->
            AccountSwitchItemLazy(
                fullName = familyMember.fullName,
                initials = familyMember.initials,
                familyMember = familyMember,
                onSelectDependent = onSelectDependent,
                onSelectProfile = onSelectProfile,
                activePatientProfile = activePatientProfile,
                navigator = navigator,
                reminderId = null,
            )
        }
        // When this is false, only member rows are emitted, so an empty member list then adds
        // nothing at all.
        if (activePatientProfile.canAddFamilyMembers) {
            lazyListScope.item {
                // The one resolved string is both the button label and the text given to
                // trackClickEvent, so the tracked text matches what is shown.
                val addNewDependentText = stringResource(id = R.string.add_new_dependent)
                // On click, tracking runs first and onAddNewDependentClick second.
                MdlButtonText(
                    modifier = Modifier.padding(top = MaterialTheme.mdlDimens.large),
                    text = addNewDependentText,
                    icon = ImageVector.vectorResource(id = com.raldafen.mdliveui.R.drawable.ic_039_add_profile),
                    onClick = {
                        trackClickEvent(trackEvent, addNewDependentText, analyticsScreen)
                        onAddNewDependentClick()
                    },
                )
            }
        }
    }
}
