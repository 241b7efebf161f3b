/*
 * Loads and holds the patient dashboard's data. Each use case returns a flow of FetchDataStatus,
 * and every emission is folded into one immutable DashboardState in _uiState. refresh() sets the
 * main order: the logged-in and active profiles load in parallel, and once the active profile is
 * held in _patientProfile, the dependent section loads fan out and refreshing is cleared. The
 * other public methods launch one request on Dispatchers.IO and either write a single state field
 * or post a caller's callback on Main. fallbackPatientProfileState, setSelectedState and gpsState
 * all write selectedState, and the first two also push the chosen state abbreviation to
 * sessionManager.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.session.SessionManager
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceDomain
import com.raldafen.feature_dashboard.domain.model.CoverageEligibilityDomain
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.domain.model.PendingWellnessDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.domain.usecase.GetActivePatientProfileUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetAppointmentServicesUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetCareTeamUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetLoggedInPatientProfileUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPatientDocumentUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPatientUpcomingAppointmentsCountUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPendingWellnessUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPromotedServicesUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetRemindersUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetStatesListUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetTasksUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetUpdatePatientPhoneNumberUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetWaitingRoomDetailsUseCase
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Receives every use case through the constructor, and provideFactory passes them in this same
 * order. Most methods either suspend until their use case's flow completes or launch that work in
 * viewModelScope, so it is cancelled with the ViewModel.
 */
class DashboardViewModel(
    private val getLoggedInPatientProfile: GetLoggedInPatientProfileUseCase,
    private val getActivePatientProfile: GetActivePatientProfileUseCase,
    private val getCareTeam: GetCareTeamUseCase,
    private val getAppointmentServices: GetAppointmentServicesUseCase,
    private val getPromotedServices: GetPromotedServicesUseCase,
    private val getReminders: GetRemindersUseCase,
    private val getPatientDocument: GetPatientDocumentUseCase,
    private val getStatesList: GetStatesListUseCase,
    private val getTasks: GetTasksUseCase,
    private val getPatientUpcomingAppointmentsCount: GetPatientUpcomingAppointmentsCountUseCase,
    private val getPendingWellnessAppointment: GetPendingWellnessUseCase,
    private val getUpdatePatientPhoneNumberService: GetUpdatePatientPhoneNumberUseCase,
    private val getWaitingRoomDetails: GetWaitingRoomDetailsUseCase,

    private val analyticsTracker: AnalyticsEventTracker,
    internal val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Many coroutines on IO write this flow at once, one per section. Every write goes through
     * update with copy, which retries on contention, so parallel section loads do not overwrite
     * each other's fields.
     */
    internal val _uiState = MutableStateFlow(DashboardState())
    val uiState: StateFlow<DashboardState> = _uiState.asStateFlow()

    /**
     * Holds the last active profile that arrived as Success and is null until the first one
     * arrives. Only updateUiStateWithActivePatientProfile sets it. refresh and setSelectedState
     * read it, and fallbackPatientProfileState collects it.
     */
    internal val _patientProfile = MutableStateFlow<PatientProfileDomain?>(null)

    /**
     * Holds null whenever the latest pending-wellness emission was not Success, including while
     * that request is loading.
     */
    private val _pendingWellnessAppointment = MutableStateFlow<PendingWellnessDomain?>(null)
    val pendingWellnessUiState: StateFlow<PendingWellnessDomain?>
        get() = _pendingWellnessAppointment

    /**
     * Set when messages need refreshing; the next call to [updateMessagesApiFlag] with false
     * clears it and reloads the active patient profile.
     */
    private val _shouldRefreshMessages = mutableStateOf(false)

    /**
     * Collecting a StateFlow never completes, so this job runs until cancelled. refresh cancels
     * the previous job before launching a new one, which leaves at most one collector running.
     */
    private var fallbackProfileStateJob: Job? = null

    /**
     * refresh() is the main load sequence. It marks the UI as refreshing, loads both profiles,
     * starts the loads that depend on the profile, and clears refreshing once those loads finish.
     * The loading flag stays up for the whole sequence.
     */
    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update {
                it.copy(
                    refreshing = true
                )
            }

            // First set of user profile API calls which dashboard depends on.
            launch { updateUiStateWithLoggedInPatientProfile() }
            // Only the active profile is awaited. The logged-in profile keeps loading on its own
            // and may still be in progress when the dependent requests start. join returns once
            // the use case's flow completes.
            val fetchActivePatientProfileRequest = launch { updateUiStateWithActivePatientProfile() }
            fetchActivePatientProfileRequest.join()

            // This is null when no Success has arrived yet, for example when the first load
            // failed. In that case no dependent load starts and refreshing is cleared at once. If
            // an earlier refresh did succeed, its profile is reused here.
            _patientProfile.value?.let { patientProfileDomain ->
                if (patientProfileDomain.affiliation?.isHideSeeDoctor != true) {
                    // Any API calls depending on the active patient profile start only after it has been loaded.
                    fallbackProfileStateJob?.cancel()
                    // This is launched inside the refresh coroutine but left out of the joinAll
                    // below, because it never completes on its own. It reacts at once to the
                    // profile just loaded.
                    fallbackProfileStateJob = launch { fallbackPatientProfileState() }

                    // With no state abbreviation, neither services request is launched. Both
                    // called methods would return early on null anyway.
                    val stateRequests = patientProfileDomain.stateAbbrev?.let { stateAbbrev ->
                        listOf(
                            launch { updateUiStateWithAppointmentServicesList(stateAbbrev) },
                            launch { updateUiStateWithPromotedServicesList(stateAbbrev) }
                        )
                    } ?: emptyList()

                    // These loads run in parallel with the services requests.
                    // nonVisitEncounterEnabled is nullable, so comparing it with true treats null
                    // as false.
                    val otherRequests = listOf(
                        launch { updateUiStateWithReminders() },
                        launch { updateUiStateWithTasks() },
                        launch { updateUiStateWithCareTeam(patientProfileDomain.nonVisitEncounterEnabled == true) },
                        launch { getStrandedWellnessAppointment(patientProfileDomain.id) }
                    )

                    // Wait for all requests to complete before hiding the loading state
                    (stateRequests + otherRequests).joinAll()
                }
            }

            // Reached after every dependent load completes, or straight after the profile join
            // when the profile is null or isHideSeeDoctor is true.
            _uiState.update {
                it.copy(
                    refreshing = false
                )
            }
        }
    }

    /**
     * Works as a two-step handshake. A true call arms the flag, and the next false call disarms it
     * and reloads the active profile once. Example: true, true, false gives one reload, and a
     * further false does nothing. The reload writes only activePatientProfile and leaves
     * _patientProfile untouched.
     */
    fun updateMessagesApiFlag(isRaldaFenMessage: Boolean) {
        if (isRaldaFenMessage) {
            _shouldRefreshMessages.value = true
        } else if (_shouldRefreshMessages.value) {
            _shouldRefreshMessages.value = false
            viewModelScope.launch(Dispatchers.IO) {
                getActivePatientProfile().collectLatest { apiCallState ->
                    _uiState.update {
                        it.copy(
                            activePatientProfile = apiCallState
                        )
                    }
                }
            }
        }
    }

    /**
     * Every emission, whether loading, error or success, replaces sectionMyCareTeam. The function
     * suspends until the flow completes, which lets refresh join on it.
     */
    suspend fun updateUiStateWithCareTeam(nonVisitEncounterEnabled: Boolean) {
        return getCareTeam(nonVisitEncounterEnabled).collectLatest { apiCallState ->
            _uiState.update {
                it.copy(
                    sectionMyCareTeam = apiCallState
                )
            }
        }
    }

    /**
     * A null abbreviation returns without emitting anything, so sectionPromotedServiceList keeps
     * its previous value.
     */
    internal suspend fun updateUiStateWithPromotedServicesList(primaryStateAbbreviation: String?) {
        primaryStateAbbreviation ?: return

        return getPromotedServices(primaryStateAbbreviation).collectLatest { apiCallState ->
            _uiState.update {
                it.copy(
                    sectionPromotedServiceList = apiCallState
                )
            }
        }
    }

    /**
     * Writes each reminders emission to sectionAppointmentReminder and suspends until the flow
     * completes.
     */
    internal suspend fun updateUiStateWithReminders() {
        return getReminders().collectLatest { apiCallState ->
            _uiState.update {
                it.copy(
                    sectionAppointmentReminder = apiCallState
                )
            }
        }
    }

    /**
     * Writes each emission to patientUpcomingAppointmentsCount and suspends until the flow
     * completes.
     */
    internal suspend fun updateUiStateWithPatientUpcomingAppointmentsCount() {
        return getPatientUpcomingAppointmentsCount().collectLatest { apiCallState ->
            _uiState.update {
                it.copy(
                    patientUpcomingAppointmentsCount = apiCallState
                )
            }
        }
    }

    /**
     * Writes each tasks emission to sectionTasks and suspends until the flow completes.
     */
    internal suspend fun updateUiStateWithTasks() {
        return getTasks().collectLatest { apiCallState ->
            _uiState.update {
                it.copy(
                    sectionTasks = apiCallState
                )
            }
        }
    }

    /**
     * Each call launches its own coroutine. Overlapping calls write the same
     * updatePatientPhoneAppointment field, so the last emission to arrive wins.
     */
    fun updatePatientPhoneNumber(
        phoneNumber: String,
        appointmentId: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            getUpdatePatientPhoneNumberService(phoneNumber, appointmentId).collectLatest { apiCallState ->
                _uiState.update {
                    it.copy(
                        updatePatientPhoneAppointment = apiCallState
                    )
                }
            }
        }
    }

    /**
     * Stores each waiting-room emission for this appointment in patientTodayUpcomingAppointment.
     */
    fun getTodayAppointment(
        appointmentId: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            getWaitingRoomDetails(appointmentId).collectLatest { apiState ->
                _uiState.update {
                    it.copy(
                        patientTodayUpcomingAppointment = apiState
                    )
                }
            }
        }
    }

    /**
     * Only a Success emission triggers navigateOnSuccess, and it runs on Main. Loading and Error
     * emissions are ignored, so the caller gets no callback on failure. A null URI or MIME type is
     * passed as an empty string because of orEmpty.
     */
    fun getUriForSavedPatientDocument(
        documentId: Int,
        navigateOnSuccess: (uriString: String, mimeType: String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            getPatientDocument(documentId).collectLatest { apiCallState ->
                if (apiCallState is FetchDataStatus.Success) {
                    launch(Dispatchers.Main) {
                        navigateOnSuccess(apiCallState.expectedData.uriStringFileEncoded.orEmpty(), apiCallState.expectedData.mimeTypeEncoded.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * coverageEligibility is derived from the same emission in the same copy, so it always shows
     * the same loading, error or success phase as sectionAppointmentServices.
     */
    internal suspend fun updateUiStateWithAppointmentServicesList(primaryStateAbbreviation: String?) {
        primaryStateAbbreviation ?: return

        return getAppointmentServices(primaryStateAbbreviation).collectLatest { apiCallState ->
            _uiState.update {
                it.copy(
                    coverageEligibility = getCoverageEligibilityDomain(apiCallState),
                    sectionAppointmentServices = apiCallState
                )
            }
        }
    }

    /**
     * Maps only the payload and keeps the status. Success of a services domain becomes Success of
     * its coverageEligibility, which may be null. Error keeps the same throwable, and IsLoading
     * becomes a new IsLoading. The when has no else branch, so any new FetchDataStatus subtype
     * must be handled here before this compiles.
     */
    private fun getCoverageEligibilityDomain(
        apiCallState: FetchDataStatus<AppointmentServiceDomain>
    ): FetchDataStatus<CoverageEligibilityDomain?> {
        return when (apiCallState) {
            is FetchDataStatus.Success -> FetchDataStatus.Success(apiCallState.expectedData.coverageEligibility)
            is FetchDataStatus.Error -> FetchDataStatus.Error(apiCallState.error)
            is FetchDataStatus.IsLoading -> FetchDataStatus.IsLoading()
        }
    }

    /**
     * Writes a separate field, specificProviderServiceList. This means a provider-filtered list
     * never replaces sectionAppointmentServices or coverageEligibility. A null abbreviation
     * returns without a request.
     */
    private suspend fun updateUiStateWithAppointmentServicesListForSpecificProvider(primaryStateAbbreviation: String?, providerId: Int) {
        primaryStateAbbreviation ?: return

        return getAppointmentServices(primaryStateAbbreviation, providerId).collectLatest { apiCallState ->
            _uiState.update {
                it.copy(
                    specificProviderServiceList = apiCallState
                )
            }
        }
    }

    /**
     * Non-suspending entry point that runs the provider-specific services load on IO.
     */
    fun updateUiStateWithAppointmentServicesForProviderId(stateAbbrev: String?, providerId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            updateUiStateWithAppointmentServicesListForSpecificProvider(stateAbbrev, providerId)
        }
    }

    /**
     * The UI state takes every emission, but _patientProfile changes only on Success. Loading and
     * Error therefore leave the last good profile in place for refresh and the fallback collector.
     */
    internal suspend fun updateUiStateWithActivePatientProfile() {
        return getActivePatientProfile().collectLatest { apiCallState ->
            _uiState.update {
                it.copy(
                    activePatientProfile = apiCallState
                )
            }
            // If fallbackPatientProfileState is collecting, this assignment makes it recompute
            // selectedState. StateFlow skips a value equal to the current one, so an equal profile
            // does not trigger it.
            if (apiCallState is FetchDataStatus.Success) {
                _patientProfile.value = apiCallState.expectedData
            }
        }
    }

    /**
     * Reloads only the logged-in profile, outside refresh, and triggers no dependent loads.
     */
    fun updateLoggedInPatientProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            updateUiStateWithLoggedInPatientProfile()
        }
    }

    /**
     * Reloads the active profile without the dependent section loads that refresh starts. A
     * running fallback collector still reacts to a new Success.
     */
    fun updateActivePatientProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            updateUiStateWithActivePatientProfile()
        }
    }

    internal suspend fun updateUiStateWithLoggedInPatientProfile() {
        return getLoggedInPatientProfile().collectLatest { apiCallState ->
            _uiState.update {
                it.copy(
                    loggedInPatientProfile = apiCallState
                )
            }
        }
    }

    /**
     * The flow is collected only so the request runs. Its emissions are discarded and nothing in
     * the UI state changes.
     */
    fun resendEmailConfirmation(patientId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            getActivePatientProfile.resendEmailConfirmation(patientId).collect()
        }
    }

    fun addProviderToMyCareTeam(patientId: Int, providerId: Int, physicianType: String, onSuccess: suspend () -> Unit) {
        // Starts at false and is only ever set to true, so a later false emission cannot undo an
        // earlier success.
        val isAddSuccess = AtomicReference<Boolean?>(false)
        viewModelScope.launch(Dispatchers.IO) {
            getCareTeam.addProviderToMyCareTeam(
                patientId = patientId,
                providerId = providerId,
                physicianType = physicianType
            ).collectLatest { isComplete ->
                // The flow emits one Boolean, true only when the provider was added.
                if (isComplete) {
                    isAddSuccess.set(true)
                }
            }

            // Call onSuccess on the main thread
            if (isAddSuccess.get() == true) launch(Dispatchers.Main) {
                onSuccess()
            }
        }
    }

    /**
     * Sends the email through addDependentEmail. Each emission posts one callback on Main, so a
     * flow that emits nothing calls neither function.
     */
    fun requestInstructionsEmail(
        patientId: Int,
        emailId: String,
        successFunction : () -> Unit,
        failureFunction: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            getLoggedInPatientProfile.addDependentEmail(patientId, emailId).collectLatest { isSuccess ->
                // A true response posts successFunction on Main, a false one failureFunction.
                if (isSuccess) {
                    launch(Dispatchers.Main) { successFunction.invoke() }
                } else {
                    launch(Dispatchers.Main) { failureFunction.invoke() }
                }
            }
        }
    }

    // Function to grant access authorization
    fun grantAccessAuthorization(patientId: Int, dependentId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The flow is collected only so the request runs. Its result is not known on return.
            getLoggedInPatientProfile.grantAuthorizationAccess(patientId, dependentId).collect()
        }
    }

    // Function to remove access authorization
    fun removeAccessAuthorization(patientId: Int, dependentId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The flow is collected only so the request runs. Its result is not known on return.
            getLoggedInPatientProfile.removeAuthorizationAccess(patientId, dependentId).collect()
        }
    }

    /**
     * A null domain changes nothing: selectedState and the session both keep their values. The
     * session is updated only when a profile with a non-null id is held, and only after
     * selectedState has been written.
     */
    internal fun setSelectedState(domain: StateDataDomain?) {
        if (domain != null) {
            _uiState.update {
                it.copy(
                    selectedState = FetchDataStatus.Success(domain)
                )
            }

            _patientProfile.value?.let {
                val patientId = it.id
                if (patientId != null) {
                    sessionManager.updateState(patientId, domain.abbrev)
                }
            }
        }
    }

    /**
     * The states list is fetched only while it is empty. Once it is loaded, later calls return
     * without selecting anything. Example: state "TX" with a list holding an entry whose abbrev is
     * "TX" selects that entry. A null or unmatched state stores the list but selects nothing.
     */
    fun gpsState(state: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            if (_uiState.value.statesList.isEmpty()) {
                getStatesList().collectLatest { stateAPICallState ->
                    if (stateAPICallState is FetchDataStatus.Success) {
                        _uiState.update {
                            it.copy(
                                statesList = stateAPICallState.expectedData
                            )
                        }
                        setSelectedState(stateAPICallState.expectedData.firstOrNull { it.abbrev == state })
                    }
                }
            }
        }
    }

    /**
     * Suspends for as long as it is collected. For each non-null profile it rebuilds selectedState
     * from the profile's own state fields, replacing any GPS or user choice made before that
     * profile arrived.
     */
    internal suspend fun fallbackPatientProfileState() {
        _patientProfile.collectLatest {
            // Null comes only from the initial value, before any profile has loaded.
            it ?: return@collectLatest

            val stateId = it.stateId
            val stateName = it.stateName
            val stateAbbrev = it.stateAbbrev

            _uiState.update {
                it.copy(
                    selectedState = if (stateId == null || stateName == null || stateAbbrev == null) {
                        FetchDataStatus.Error(Throwable("Patient profile has missing state information"))
                    } else {
                        FetchDataStatus.Success(
                            StateDataDomain(
                                id = stateId,
                                name = stateName,
                                abbrev = stateAbbrev
                            )
                        )
                    }
                )
            }

            // The session is written only when both the abbreviation and the profile id are
            // non-null.
            if (stateAbbrev != null) {
                it.id?.let { id -> sessionManager.updateState(id, stateAbbrev) }
            }
        }
    }

    /**
     * Marks a pending patient for the given appointment. Each emission posts exactly one of the
     * two callbacks on Main.
     */
    fun updatePendingPatient(
        patientId: Int,
        appointmentId: Int,
        successFunction: () -> Unit,
        failureFunction: () -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            getActivePatientProfile.updatePendingPatient(patientId, appointmentId).collectLatest { isSuccess ->
                // A true result posts successFunction on Main, a false one failureFunction.
                if (isSuccess) {
                    launch(Dispatchers.Main) { successFunction.invoke() }
                } else {
                    launch(Dispatchers.Main) { failureFunction.invoke() }
                }
            }
        }
    }

    /**
     * A null id returns before any request, so the previous pending value is kept. Otherwise
     * IsLoading and Error both clear the value to null, and only Success sets it.
     */
    internal suspend fun getStrandedWellnessAppointment(activePatientId: Int?) {
        activePatientId ?: return
        return getPendingWellnessAppointment(activePatientId).collectLatest { apiCallState ->
            if (apiCallState is FetchDataStatus.Success) {
                _pendingWellnessAppointment.value = apiCallState.expectedData
            } else {
                _pendingWellnessAppointment.value = null
            }
        }
    }

    /**
     * Reads the current state snapshot synchronously, with no request. If services have not loaded
     * as Success, the result keeps its defaults.
     */
    fun getAbandonedSessionInfo(serviceId: Int): AbandonedSessionInfo {
        val abandonedSession = AbandonedSessionInfo()
        // 1. saving abandoned session as property
        val sectionAppointmentService = _uiState.value.sectionAppointmentServices
        // Services are searched in order, and the search stops at the first price detail whose id
        // matches serviceId. Its cost and eligibility flag are copied even when its
        // lastAbandonedSession is null.
        abandonedSession.apply {
            this.session = when (sectionAppointmentService) {
                is FetchDataStatus.Success -> {
                    sectionAppointmentService.expectedData.serviceList
                        .firstNotNullOfOrNull { it.priceDetails?.firstOrNull { it.id == serviceId } }
                        ?.also {
                            priceDetailCost = it.costWithNoPromoCode
                            eligibilityCheckFailed = it.eligibilityCheckFailed
                        }
                        ?.lastAbandonedSession
                }
                else -> null
            }
        }

        // 2. user name
        abandonedSession.apply {
            // The name is filled only when the active profile is loaded as Success and its id
            // equals the session's patientId. Otherwise it is null.
            this.patientUserName = abandonedSession.session?.patientId?.let { patientId ->
                val likelyPatient = _uiState.value.activePatientProfile
                return@let if (likelyPatient is FetchDataStatus.Success && likelyPatient.expectedData.id == patientId) {
                    likelyPatient.expectedData.fullName
                } else null
            }
        }

        // 3. need to map state id to StateDataDomain
        abandonedSession.apply {
            // Looks the state up in statesList. The lookup gives null if gpsState has not loaded
            // the list yet or no entry has this id.
            this.stateDataDomain = abandonedSession.session?.stateId?.let { stateid ->
                uiState.value.statesList.firstOrNull { it.id == stateid }
            }
        }

        return abandonedSession
    }

    /**
     * Finds the first price detail whose last abandoned session has this id and stores its id
     * paired with serviceName. A null price detail id is stored as 0. If there is no match, or
     * services are not Success, the state is left unchanged.
     */
    fun setAbandonedServiceState(abandonedSessionId: Int, serviceName: String) {
        val sectionAppointmentService = _uiState.value.sectionAppointmentServices
        when (sectionAppointmentService) {
            is FetchDataStatus.Success -> {
                sectionAppointmentService.expectedData.serviceList
                    .firstNotNullOfOrNull { it.priceDetails?.firstOrNull { it.lastAbandonedSession?.abandonedSessionId ==  abandonedSessionId} }
                    ?.also { priceDetails ->
                        _uiState.update {
                            it.copy(
                                abandonedServicePair = Pair(priceDetails.id ?: 0, serviceName)
                            )
                        }
                    }
            }
            else -> { return }
        }
    }

    /**
     * Handles a [DashboardUiAction] on the IO dispatcher.
     */
    fun processUiAction(uiAction: DashboardUiAction) {
        // Runs the action on IO; update keeps concurrent writes consistent. Actions not listed
        // fall to else and are ignored.
        viewModelScope.launch(Dispatchers.IO) {
            when (uiAction) {
                is DashboardUiAction.OnSelectedState -> setSelectedState(uiAction.state)
                is DashboardUiAction.OpenStateListBottomSheet -> _uiState.update { it.copy(showStateListBottomSheet = true) }
                is DashboardUiAction.CloseStateListBottomSheet -> _uiState.update { it.copy(showStateListBottomSheet = false) }
                is DashboardUiAction.OpenTerminatedUserBottomSheet -> _uiState.update { it.copy(showTerminatedUserBottomSheet = true) }
                is DashboardUiAction.CloseTerminatedUserBottomSheet -> _uiState.update { it.copy(showTerminatedUserBottomSheet = false) }
                else -> Unit
            }
        }
    }

    /**
     * Returns a function instead of tracking anything itself. Nothing is sent until the caller
     * invokes the returned lambda, and each call creates a new lambda.
     */
    fun trackEvent() = { event: AnalyticsEvent,
                         screenState: AnalyticsScreenState,
                         analyticsError: AnalyticsError? ->
        analyticsTracker.trackEvent(event, screenState, analyticsError)
    }

    /**
     * Like trackEvent, this returns a lambda, and a screen is tracked only when that lambda is
     * invoked.
     */
    fun trackScreen() = { screenState: AnalyticsScreenState,
                         analyticsError: AnalyticsError? ->
        analyticsTracker.trackScreen(screenState, analyticsError)
    }

    companion object {
        /**
         * The parameters are listed in a different order here, but they are passed on in the order
         * the constructor declares them.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            getPromotedServicesUseCase: GetPromotedServicesUseCase,
            getRemindersUseCase: GetRemindersUseCase,
            getActivePatientProfileUseCase: GetActivePatientProfileUseCase,
            getLoggedInPatientProfileUseCase: GetLoggedInPatientProfileUseCase,
            getCareTeamUseCase: GetCareTeamUseCase,
            getTasksUseCase: GetTasksUseCase,
            getAppointmentServicesUseCase: GetAppointmentServicesUseCase,
            getPatientDocumentUseCase: GetPatientDocumentUseCase,
            getStatesListUseCase: GetStatesListUseCase,
            getPatientUpcomingAppointmentsCount: GetPatientUpcomingAppointmentsCountUseCase,
            getPendingWellnessUseCase: GetPendingWellnessUseCase,
            updatePatientPhoneNumber: GetUpdatePatientPhoneNumberUseCase,
            getWaitingRoomDetailsUseCase: GetWaitingRoomDetailsUseCase,
            analyticsTracker: AnalyticsEventTracker,
            sessionManager: SessionManager
        ): AbstractSavedStateViewModelFactory =
            DashboardViewModelCompanionProvideFactoryClosure(
                owner,
                defaultArgs,
                getLoggedInPatientProfileUseCase,
                getActivePatientProfileUseCase,
                getCareTeamUseCase,
                getAppointmentServicesUseCase,
                getPromotedServicesUseCase,
                getRemindersUseCase,
                getPatientDocumentUseCase,
                getStatesListUseCase,
                getTasksUseCase,
                getPatientUpcomingAppointmentsCount,
                getPendingWellnessUseCase,
                updatePatientPhoneNumber,
                getWaitingRoomDetailsUseCase,
                analyticsTracker,
                sessionManager
            )
    }
}
