/*
 * Defines a closed set of navigation entries. Each singleton pairs a string resource id for its
 * label, a drawable resource id for its icon and the MdlDestination it opens. Because the class is
 * sealed, a when over BottomNavItem can be exhaustive across its ten objects. The three properties
 * are var on shared singletons, so assigning one changes it for every reader in the process.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents.model

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.core_models.sdk.nav.MyAccountDestination
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.R as DrawableR

/**
 * title and icon hold Android resource ids as Ints, not resolved text or images, so callers must
 * look them up through resources.
 */
sealed class BottomNavItem(
    var title: Int,
    var icon: Int,
    var destination: MdlDestination,
) {

    /**
     * Dashboard() is constructed once, when this object is first initialized, so every read of
     * Home.destination returns that same instance.
     */
    data object Home : BottomNavItem(
        R.string.bottom_navigation_home,
        DrawableR.drawable.ic_019_home_selected,
        HomeDestination.Dashboard(),
    )

    data object Messages : BottomNavItem(
        R.string.bottom_navigation_messages,
        DrawableR.drawable.ic_026_messages_selected,
        HomeDestination.Messages,
    )

    data object Visit : BottomNavItem(
        R.string.bottom_navigation_visit,
        DrawableR.drawable.ic_005_appointment_selected,
        HomeDestination.Visits,
    )

    data object MyAccount : BottomNavItem(
        R.string.bottom_navigation_my_account,
        DrawableR.drawable.ic_028_more_selected,
        HomeDestination.MyAccount,
    )

    data object MyHealth : BottomNavItem(
        R.string.bottom_navigation_my_health,
        DrawableR.drawable.ic_030_my_health_selected,
        HomeDestination.MyHealth,
    )

    data object SignOut : BottomNavItem(
        R.string.bottom_navigation_sign_out,
        DrawableR.drawable.ic_028_more_selected,
        HomeDestination.SignOut,
    )

    data object More : BottomNavItem(
        R.string.bottom_navigation_more,
        DrawableR.drawable.ic_028_more_selected,
        HomeDestination.More,
    )

    data object HelpAndSupport : BottomNavItem(
        R.string.bottom_navigation_help_and_support,
        DrawableR.drawable.ic_028_more_selected,
        HomeDestination.FAQ,
    )

    /**
     * This is the only entry whose destination comes from MyAccountDestination rather than
     * HomeDestination.
     */
    data object Legal : BottomNavItem(
        R.string.bottom_navigation_legal,
        DrawableR.drawable.ic_028_more_selected,
        MyAccountDestination.Legal,
    )

    data object SwitchProfile : BottomNavItem(
        R.string.bottom_navigation_switch_profile,
        DrawableR.drawable.ic_028_more_selected,
        HomeDestination.SwitchProfileBottomSheet,
    )
}
