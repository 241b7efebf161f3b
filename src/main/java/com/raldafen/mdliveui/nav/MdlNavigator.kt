/*
 * Routes screen changes either to a Compose NavHostController or to a RodeoNavigation, depending
 * on the destination's type. Both dependencies are captured by the function-typed properties when
 * the navigator is built. Callers can pass those properties around as plain lambdas. Destinations
 * that are RodeoDestination never touch the NavController: they go through navigateToRodeoPage,
 * which maps each known destination to one RodeoNavigation call and forwards its fields as
 * arguments. All other destinations are navigated by route string, and tab switches add back-stack
 * options.
 */
package com.raldafen.mdliveui.nav

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

import com.raldafen.core_models.rodeo.RodeoDestination
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.MdlDestination

/**
 * Neither constructor parameter is kept as a property. Each is only captured by the lambdas below,
 * so a navigator stays bound to the controller and Rodeo handler it was created with.
 */
class MdlNavigator(
    navController: NavHostController,
    rodeoNavigation: RodeoNavigation
) {
    /**
     * Splits on type, not on route. A RodeoDestination is handed to navigateToRodeoPage and is not
     * pushed onto navController's back stack by this call. Any other MdlDestination is looked up
     * in the nav graph by its route.
     */
    val navigateTo: (MdlDestination) -> Unit = { destination ->
        if (destination !is RodeoDestination) {
            // navigate(route) throws IllegalArgumentException when the graph has no destination
            // matching the route, so every non-Rodeo MdlDestination needs a registered route.
            navController.navigate(destination.route)
        } else {
            navigateToRodeoPage(destination, rodeoNavigation)
        }
    }

    /**
     * Skips the Rodeo check entirely and sends the string straight to the NavController. This
     * suits routes whose arguments the caller has already filled in.
     */
    val navigateToWthString: (String) -> Unit = { destinationString ->
        navController.navigate(destinationString)
    }

    /**
     * The Boolean from navigateUp, which is false when nothing could be popped, is discarded.
     */
    val goBack: () -> Unit = {
        navController.navigateUp()
    }

    /**
     * Same Rodeo split as navigateTo, but non-Rodeo destinations are treated as bottom-tab
     * selections, so the back stack does not grow with each tap.
     */
    val switchTabs: (MdlDestination) -> Unit = { destination ->
        if (destination !is RodeoDestination) {
            navController.navigate(destination.route) {
                // Pop up to the start destination of the graph, saving its state
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                // Avoid multiple copies of the same destination when re-selecting an item
                launchSingleTop = true
                // Restore state when re-selecting a previously selected item
                restoreState = true
            }
        } else {
            // Rodeo tabs get none of the popUpTo, single-top or restore options, because the
            // NavController is not involved.
            navigateToRodeoPage(destination, rodeoNavigation)
        }
    }

    /**
     * Navigates the user to the Rodeo screen matching the destination
     */
    private fun navigateToRodeoPage(
        destination: MdlDestination,
        rodeoNavigation: RodeoNavigation
    ) {
        // Used as a statement on an MdlDestination, so the else branch is required. Any
        // destination not listed, including a RodeoDestination with no branch, falls into it and
        // nothing happens, with no error. The nullable asyncUrgentCareEnabled of SavWithServiceId
        // is forwarded as false when null.
        when (destination) {
            // Bare names such as HomeDestination.MyHealth are matched by equality as single
            // objects. Branches written with "is" match classes whose instance fields are passed
            // on as call arguments.
            HomeDestination.MyHealth -> rodeoNavigation.navigateToMyHealth()
            HomeDestination.Notifications -> rodeoNavigation.navigateToNotificationCenter()
            HomeDestination.Visits -> rodeoNavigation.navigateToVisits()
            HomeDestination.Messages -> rodeoNavigation.navigateToMessages()
            // Same screen family as Messages, but with the flag set to true, which is the only
            // difference between these two branches.
            HomeDestination.MessagesWithNewMessage -> rodeoNavigation.navigateToMessagesWithNewMessage(
                true
            )

            HomeDestination.MyProviders -> rodeoNavigation.navigateToMyProviders()
            HomeDestination.LabsMyHealth -> rodeoNavigation.navigateToLabHistory()
            HomeDestination.Pharmacy -> rodeoNavigation.navigateToPharmacy()
            is HomeDestination.LabSelectionMap -> rodeoNavigation.navigateToLabSelectionMap(
                destination.preferredLabName,
                destination.labOrderId,
                destination.isMyHealthFlow,
                destination.appointmentId
            )
            is HomeDestination.AddCalendarEvent -> rodeoNavigation.navigateToAddCalendarEvent(
                destination.startTime,
                destination.endTime,
                destination.title,
                destination.desc
            )

            // Branch order does not matter here, since each object or class appears in only one
            // branch.
            HomeDestination.Dermatology -> rodeoNavigation.navigateToDermatology()
            HomeDestination.FAQ -> rodeoNavigation.navigateToFaq()
            HomeDestination.MyAccount -> rodeoNavigation.navigateToMyAccount()
            HomeDestination.FamilyMembers -> rodeoNavigation.navigateToFamilyMembers()
            HomeDestination.AddNewDependent -> rodeoNavigation.navigateToAddNewDependent()
            is HomeDestination.SignInReturningUser -> rodeoNavigation.signInReturningUser(
                destination.username
            )

            // Sign-out is handled entirely by RodeoNavigation, so navController's back stack is
            // left exactly as it was by this path.
            HomeDestination.SignOut -> rodeoNavigation.signOut()
            is HomeDestination.LearnMoreRoutineCare -> rodeoNavigation.navigateToLearnMoreRoutineCare(
                destination.title
            )

            // The LearnMore branches differ in arguments: LearnMoreRoutineCare is a class whose
            // title is forwarded, while LearnMoreWellness and LearnMoreDermatology are objects
            // with no arguments.
            HomeDestination.LearnMoreWellness -> rodeoNavigation.navigateToLearnMoreWellness()
            HomeDestination.LearnMoreDermatology -> rodeoNavigation.navigateToLearnMoreDermatology()
            is HomeDestination.DermatologyWebView -> rodeoNavigation.navigateToDermatologyWebView(
                destination.url
            )

            // From here to the end, most branches are classes that forward ids such as userId and
            // state unchanged. The last branch, DebugDestination.Environment, shows that debug
            // destinations are dispatched through the same RodeoNavigation.
            HomeDestination.ProviderTypesPrimaryCare -> rodeoNavigation.navigateToProviderTypesPrimaryCare()
            is HomeDestination.SavTherapist -> rodeoNavigation.navigateToSavTherapist(
                destination.userId,
                destination.state
            )

            is HomeDestination.OutstandingBalancePayment -> rodeoNavigation.navigateToPayOutstandingBalance(
                destination.outstandingBalance
            )

            is HomeDestination.SavUrgentCare -> rodeoNavigation.navigateToSavUrgentCare(
                destination.userId,
                destination.state
            )

            is HomeDestination.SavPsychiatrist -> rodeoNavigation.navigateToSavPsychiatrist(
                destination.userId,
                destination.state
            )

            is HomeDestination.SAV -> rodeoNavigation.navigateToSav(
                destination.userId,
                destination.state
            )

            is HomeDestination.SavWithProviderId -> rodeoNavigation.navigateToSavWithProviderId(
                destination.providerId,
                destination.userId,
                destination.state
            )

            is HomeDestination.SavWithServiceId -> rodeoNavigation.navigateToSavWithServiceId(
                destination.userId,
                destination.state,
                destination.serviceId,
                destination.asyncUrgentCareEnabled ?: false
            )

            is HomeDestination.SavContinueYourCare -> rodeoNavigation.navigateToSavContinueYourCare(
                destination.userId,
                destination.state,
                destination.providerTypeId,
                destination.appointmentId,
                destination.chiefComplaint,
                destination.asyncId
            )

            is HomeDestination.SavResumeAbandoned -> rodeoNavigation.navigateToSavResumeAbandonedBooking(
                destination.abandonedScheduleSessionId,
                destination.appointmentMethod,
                destination.appointmentType,
                destination.chiefComplaint,
                destination.chiefComplaintComments,
                destination.condition,
                destination.cost,
                destination.customerCallInNumber,
                destination.eligibilityCheckFailed,
                destination.interactionName,
                destination.labAppointmentId,
                destination.loggedInPatientId,
                destination.photoRequired,
                destination.physAvailabilityId,
                destination.promocode,
                destination.providerId,
                destination.providerTypeId,
                destination.serviceTime,
                destination.stateId
            )

            is HomeDestination.SavCheckIn -> rodeoNavigation.navigateToSavCheckIn(
                destination.userId,
                destination.appointmentId
            )

            is HomeDestination.VideoRoom -> rodeoNavigation.navigateToVideoRoom(
                destination.appointmentId,
                destination.providerName,
                destination.isFirstAvailableProvider
            )

            is HomeDestination.UpcomingAppointments -> rodeoNavigation.navigateToUpcomingAppointments()
            is HomeDestination.SavWellness -> rodeoNavigation.navigateToSavWellness(
                destination.userId,
                destination.state
            )

            is HomeDestination.ConfirmBhAppointment -> rodeoNavigation.navigateToBhConfirmRequestAppointment()
            is HomeDestination.CompleteBhAssessment -> rodeoNavigation.navigateToCompleteBhAssessment(
                destination.url
            )

            is HomeDestination.HealthTrackingProgram -> rodeoNavigation.navigateToHealthTrackingProgram(
                destination.programId
            )

            is HomeDestination.CarePlan -> rodeoNavigation.navigateToCarePlan(destination.programId)
            is HomeDestination.InternalReferral -> rodeoNavigation.navigateToInternalReferral(
                destination.providerTypeId,
                destination.userId,
                destination.state
            )

            is HomeDestination.ExternalReferral -> rodeoNavigation.navigateToExternalReferral(
                destination.programId
            )

            is HomeDestination.ExternalApp -> rodeoNavigation.navigateToExternalApp(
                destination.url
            )

            is HomeDestination.ExternalPhone -> rodeoNavigation.navigateToExternalPhone(
                destination.phoneNumber
            )
            is HomeDestination.MedicalRecords -> rodeoNavigation.navigateToMedicalRecords()
            // Add here other Rodeo navigations needed
            DebugDestination.Environment -> rodeoNavigation.navigateToDebugMenu()

            else -> {}
        }
    }
}
