/*
 * Registers a nested navigation graph of debug and sample screens under the DebugDestination.Root
 * route, entered at the caller-supplied start destination. Each route maps to one screen builder,
 * shown in one of three ways: a full-screen composable, a dialog over the current screen, or a
 * bottomSheet sheet from the accompanist material navigation library. Screens that move onward get
 * the shared MdlNavigator, and screens reading path arguments get their back stack entry. The
 * feature flag screen gets a factory lambda, not a view model, so it can choose when to obtain the
 * view model.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_debug.ui.screen.featureflags.FeatureFlagViewModel
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * The opt-in is needed because the accompanist bottomSheet builder used below is marked with
 * ExperimentalMaterialNavigationApi.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.debugNavigationHost(
    navigator: MdlNavigator,
    startDestination: MdlDestination,
    featureFlagViewModelProvider: () -> FeatureFlagViewModel
) {
    // The first argument is the start route and the second is the graph's own route. Navigating to
    // DebugDestination.Root.route lands on startDestination, so that route must be one registered
    // inside this block, or entering the graph fails.
    navigation(startDestination.route, DebugDestination.Root.route) {
        // MENU
        composable(route = DebugDestination.Menu.route) {
            // The menu receives the navigator so it can push the other debug routes registered in
            // this graph.
            menu(navigator = navigator)
        }
        // ICONS
        composable(DebugDestination.Icons.route) {
            icons(navigator = navigator)
        }
        // A dialog destination draws over the screen beneath it instead of replacing it. ICON and
        // PARAM_INDEX are declared without a type, so Navigation treats them as strings. Their
        // names must match the placeholders in the IconDetail route string for the values to be
        // found.
        dialog(
            route = DebugDestination.Icons.IconDetail.route,
            arguments = listOf(navArgument("ICON") {}, navArgument("PARAM_INDEX") {})
        ) {
            // The back stack entry is passed so that iconDetail can read ICON and PARAM_INDEX from
            // the entry's arguments.
            iconDetail(entry = it)
        }

        // THEME
        composable(route = DebugDestination.Theme.route) {
            theme(navigator = navigator)
        }

        composable(route = DebugDestination.Theme.Colors.route) {
            // This screen gets no navigator or entry, so it depends on nothing from this graph;
            // the same holds for the other screens called with no arguments.
            colors()
        }

        composable(route = DebugDestination.Theme.Typography.route) {
            typography()
        }

        composable(route = DebugDestination.Theme.Elevation.route) {
            elevation()
        }

        composable(route = DebugDestination.Theme.Spacing.route) {
            spacing()
        }

        // ATOMIC DESIGN
        composable(route = DebugDestination.AtomicDesign.route) {
            atomicDesign(navigator = navigator)
        }
        composable(route = DebugDestination.AtomicDesign.Atoms.route) {
            atoms()
        }
        // MOLECULES
        composable(route = DebugDestination.AtomicDesign.Molecules.route) {
            molecules(navigator = navigator)
        }
        composable(route = DebugDestination.AtomicDesign.Molecules.SnackBar.route) {
            snackBar()
        }
        composable(route = DebugDestination.AtomicDesign.Molecules.MdlLabeledText.route) {
            mdlLabeledText()
        }
        composable(route = DebugDestination.AtomicDesign.Molecules.MdlPhoneField.route) {
            mdlPhoneField()
        }
        composable(route = DebugDestination.AtomicDesign.Molecules.WizardTopBarStartPoint.route) {
            wizardTopBarStartPoint(navigator = navigator)
        }
        composable(route = DebugDestination.AtomicDesign.Molecules.CardButton.route) {
            cardButton()
        }
        // TOTAL and TO_DISPLAY are untyped and therefore arrive as strings, so a numeric value has
        // to be parsed by the screen that reads it.
        composable(
            route = DebugDestination.AtomicDesign.Molecules.WizardTopBarNextScreen.route,
            arguments = listOf(navArgument("TOTAL") {}, navArgument("TO_DISPLAY") {})
        ) {
            // This screen gets both the navigator and its entry, so it can read its two arguments
            // and push further screens.
            wizardTopBarNextScreen(navigator = navigator, entry = it)
        }
        composable(route = DebugDestination.AtomicDesign.Molecules.MdlIconWithBackground.route) {
            mdlIconWithBackground()
        }
        // ORGANISMS
        composable(route = DebugDestination.AtomicDesign.Organisms.route) {
            organisms(navigator = navigator)
        }
        // LAYOUTS
        composable(route = DebugDestination.AtomicDesign.Layouts.route) {
            layouts(navigator = navigator)
        }
        composable(route = DebugDestination.AtomicDesign.Layouts.BottomSheet.route) {
            bottomSheets()
        }
        // FEATURE FLAGS
        composable(DebugDestination.FeatureFlags.route) {
            // A factory lambda is passed instead of an instance, so the view model is not created
            // while this graph is being built.
            featureFlags(featureFlagViewModelProvider = featureFlagViewModelProvider)
        }
        composable(DebugDestination.SandBox1.route) {
            sandBox1()
        }
        // PAGES
        composable(DebugDestination.Pages.route) {
            pages(navigator = navigator)
        }
        // APPOINTMENTS & ORDERS
        bottomSheet(DebugDestination.Pages.LabOrderDetailsWithAppointment.route) {
            labOrderDetailsWithAppointment()
        }
        bottomSheet(DebugDestination.Pages.LabOrderDetailsWithoutAppointment.route) {
            labOrderDetailsWithoutAppointment()
        }
        bottomSheet(DebugDestination.Pages.LabOrderDetailsResult.route) {
            labOrderDetailsResult()
        }
        bottomSheet(DebugDestination.Pages.ImagingOrderDetailsWithAppointment.route) {
            imagingOrderDetailsWithAppointment()
        }
        bottomSheet(DebugDestination.Pages.ImagingOrderDetailsWithoutAppointment.route) {
            imagingOrderDetailsWithoutAppointment()
        }
        bottomSheet(DebugDestination.Pages.ImagingOrderDetailsResult.route) {
            imagingOrderDetailsResult()
        }
        // This route is registered as a dialog rather than as a bottomSheet. Setting
        // usePlatformDefaultWidth to false lets the dialog content span the full window width
        // instead of the platform's default dialog width.
        dialog(
            route = DebugDestination.Pages.AccessSettingsBottomSheet.route,
            dialogProperties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            accessSettingsBottomSheet()
        }
        composable(DebugDestination.Pages.LabAppointment.route) {
            labAppointment(navigator = navigator)
        }
        composable(DebugDestination.Pages.ImagingAppointment.route) {
            imagingAppointment(navigator = navigator)
        }
        composable(DebugDestination.Pages.LabAndImagingHistory.route) {
            labAndImagingHistory(navigator = navigator)
        }
        composable(DebugDestination.Pages.AbandonedBooking.route) {
            abandonedBooking(navigator = navigator)
        }
        // This route is a full-screen composable, so it replaces the current screen rather than
        // sliding up as a sheet.
        composable(DebugDestination.Pages.TodayAppointmentBottomSheet.route) {
            todayAppointmentBottomSheet(navigator = navigator)
        }
        // Pharmacy Screens
        composable(DebugDestination.Pages.PharmacyScreens.route) {
            pharmacyScreens(navigator = navigator)
        }
        // Pharmacy Home Screens
        composable(DebugDestination.Pages.PharmacyHomeScreenPharmacies.route) {
            pharmacyHomeScreenPharmacies(navigator = navigator)
        }
        composable(DebugDestination.Pages.PharmacyHomeScreenNon24HrPharmacies.route) {
            pharmacyHomeScreenNon24HrPharmacies(navigator = navigator)
        }
        composable(DebugDestination.Pages.PharmacyHomeScreenNoPharmacies.route) {
            pharmacyHomeScreenNoPharmacies(navigator = navigator)
        }
        composable(DebugDestination.Pages.PharmacyHomeScreenLoading.route) {
            pharmacyHomeScreenLoading(navigator = navigator)
        }
        // Pharmacy Step
        composable(DebugDestination.Pages.PharmacyStep.route) {
            pharmacyStep()
        }
        // Dashboard Menu
        composable(DebugDestination.Pages.DashboardMenu.route) {
            dashboardMenu(navigator = navigator)
        }
        composable(DebugDestination.Pages.LabsImagingMenu.route) {
            labsImagingMenu(navigator = navigator)
        }
        // Unlike the lab and imaging sheets above, this sheet receives the navigator, so it can
        // navigate onward from within the sheet.
        bottomSheet(DebugDestination.Pages.NoCoverageFoundBottomSheet.route) {
            noCoverageFoundBottomSheet(navigator = navigator)
        }

        composable(DebugDestination.Pages.PasswordRecoveryScreen.route) {
            passwordRecoveryScreen()
        }

        composable(DebugDestination.Pages.MyAccountScreens.route) {
            myAccountScreens(navigator = navigator)
        }
        composable(DebugDestination.Pages.EditPersonalInformation.route) {
            editPersonalInformation(navigator = navigator)
        }
        composable(DebugDestination.Pages.EditContactInformation.route) {
            editContactInformation(navigator = navigator)
        }
        // Nesting DebugDestination objects does not create a nested graph here. Each of these
        // routes is a sibling in this one graph, and back returns to whichever screen pushed it.
        composable(DebugDestination.Pages.MyAccountScreens.Demographics.route) {
            demographics(navigator = navigator)
        }
        composable(DebugDestination.Pages.MyAccountScreens.Demographics.SexAndGenderScreen.route) {
            sexAndGenderScreen(navigator = navigator)
        }
        composable(DebugDestination.Pages.MyAccountScreens.Demographics.SelfIdentification.route) {
            selfIdentifications()
        }
        composable(DebugDestination.Pages.MyAccountScreens.Demographics.RaceEthnicity.route) {
            raceEthnicities()
        }
        composable(DebugDestination.Pages.AccountDetails.route) {
            accountDetails()
        }
        composable(DebugDestination.Pages.PatientTerminatedMenu.route) {
            patientTerminatedMenu(navigator = navigator)
        }
        composable(DebugDestination.Pages.RefillMedication.Menu.route) {
            refillMedicationMenu(navigator = navigator)
        }
        // The refill menu and refill screen are separate routes; only the menu gets a navigator,
        // so reaching the screen goes through the menu or through other code holding a navigator.
        composable(DebugDestination.Pages.RefillMedication.Screen.route) {
            refillMedicationScreen()
        }
        composable(DebugDestination.Pages.SocialHistoryScreens.route) {
            socialHistoryScreens(navigator = navigator)
        }
        // The social history routes from here to the end are all full-screen composables, and each
        // gets the navigator so it can move between them.
        composable(DebugDestination.Pages.SocialHistoryHome.route) {
            socialHistoryHome(navigator = navigator)
        }
        composable(DebugDestination.Pages.SocialHistoryResources.route) {
            socialHistoryResources(navigator = navigator)
        }
        composable(DebugDestination.Pages.SocialHistoryFinancial.route) {
            socialHistoryFinancial(navigator = navigator)
        }
        // HomeAndCommunity is the last route in the graph. Any new debug route must be added
        // inside this navigation block so that it belongs to the Root graph.
        composable(DebugDestination.Pages.HomeAndCommunity.route) {
            homeAndCommunity(navigator = navigator)
        }
    }
}
