/*
 * Holds the account screen's state and runs its use cases. The UI sends MyAccountUiActions to
 * processUiAction, which picks a private method for each action. Each of those methods launches a
 * coroutine on viewModelScope with Dispatchers.IO, calls a use case, and collects the resulting
 * flow with collectLatest into a handler object that receives this ViewModel. The screen state
 * lives in the MutableStateFlow _uiState, which is exposed read-only as uiState. The two update
 * actions share one path and differ only in the isContactInfoUpdate flag and the success callback
 * they pass.
 */
package com.raldafen.my_account.ui.screen.accountinfo.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.raldafen.core_models.extensions.flatMapLatestResult
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.domain.models.LanguagesDomain
import com.raldafen.my_account.domain.models.PatientProfileUpdateContainerDomain
import com.raldafen.my_account.domain.models.SpokenProficiencyDomain
import com.raldafen.my_account.domain.usecase.GetLanguagesUseCase
import com.raldafen.my_account.domain.usecase.GetPatientDemographicsUseCase
import com.raldafen.my_account.domain.usecase.GetPatientProfileUseCase
import com.raldafen.my_account.domain.usecase.GetStatesUseCase
import com.raldafen.my_account.domain.usecase.UpdatePatientUseCase
import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiActions
import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * navigator and getPatientProfileUseCase are internal, so other code in the module can reach them;
 * the remaining use cases are private.
 */
class MyAccountViewModel(
  internal val navigator: MdlNavigator,
  internal val getPatientProfileUseCase: GetPatientProfileUseCase,
  private val getStates: GetStatesUseCase,
  private val getLanguagesUseCase: GetLanguagesUseCase,
  private val getPatientDemographics: GetPatientDemographicsUseCase,
  private val updatePatientUseCase: UpdatePatientUseCase,
) : ViewModel() {

  companion object {
    /**
     * The factory captures the navigator and use cases given here and passes the same instances to
     * each MyAccountViewModel it creates.
     */
    fun provideFactory(
      owner: SavedStateRegistryOwner,
      defaultArgs: Bundle? = null,
      getPatientProfileUseCase: GetPatientProfileUseCase,
      getStates: GetStatesUseCase,
      getLanguages: GetLanguagesUseCase,
      getPatientDemographics: GetPatientDemographicsUseCase,
      updatePatientUseCase: UpdatePatientUseCase,
      navigator: MdlNavigator,
      environment: MdlEnvironment,
    ): AbstractSavedStateViewModelFactory =
      object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
        override fun <T : ViewModel> create(
          key: String,
          modelClass: Class<T>,
          handle: SavedStateHandle,
        ): T {
          return MyAccountViewModel(
            navigator,
            getPatientProfileUseCase,
            getStates,
            getLanguages,
            getPatientDemographics,
            updatePatientUseCase,
          ) as T
        }
      }
  }

  /**
   * Starts from a default MyAccountUiState; being internal, it can be written from within the
   * module while outside readers get only uiState.
   */
  internal val _uiState = MutableStateFlow(
    MyAccountUiState(),
  )

  val uiState: StateFlow<MyAccountUiState> = _uiState.asStateFlow()

  /**
   * Every call launches a new coroutine, so sending the same action twice runs two collections
   * side by side; a later action does not cancel an earlier one.
   */
  fun processUiAction(uiAction: MyAccountUiActions) {
    when (uiAction) {
      is MyAccountUiActions.Loading -> initUiState()
      is MyAccountUiActions.GetContactInformation -> getStatesList()
      is MyAccountUiActions.GetPersonalInformation -> getDemographicsAndLanguages()
      is MyAccountUiActions.UpdatePersonalInformation ->
        updatePatientProfile(uiAction.patientUpdateRequest, false) {
          // The action's own success callback runs in a fresh coroutine on viewModelScope rather
          // than inside the IO collector, so its work is cancelled with the ViewModel.
          viewModelScope.launch(block = MyAccountViewModelProcessUiActionClosure1x1(uiAction.onSuccessFunction))
        }

      is MyAccountUiActions.UpdateContactInformation ->
        updatePatientProfile(uiAction.patientUpdateRequest, true) {
          // Same handling as the personal update, except that updatePatientProfile gets true for
          // isContactInfoUpdate.
          viewModelScope.launch(block = MyAccountViewModelProcessUiActionClosure2x1(uiAction.onSuccessFunction))
        }
    }
  }

  private fun initUiState() {
    viewModelScope.launch(Dispatchers.IO) {
      try {
        // collectLatest cancels the handler for an older emission as soon as a newer one arrives,
        // so only the latest value is handled to completion.
        getLanguagesUseCase()
          .flatMapLatestResult(MyAccountViewModelInitUiStateClosure1x1(this@MyAccountViewModel))
          .collectLatest(MyAccountViewModelInitUiStateClosure1x2(this@MyAccountViewModel))
      } catch (e: Exception) {
        // Any Exception from building or collecting the flow ends loading and puts e.message,
        // which may be null, into serviceErrorMessage; CancellationException is also an Exception,
        // so a cancelled collection reaches this block too.
        _uiState.update {
          it.copy(
            isLoading = false,
            serviceErrorMessage = e.message,
          )
        }
      }
    }
  }

  private fun getStatesList() {
    viewModelScope.launch(Dispatchers.IO) {
      // Each emitted states result goes to the handler, and a newer emission cancels unfinished
      // handling of the previous one.
      getStates().collectLatest(MyAccountViewModelGetStatesListClosure1x1(this@MyAccountViewModel))
    }
  }

  private fun getDemographicsAndLanguages() {
    viewModelScope.launch(Dispatchers.IO) {
      getPatientDemographics().collectLatest(MyAccountViewModelGetDemographicsAndLanguagesClosure1x1(this@MyAccountViewModel))
    }
  }

  // Maps spoken proficiencies to demographics entries, keeping id, name and description
  internal fun toDemographicsDomain(spokenProficiencies: List<SpokenProficiencyDomain>): List<DemographicsDomain> {
    val list = ArrayList<DemographicsDomain>()
    // Order is kept and the sizes match: two proficiencies give two entries in the same order, and
    // an empty list gives an empty list.
    for (domain in spokenProficiencies) {
      list.add(DemographicsDomain(domain.id, domain.name, domain.description))
    }
    return list
  }

  // Maps languages to demographics entries, keeping id and name
  internal fun toDemographics(languages: List<LanguagesDomain>): List<DemographicsDomain> {
    val list = ArrayList<DemographicsDomain>()
    // No description argument is passed, so each entry gets whatever DemographicsDomain uses when
    // description is omitted.
    for (domain in languages) {
      list.add(DemographicsDomain(domain.id, domain.name))
    }
    return list
  }

  private fun updatePatientProfile(
    patientUpdateRequest: PatientProfileUpdateContainerDomain,
    isContactInfoUpdate: Boolean,
    onSuccessFunction: () -> Unit,
  ) {
    // onSuccessFunction is handed to the collector's handler together with the ViewModel, so the
    // callback can only run from inside this IO collection.
    viewModelScope.launch(Dispatchers.IO) {
      updatePatientUseCase(patientUpdateRequest, isContactInfoUpdate).collectLatest(
        MyAccountViewModelUpdatePatientProfileClosure1x1(this@MyAccountViewModel, onSuccessFunction),
      )
    }
  }
}
