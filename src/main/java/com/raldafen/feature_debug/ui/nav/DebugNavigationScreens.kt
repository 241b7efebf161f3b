/*
 * Supplies one composable for each debug destination. Menu entries hand the navigator's navigateTo
 * to menu screens, so picking an item moves on to the next destination. Sample pages build their
 * state in place from literals and the device clock, not from any repository. Back actions go to
 * navigator.goBack or to named handlers that take the navigator. Route arguments arrive as strings
 * and are parsed with fallbacks, so a missing or malformed value still renders a screen.
 * wizardSteps, pharmacyHome, pharmaciesState and socialDeterminants let variants of one screen
 * differ only in their data.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavBackStackEntry
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.feature_account_recovery.ui.screens.PreviewPasswordRecovery
import com.raldafen.feature_dashboard.domain.model.LastAbandonedSession
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.bottomsheet.AccessSettingsContent
import com.raldafen.feature_dashboard.ui.bottomsheet.AppointmentReminderBottomSheet
import com.raldafen.feature_dashboard.ui.bottomsheet.NoCoverageFoundMessageBottomSheet
import com.raldafen.feature_dashboard.ui.dashboard.ResumeAbandonedBooking
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentMethod
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.feature_dashboard.ui.dashboard.model.Provider
import com.raldafen.feature_dashboard.ui.dashboard.model.UpdatePatientPhoneNumber
import com.raldafen.feature_dashboard.ui.dashboard.model.WaitingRoomDetails
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.TodayAppointmentProviderStatus
import com.raldafen.feature_debug.ui.screen.DebugMainMenuScreen
import com.raldafen.feature_debug.ui.screen.atomicdesign.AtomicDesignMenuScreen
import com.raldafen.feature_debug.ui.screen.atomicdesign.atom.AtomScreen
import com.raldafen.feature_debug.ui.screen.atomicdesign.layout.LayoutMenuScreen
import com.raldafen.feature_debug.ui.screen.atomicdesign.layout.bottomsheet.BottomSheetMenuScreen
import com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.CardButtonScreen
import com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.MdlLabeledTextScreen
import com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.MdlPhoneFieldScreen
import com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.MoleculeMenuScreen
import com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.snackbar.SnackbarScreen
import com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.wizard.WizardTopBarScreen
import com.raldafen.feature_debug.ui.screen.atomicdesign.organism.OrganismsMenuScreen
import com.raldafen.feature_debug.ui.screen.featureflags.FeatureFlagScreen
import com.raldafen.feature_debug.ui.screen.featureflags.FeatureFlagViewModel
import com.raldafen.feature_debug.ui.screen.icons.IconDetailScreen
import com.raldafen.feature_debug.ui.screen.icons.IconsScreen
import com.raldafen.feature_debug.ui.screen.pages.AccountDetails.AccountDetailsMenu
import com.raldafen.feature_debug.ui.screen.pages.AccountDetails.DemographicsMenu
import com.raldafen.feature_debug.ui.screen.pages.DashboardPagesMenu
import com.raldafen.feature_debug.ui.screen.pages.LabsImagingPagesMenu
import com.raldafen.feature_debug.ui.screen.pages.PagesMenuScreen
import com.raldafen.feature_debug.ui.screen.pages.PatientTerminatedMenu
import com.raldafen.feature_debug.ui.screen.pages.PharmacyScreens
import com.raldafen.feature_debug.ui.screen.pages.RefillMedicationMenu
import com.raldafen.feature_debug.ui.screen.pages.SocialHistoryMenu
import com.raldafen.feature_debug.ui.screen.sandbox1.Sandbox1Screen
import com.raldafen.feature_debug.ui.screen.theme.ThemeMenuScreen
import com.raldafen.feature_debug.ui.screen.theme.colors.ColorsScreen
import com.raldafen.feature_debug.ui.screen.theme.elevation.ElevationScreen
import com.raldafen.feature_debug.ui.screen.theme.spacing.SpacingScreen
import com.raldafen.feature_debug.ui.screen.theme.typography.TypographyScreen
import com.raldafen.feature_labs.domain.models.LabAndImagingHistoryDomain
import com.raldafen.feature_labs.domain.models.LabCompanyDomain
import com.raldafen.feature_labs.domain.models.OrderType
import com.raldafen.feature_labs.ui.bottomsheet.Preview_LabAndImagingOrderDetailsBottomSheet_ImagingOrderNoAppointment
import com.raldafen.feature_labs.ui.bottomsheet.Preview_LabAndImagingOrderDetailsBottomSheet_ImagingOrderWithAppointment
import com.raldafen.feature_labs.ui.bottomsheet.Preview_LabAndImagingOrderDetailsBottomSheet_ImagingOrderWithResult
import com.raldafen.feature_labs.ui.bottomsheet.Preview_LabAndImagingOrderDetailsBottomSheet_LabOrderNoAppointment
import com.raldafen.feature_labs.ui.bottomsheet.Preview_LabAndImagingOrderDetailsBottomSheet_LabOrderWithAppointment
import com.raldafen.feature_labs.ui.bottomsheet.Preview_LabAndImagingOrderDetailsBottomSheet_LabOrderWithResult
import com.raldafen.feature_labs.ui.models.LabHistoryUi
import com.raldafen.feature_labs.ui.models.LabImagingHistoryState
import com.raldafen.feature_labs.ui.screens.LabHistoryScreen
import com.raldafen.feature_labs.ui.screens.LabImagingAppointmentScreen
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews.PreviewRefillMedicationWithPharmacyStep
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.molecules.MdlIconWithBackground
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.domain.models.PatientProfileDomain as MyAccountPatientProfileDomain
import com.raldafen.my_account.domain.models.StateDomain
import com.raldafen.my_account.domain.models.TimeZoneDomain
import com.raldafen.my_account.ui.screen.accountinfo.EditContactInformationScreen
import com.raldafen.my_account.ui.screen.accountinfo.EditPersonalInformationScreen
import com.raldafen.my_account.ui.screen.accountinfo.PreviewPageFullLoad
import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiState
import com.raldafen.my_account.ui.screen.demographics.RaceEthnicityScreenPreview
import com.raldafen.my_account.ui.screen.demographics.SelfIdentificationScreenPreview
import com.raldafen.my_account.ui.screen.demographics.SexAndGenderScreen
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiState
import com.raldafen.pharmacy.domain.models.PharmacyDomain
import com.raldafen.pharmacy.ui.model.PharmacyUiState
import com.raldafen.pharmacy.ui.screen.PharmacyHomeScreen
import com.raldafen.pharmacy.ui.screen.PharmacyScreenPreview
import com.raldafen.social_history.ui.model.SocialHistoryUiState
import com.raldafen.social_history.ui.screen.SocialDeterminantsScreen
import com.raldafen.social_history.ui.screen.SocialHistoryHomeScreen
import com.raldafen.social_history.ui.screen.SocialHistoryResourcesScreen
import java.time.ZonedDateTime

/*
 * The screens debugNavigationHost shows, one per destination, as its compiled-form lambdas
 * (DebugNavigationHostDebugNavigationHostClosure*, ComposableSingletons$DebugNavigationHostKt)
 * hold them. The sample pages show the other modules' screens with fixed sample data.
 */

@Composable
internal fun menu(navigator: MdlNavigator) = DebugMainMenuScreen(actionsListener = navigator.navigateTo)

/**
 * Only navigateTo is passed in, not goBack, so this screen can open destinations but holds no back
 * action of its own.
 */
@Composable
internal fun icons(navigator: MdlNavigator) = IconsScreen(navigator = navigator.navigateTo)

// The ICON and PARAM_INDEX arguments are declared with no type, so they arrive as strings.
@Composable
internal fun iconDetail(entry: NavBackStackEntry) = IconDetailScreen(
    iconRes = entry.arguments?.getString("ICON")?.toIntOrNull() ?: 0,
    index = entry.arguments?.getString("PARAM_INDEX")?.toIntOrNull() ?: 0,
)

/**
 * Each menu screen here takes navigateTo as its listener, so the destinations it can reach are
 * whatever it passes to that function.
 */
@Composable
internal fun theme(navigator: MdlNavigator) = ThemeMenuScreen(actionsListener = navigator.navigateTo)

/**
 * The theme, design-token and component pages from here on take no arguments and no navigator, so
 * they start no route change.
 */
@Composable
internal fun colors() = ColorsScreen()

@Composable
internal fun typography() = TypographyScreen()

@Composable
internal fun elevation() = ElevationScreen()

@Composable
internal fun spacing() = SpacingScreen()

/**
 * The atomic design menu branches into atoms, molecules, organisms and layouts, each with its own
 * destination below.
 */
@Composable
internal fun atomicDesign(navigator: MdlNavigator) = AtomicDesignMenuScreen(actionsListener = navigator.navigateTo)

@Composable
internal fun atoms() = AtomScreen()

/**
 * The molecule menu is the entry point for the snackbar, labeled text, phone field, card button
 * and wizard top bar pages that follow.
 */
@Composable
internal fun molecules(navigator: MdlNavigator) = MoleculeMenuScreen(actionsListener = navigator.navigateTo)

@Composable
internal fun snackBar() = SnackbarScreen()

@Composable
internal fun mdlLabeledText() = MdlLabeledTextScreen()

@Composable
internal fun mdlPhoneField() = MdlPhoneFieldScreen()

@Composable
internal fun cardButton() = CardButtonScreen()

/**
 * Its size is the step count on the start screen and the fallback TOTAL on later screens. Its
 * order sets which step shows at each index; for example, index 2 shows
 * ComposableSingletonsDebugNavigationHostKtClosure6.
 */
private val wizardSteps = listOf(
    ComposableSingletonsDebugNavigationHostKtClosure4,
    ComposableSingletonsDebugNavigationHostKtClosure5,
    ComposableSingletonsDebugNavigationHostKtClosure6,
    ComposableSingletonsDebugNavigationHostKtClosure7,
)

/**
 * The start screen always shows index 0 with the first step. Later positions come only from
 * wizardTopBarNextScreen's route arguments.
 */
@Composable
internal fun wizardTopBarStartPoint(navigator: MdlNavigator) = WizardTopBarScreen(
    navigate = navigator.navigateTo,
    totalSteps = wizardSteps.size,
    currentStepIndex = 0,
    step = wizardSteps[0],
)

// TOTAL and TO_DISPLAY are declared with no type, so they arrive as strings.
@Composable
internal fun wizardTopBarNextScreen(navigator: MdlNavigator, entry: NavBackStackEntry) {
    // A missing or non-numeric TOTAL falls back to the list size, which is 4 here.
    val total = entry.arguments?.getString("TOTAL")?.toIntOrNull() ?: wizardSteps.size
    // A missing or non-numeric TO_DISPLAY gives 0, the first step.
    val toDisplay = entry.arguments?.getString("TO_DISPLAY")?.toIntOrNull() ?: 0
    // The step lookup is clamped but currentStepIndex takes the raw value. For example,
    // TO_DISPLAY=7 shows the step at index 3 and passes 7 as the current index. A negative value
    // shows the first step.
    WizardTopBarScreen(
        navigate = navigator.navigateTo,
        totalSteps = total,
        currentStepIndex = toDisplay,
        step = wizardSteps[toDisplay.coerceIn(wizardSteps.indices)],
    )
}

/**
 * The arguments are positional, so their order must match MdlIconWithBackground's parameters. Both
 * colors resolve from the current MaterialTheme.
 */
@Composable
internal fun mdlIconWithBackground() = MdlIconWithBackground(
    MaterialTheme.mdlColor.brand1_scale1,
    painterResource(R.drawable.ic_046_phone_over_keyboard),
    MaterialTheme.mdlColor.on_surface,
    null
)

@Composable
internal fun organisms(navigator: MdlNavigator) = OrganismsMenuScreen(actionsListener = navigator.navigateTo)

@Composable
internal fun layouts(navigator: MdlNavigator) = LayoutMenuScreen(actionsListener = navigator.navigateTo)

/**
 * Takes no navigator, so no route change starts from this page.
 */
@Composable
internal fun bottomSheets() = BottomSheetMenuScreen()

/**
 * The view model comes from a provider function, so this destination decides when it is built.
 */
@Composable
internal fun featureFlags(featureFlagViewModelProvider: () -> FeatureFlagViewModel) {
    // remember keeps the first view model across recompositions, so the provider runs once each
    // time this destination enters composition. Without it, every recomposition would build a new
    // view model and lose its state.
    val viewModel = remember { featureFlagViewModelProvider() }
    // updateFlag() is called on each recomposition, and its result is handed to the screen as the
    // update action.
    FeatureFlagScreen(viewModel = viewModel, updateFeatureFlagAction = viewModel.updateFlag())
}

@Composable
internal fun sandBox1() = Sandbox1Screen()

@Composable
internal fun pages(navigator: MdlNavigator) = PagesMenuScreen(navigate = navigator.navigateTo)

/**
 * The lab and imaging order-detail pages reuse the lab module's preview composables, so their
 * sample data lives there and changes with them.
 */
@Composable
internal fun labOrderDetailsWithAppointment() = Preview_LabAndImagingOrderDetailsBottomSheet_LabOrderWithAppointment()

@Composable
internal fun labOrderDetailsWithoutAppointment() = Preview_LabAndImagingOrderDetailsBottomSheet_LabOrderNoAppointment()

@Composable
internal fun labOrderDetailsResult() = Preview_LabAndImagingOrderDetailsBottomSheet_LabOrderWithResult()

/**
 * The three imaging pages mirror the three lab ones: with an appointment, without one, and with a
 * result.
 */
@Composable
internal fun imagingOrderDetailsWithAppointment() = Preview_LabAndImagingOrderDetailsBottomSheet_ImagingOrderWithAppointment()

@Composable
internal fun imagingOrderDetailsWithoutAppointment() = Preview_LabAndImagingOrderDetailsBottomSheet_ImagingOrderNoAppointment()

@Composable
internal fun imagingOrderDetailsResult() = Preview_LabAndImagingOrderDetailsBottomSheet_ImagingOrderWithResult()

/**
 * Uses a default DashboardState with no-op callbacks, so granting or removing access changes
 * nothing, and dismiss goes to NoOpAction.
 */
@Composable
internal fun accessSettingsBottomSheet() = AccessSettingsContent(
    uiState = DashboardState(),
    dismissAction = NoOpAction,
    grantAccess = { _, _ -> },
    removeAccess = { _, _ -> },
)

/**
 * The text fields are fixed literals, while both zoned times are ZonedDateTime.now(), read
 * whenever this composable runs. Close goes straight to navigator.goBack.
 */
@Composable
internal fun labAppointment(navigator: MdlNavigator) = LabImagingAppointmentScreen(
    uiState = LabImagingHistoryState(medmoPhone = "1-800-111-2222"),
    navigator = navigator,
    ui = LabHistoryUi(
        id = 123,
        orderType = OrderType.LAB_ORDER,
        hasAppointment = true,
        labAppointmentDateTime = "2:00 PM (EDT) Friday, April 26",
        appointmentLocation = "100 Sample Avenue\n      \n      Exampleton, ZZ, 00000",
        appointmentPhone = "1-800-123-4567",
        appointmentName = "Harbor Scan Clinic",
        appointmentZonedTime = ZonedDateTime.now(),
        completedOn = ZonedDateTime.now(),
    ),
    showDocument = { _, _ -> },
    cancelLab = { _, _, _ -> },
    onCloseClicked = navigator.goBack,
)

/**
 * Shows the same screen for an imaging order. Unlike labAppointment, it sets no appointmentPhone
 * and closes through GoBackFromImagingAppointment instead of goBack.
 */
@Composable
internal fun imagingAppointment(navigator: MdlNavigator) = LabImagingAppointmentScreen(
    uiState = LabImagingHistoryState(medmoPhone = "1-800-333-4444"),
    navigator = navigator,
    ui = LabHistoryUi(
        id = 456,
        orderType = OrderType.IMAGING_ORDER,
        hasAppointment = true,
        labAppointmentDateTime = "2:00 PM (EDT) Friday, April 26",
        appointmentLocation = "Medmo will call to schedule",
        appointmentName = "Harbor Scan Center",
        appointmentZonedTime = ZonedDateTime.now(),
        completedOn = ZonedDateTime.now(),
    ),
    showDocument = { _, _ -> },
    cancelLab = { _, _, _ -> },
    onCloseClicked = GoBackFromImagingAppointment(navigator),
)

/**
 * The preferred lab and the history list are both Success, so the screen renders data. The three
 * entries mix two lab companies with two order types, each uploaded at the current time.
 */
@Composable
internal fun labAndImagingHistory(navigator: MdlNavigator) = LabHistoryScreen(
    navigator = navigator,
    uiState = LabImagingHistoryState(
        preferredLab = FetchDataStatus.Success(LabCompanyDomain.QUEST),
        labHistoryList = FetchDataStatus.Success(
            listOf(
                LabAndImagingHistoryDomain(labName = LabCompanyDomain.LAB_CORP, orderType = OrderType.LAB_RESULT, uploadDate = ZonedDateTime.now()),
                LabAndImagingHistoryDomain(labName = LabCompanyDomain.QUEST, orderType = OrderType.LAB_RESULT, uploadDate = ZonedDateTime.now()),
                LabAndImagingHistoryDomain(labName = LabCompanyDomain.LAB_CORP, orderType = OrderType.IMAGING_ORDER, uploadDate = ZonedDateTime.now()),
            )
        )
    ),
    onCloseClicked = GoBackFromLabHistory(navigator),
)

/**
 * Uses a sample abandoned session with fixed ids, a chief complaint, a user name and a state,
 * shown under the "Therapist" service name.
 */
@Composable
internal fun abandonedBooking(navigator: MdlNavigator) = ResumeAbandonedBooking(
    navigator = navigator,
    abandonedServiceInfo = AbandonedSessionInfo(
        session = LastAbandonedSession(abandonedSessionId = 1, chiefComplaint = "headache", providerTypeId = 1),
        patientUserName = "username",
        stateDataDomain = StateDataDomain(name = "FLORIDA"),
    ),
    serviceName = "Therapist",
)

/**
 * TodayAppointment is built from positional arguments, so their order must match its constructor
 * exactly. The phone-number update handler is DebugNavigationHostDebugNavigationHostClosure1x21x1.
 */
@Composable
internal fun todayAppointmentBottomSheet(navigator: MdlNavigator) = AppointmentReminderBottomSheet(
    todayAppointment = WaitingRoomDetails.TodayAppointment(
        1, 0, "", 0, "", 0, "", 0, "Florida", "",
        ZonedDateTime.now(), ZonedDateTime.now(), "",
        "Thursday, Aug. 17,  8:30 AM PST", "",
        Provider(0, "", "", "", "", "", "", ""),
        "", "", "", "", 100F, "", false, "", "",
        AppointmentMethod.VIDEO, true,
        TodayAppointmentProviderStatus.ON_CALL_APPOINTMENT_PHONE_IS_CALLING_YOU,
    ),
    navigator = navigator,
    customerServicePhoneNumber = "",
    number = UpdatePatientPhoneNumber("", true),
    updatePatientPhoneNumber = DebugNavigationHostDebugNavigationHostClosure1x21x1,
)

/**
 * Menu of the pharmacy sample pages that follow.
 */
@Composable
internal fun pharmacyScreens(navigator: MdlNavigator) = PharmacyScreens(actionsListener = navigator.navigateTo)

/**
 * Shared by the four pharmacy home variants, which differ only in uiState. Close goes back, and
 * the change action ignores its arguments.
 */
@Composable
private fun pharmacyHome(navigator: MdlNavigator, uiState: PharmacyUiState) = PharmacyHomeScreen(
    uiState = uiState,
    navigator = navigator,
    closeRodeo = navigator.goBack,
    openChangeRodeo = { _, _ -> },
)

// Both pharmacies chosen; the local one open 24 hours or not.
private fun pharmaciesState(twentyFourHourFlag: Boolean) = PharmacyUiState(
    localPharmacy = FetchDataStatus.Success(
        PharmacyDomain(name = "Sun Health Pharmacy", address1 = "123 Western Ave", city = "Chicago", state = "IL", zipcode = "12345", twentyFourHourFlag = twentyFourHourFlag)
    ),
    homeDeliveryPharmacy = FetchDataStatus.Success(
        PharmacyDomain(name = "ExpressScripts Pharmacy", address1 = "1521 4th Avenue South", city = "Birmingham", state = "AL", zipcode = "35233")
    ),
    patientFirstName = "Jamie",
)

/**
 * This page and the next differ only in twentyFourHourFlag on the local pharmacy; the home
 * delivery pharmacy is the same in both.
 */
@Composable
internal fun pharmacyHomeScreenPharmacies(navigator: MdlNavigator) = pharmacyHome(navigator, pharmaciesState(twentyFourHourFlag = true))

@Composable
internal fun pharmacyHomeScreenNon24HrPharmacies(navigator: MdlNavigator) = pharmacyHome(navigator, pharmaciesState(twentyFourHourFlag = false))

/**
 * Both pharmacies are Success(null), unlike the default PharmacyUiState used by
 * pharmacyHomeScreenLoading.
 */
@Composable
internal fun pharmacyHomeScreenNoPharmacies(navigator: MdlNavigator) = pharmacyHome(
    navigator,
    PharmacyUiState(
        localPharmacy = FetchDataStatus.Success(null),
        homeDeliveryPharmacy = FetchDataStatus.Success(null),
        patientFirstName = "Pal",
    )
)

/**
 * Every field comes from PharmacyUiState's defaults.
 */
@Composable
internal fun pharmacyHomeScreenLoading(navigator: MdlNavigator) = pharmacyHome(navigator, PharmacyUiState())

@Composable
internal fun pharmacyStep() = PharmacyScreenPreview()

/**
 * The dashboard and labs/imaging menus take the parameter named navigate rather than
 * actionsListener, and both receive navigateTo.
 */
@Composable
internal fun dashboardMenu(navigator: MdlNavigator) = DashboardPagesMenu(navigate = navigator.navigateTo)

@Composable
internal fun labsImagingMenu(navigator: MdlNavigator) = LabsImagingPagesMenu(navigate = navigator.navigateTo)

/**
 * Passes a null text and a default PatientProfileDomain wrapped in Success. Dismiss goes back.
 */
@Composable
internal fun noCoverageFoundBottomSheet(navigator: MdlNavigator) = NoCoverageFoundMessageBottomSheet(
    text = null,
    patientProfile = FetchDataStatus.Success(PatientProfileDomain()),
    navigator = navigator,
    dismissAction = navigator.goBack,
)

@Composable
internal fun passwordRecoveryScreen() = PreviewPasswordRecovery()

/**
 * The account menus open the edit, demographics and account detail pages below.
 */
@Composable
internal fun myAccountScreens(navigator: MdlNavigator) = AccountDetailsMenu(actionsListener = navigator.navigateTo)

/**
 * Only sex assigned at birth (id 1) and a preferred first name are set. The language list is
 * empty, and UI actions are ignored.
 */
@Composable
internal fun editPersonalInformation(navigator: MdlNavigator) = EditPersonalInformationScreen(
    personalInfoUiState = MyAccountUiState(
        user = MyAccountPatientProfileDomain(sexAssignedAtBirth = DemographicsDomain(id = 1), preferredFirstName = "name"),
        languageList = emptyList(),
    ),
    processUiAction = {},
    onCloseClicked = navigator.goBack,
)

// The patient's stateId 10 matches the FLORIDA entry, so the screen can resolve the selected state.
@Composable
internal fun editContactInformation(navigator: MdlNavigator) = EditContactInformationScreen(
    contactInfoUiState = MyAccountUiState(
        user = MyAccountPatientProfileDomain(email = "test@gmail.com", address1 = "test1234", stateId = 10, stateAbbrev = "FL"),
        statesList = listOf(
            StateDomain(id = 3, name = "ARIZONA", abbrev = "AZ", timezones = listOf(TimeZoneDomain(id = 1, formattedName = "AZ timezone"))),
            StateDomain(id = 5, name = "California", abbrev = "CA", timezones = listOf(TimeZoneDomain(id = 1, formattedName = "pacific standard timezone"))),
            StateDomain(id = 10, name = "FLORIDA", abbrev = "FL", timezones = listOf(TimeZoneDomain(id = 1, formattedName = "central time"))),
            StateDomain(id = 36, name = "OHIO", abbrev = "OH", timezones = listOf(TimeZoneDomain(id = 1, formattedName = "central time"))),
        ),
    ),
    processUiAction = {},
    onCloseClicked = navigator.goBack,
)

@Composable
internal fun demographics(navigator: MdlNavigator) = DemographicsMenu(actionsListener = navigator.navigateTo)

// The patient's ids 1 and 2 exist in both lists, so preselection shows in either.
@Composable
internal fun sexAndGenderScreen(navigator: MdlNavigator) = SexAndGenderScreen(
    uiState = DemographicsUiState(
        user = MyAccountPatientProfileDomain(
            id = 1,
            sexAssignedAtBirth = DemographicsDomain(id = 1),
            genderIdentities = listOf(DemographicsDomain(id = 1), DemographicsDomain(id = 2)),
        ),
        sexAssignedAtBirthList = listOf(
            DemographicsDomain(id = 1, name = "female", description = "Female"),
            DemographicsDomain(id = 2, name = "male", description = "Male"),
            DemographicsDomain(id = 3, name = "intersex", description = "Intersex"),
        ),
        genderIdentitiesList = listOf(
            DemographicsDomain(id = 1, name = "female", description = "Female"),
            DemographicsDomain(id = 2, name = "male", description = "Male"),
            DemographicsDomain(id = 3, name = "trans_mtf", description = "Transgender female/trans woman/male-to-female (MTF)"),
            DemographicsDomain(id = 4, name = "trans_ftm", description = "Transgender male/trans man/female-to-male (FTM)"),
            DemographicsDomain(id = 5, name = "genderqueer", description = "Genderqueer, neither exclusively male nor female"),
            DemographicsDomain(id = 6, name = "other", description = "Something else"),
            DemographicsDomain(id = 7, name = "undisclosed", description = "Prefer not to disclose", isSelected = true),
        ),
    ),
    processUiAction = {},
    onCloseClicked = navigator.goBack,
)

/**
 * These account pages use the module's own preview composables, so they bring their own sample
 * state.
 */
@Composable
internal fun selfIdentifications() = SelfIdentificationScreenPreview()

@Composable
internal fun raceEthnicities() = RaceEthnicityScreenPreview()

@Composable
internal fun accountDetails() = PreviewPageFullLoad()

@Composable
internal fun patientTerminatedMenu(navigator: MdlNavigator) = PatientTerminatedMenu(actionsListener = navigator.navigateTo)

/**
 * The refill medication menu leads to refillMedicationScreen, which reuses that module's preview
 * composable.
 */
@Composable
internal fun refillMedicationMenu(navigator: MdlNavigator) = RefillMedicationMenu(actionsListener = navigator.navigateTo)

@Composable
internal fun refillMedicationScreen() = PreviewRefillMedicationWithPharmacyStep()

/**
 * The social history menu opens the home, resources and two determinants pages below.
 */
@Composable
internal fun socialHistoryScreens(navigator: MdlNavigator) = SocialHistoryMenu(actionsListener = navigator.navigateTo)

/**
 * isLoading is false, so content can show at once. Every social history page here uses
 * DebugNavigationHostDebugNavigationHostClosure1x38x1 for UI actions. Each page builds its own
 * DebugNavigationHostDebugNavigationHostClosure1x38x2 from the navigator for close.
 */
@Composable
internal fun socialHistoryHome(navigator: MdlNavigator) = SocialHistoryHomeScreen(
    socialHistoryUiState = SocialHistoryUiState(isLoading = false),
    processUiAction = DebugNavigationHostDebugNavigationHostClosure1x38x1,
    onCloseClicked = DebugNavigationHostDebugNavigationHostClosure1x38x2(navigator),
)

/**
 * Same state and handlers as socialHistoryHome, with the resources screen in place of the home
 * screen.
 */
@Composable
internal fun socialHistoryResources(navigator: MdlNavigator) = SocialHistoryResourcesScreen(
    socialHistoryUiState = SocialHistoryUiState(isLoading = false),
    processUiAction = DebugNavigationHostDebugNavigationHostClosure1x38x1,
    onCloseClicked = DebugNavigationHostDebugNavigationHostClosure1x38x2(navigator),
)

/**
 * The category string picks which determinants page shows. The financial page and the
 * home-and-community page share socialDeterminants and differ only in that string.
 */
@Composable
internal fun socialHistoryFinancial(navigator: MdlNavigator) = socialDeterminants(navigator, "financial")

@Composable
internal fun homeAndCommunity(navigator: MdlNavigator) = socialDeterminants(navigator, "home_and_community")

/**
 * onNavigateToResources is the only handler in this helper that names a destination directly; it
 * opens SocialHistoryResources through navigateTo.
 */
@Composable
private fun socialDeterminants(navigator: MdlNavigator, category: String) = SocialDeterminantsScreen(
    category = category,
    socialHistoryUiState = SocialHistoryUiState(isLoading = false),
    processUiAction = DebugNavigationHostDebugNavigationHostClosure1x38x1,
    onCloseClicked = DebugNavigationHostDebugNavigationHostClosure1x38x2(navigator),
    onNavigateToResources = { navigator.navigateTo(DebugDestination.Pages.SocialHistoryResources) },
)
