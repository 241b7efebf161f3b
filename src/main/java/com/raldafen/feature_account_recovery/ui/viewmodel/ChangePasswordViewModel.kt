/*
 * Drives the change-password screen. Actions enter through processUiAction and either open a
 * support phone destination or run the password-change use case. Each status the use case's flow
 * emits becomes a new copy of ChangePasswordUiState, which the screen observes through uiState.
 * After a successful change, the view model waits two seconds and then navigates to returning-user
 * sign-in. The companion factory reads the username and token from the default arguments bundle.
 */
package com.raldafen.feature_account_recovery.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_account_recovery.domain.usecase.PasswordChangeUseCase
import com.raldafen.feature_account_recovery.ui.models.ChangePasswordUiAction
import com.raldafen.feature_account_recovery.ui.models.ChangePasswordUiState
import com.raldafen.mdliveui.nav.MdlNavigator
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.time.delay

/**
 * The token is sent with every submit, while the username is used only to build the sign-in
 * destination.
 */
class ChangePasswordViewModel(
    private val username: String,
    private val token: String,
    private val navigator: MdlNavigator,
    private val passwordChangeUseCase: PasswordChangeUseCase
) : ViewModel() {

  private val _uiState: MutableStateFlow<ChangePasswordUiState> =
      MutableStateFlow(value = ChangePasswordUiState())
  /**
   * This is a read-only view, and only this class writes to the private flow.
   */
  val uiState: StateFlow<ChangePasswordUiState> = _uiState.asStateFlow()

  /**
   * Replaces the whole state with defaults, dropping any earlier loading flag or messages.
   */
  fun initUiState() {
    viewModelScope.launch(context = Dispatchers.IO) {
      _uiState.update { ChangePasswordUiState() }
    }
  }

  fun processUiAction(uiAction: ChangePasswordUiAction) {
    // Each action starts its own coroutine on IO. Two quick submits therefore run two use-case
    // flows whose updates can interleave.
    viewModelScope.launch(context = Dispatchers.IO) {
      when (uiAction) {
        is ChangePasswordUiAction.OnChooseContactSupport ->
            navigateTo(HomeDestination.ExternalPhone(uiAction.phoneNumber))
        is ChangePasswordUiAction.OnSubmitContinue -> submitPasswordChange(token,
            uiAction.password, uiAction.confirmPassword)
      }
    }
  }

  private suspend fun submitPasswordChange(jwtToken: String, password: String,
      passwordConfirmation: String) {
    passwordChangeUseCase.invoke(jwtToken, password, passwordConfirmation)
        .collect { fetchDataResult ->
          when (fetchDataResult) {
            is FetchDataStatus.IsLoading -> _uiState.update {
              // Loading clears the previous outcome, so success or error text from an earlier
              // submit is not shown.
              it.copy(isLoading = true,
                  serviceCallSuccess = null,
                  serviceErrorMessage = null,
                  serviceSuccessMessage = null)
            }
            is FetchDataStatus.Error -> _uiState.update {
              it.copy(isLoading = false,
                  serviceCallSuccess = false,
                  serviceErrorMessage = fetchDataResult.error.message,
                  serviceSuccessMessage = null)
            }
            is FetchDataStatus.Success -> {
              // A Success status can still carry a failed result. The isSuccess flag decides
              // between the sign-in path and the error path.
              if (fetchDataResult.expectedData.isSuccess) {
                _uiState.update {
                  it.copy(isLoading = false,
                      serviceCallSuccess = true,
                      serviceErrorMessage = null,
                      serviceSuccessMessage = fetchDataResult.expectedData.message)
                }
                // navigate to sign in
                delay(Duration.ofSeconds(2))
                navigateTo(HomeDestination.SignInReturningUser(username))
              } else {
                _uiState.update {
                  // When errors is null, the error message becomes null while serviceCallSuccess
                  // is still false.
                  val sanitizedError = fetchDataResult.expectedData.errors?.let { error ->
                    sanitizeErrorString(error)
                  }
                  it.copy(isLoading = false,
                      serviceCallSuccess = false,
                      serviceErrorMessage = sanitizedError,
                      serviceSuccessMessage = null)
                }
              }
            }
          }
        }
  }

  /**
   * Hands navigation to the main dispatcher. The returned Job is not used by the callers here.
   */
  private fun navigateTo(destination: MdlDestination): Job = viewModelScope.launch(context = Dispatchers.Main) {
    navigator.navigateTo(destination)
  }

  /**
   * Example: {"error":"Bad password"} first becomes "Bad password"} after the first colon, then
   * each quote and brace turns into a space, leaving " Bad password  ". If there is no colon, the
   * whole string is kept.
   */
  private fun sanitizeErrorString(error: String): String =
      error.substringAfter(delimiter = ":").replace(oldChar = '"', newChar = ' ')
          .replace(oldChar = '}', newChar = ' ')

  companion object {
    fun provideFactory(
        owner: SavedStateRegistryOwner,
        defaultArgs: Bundle,
        navigator: MdlNavigator,
        passwordChangeUseCase: PasswordChangeUseCase
    ): AbstractSavedStateViewModelFactory {

      return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
          // These values come from defaultArgs rather than the SavedStateHandle, and getString
          // falls back to its default when a key is absent.
          val username = defaultArgs.getString("USERNAME", "")
          val token = defaultArgs.getString("TOKEN", "")
          return ChangePasswordViewModel(username,
              token,
              navigator,
              passwordChangeUseCase) as T
        }
      }
    }
  }
}
