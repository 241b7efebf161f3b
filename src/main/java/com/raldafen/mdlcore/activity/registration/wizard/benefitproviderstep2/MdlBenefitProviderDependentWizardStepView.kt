/*
 * Shows the dependent benefit-provider registration page and turns its input into
 * MdlBenefitProviderPayload values. The continue button and the floating action button both show
 * the progress bar and then read the form fields at click time. The floating button's form state
 * drives the enabled flag. After binding, the fields get error mappings and the continue button is
 * hidden until showContinueOption is called. Failures first hide the progress bar and then pick a
 * snackbar, a dialog or a crash report by exception type.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlBenefitProviderPayload
import com.raldafen.mdlcore.databinding.PageRegistrationBenefitProviderDependentBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfFormState
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.services.exception.http.MdlHttpNotFoundException
import com.raldafen.services.exception.http.MdlHttpUnprocessableEntityException
import com.raldafen.services.exception.model.MdlAffiliationEligibilityCheckException
import com.raldafen.services.exception.model.MdlEligibilityVerifyException

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.Locale

import javax.inject.Inject

class MdlBenefitProviderDependentWizardStepView @Inject constructor (
        pActivity: MdlRodeoActivity<*>,
        mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    /**
     * The binding delegate that every accessor and visibility toggle below reads.
     */
    private val _viewBinding: PageRegistrationBenefitProviderDependentBinding by RodeoViewBinding()

    fun getPreviousButtonObservable(): Observable<Any> {
        // Emits raw click objects without showing the progress bar or reading any field.
        return RxView.clicks(_viewBinding.registrationPreviousButton)
    }

    fun getContinueButtonObservable(): Observable<MdlBenefitProviderPayload> {
        // doOnNext runs before map, so the progress bar is already visible while the payload is
        // built. Field values are read at each click, not when subscribing.
        return RxView.clicks(_viewBinding.registrationContinueButton)
                .doOnNext { showProgressBar() }
                .map {
                    MdlBenefitProviderPayload.builder()
                            .primaryFirstName(_viewBinding.registrationFirstName.text)
                            .primaryLastName(_viewBinding.registrationLastName.text)
                            .primarySubscriberId(_viewBinding.subscriberId.text)
                            .primaryBirthDate(_viewBinding.registrationDateOfBirth.dateTime)
                            .primaryGender(_viewBinding.registrationGender.gender)
                            .build()
                }
    }

    fun getDoneButtonObservable(): Observable<MdlBenefitProviderPayload> {
        // Builds the same payload as the continue button, so a new field must be added to both
        // builders.
        return mFloatingActionButton.clickObservable
                .doOnNext { showProgressBar() }
                .map {
                    MdlBenefitProviderPayload.builder()
                            .primaryFirstName(_viewBinding.registrationFirstName.text)
                            .primaryLastName(_viewBinding.registrationLastName.text)
                            .primarySubscriberId(_viewBinding.subscriberId.text)
                            .primaryBirthDate(_viewBinding.registrationDateOfBirth.dateTime)
                            .primaryGender(_viewBinding.registrationGender.gender)
                            .build()
                }
    }

    fun getButtonEnabledObservable(): Observable<Boolean> {
        // Every form event is mapped. A missing payload gives false, so the button is enabled only
        // on an explicit VALID state.
        return mFloatingActionButton.eventObservable
                .map { eventState -> FwfFormState.VALID == eventState.payload.orNull() }
    }

    override fun getLayoutResource(): Int {
        return R.layout.page__registration_benefit_provider_dependent
    }

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // The group parameter is ignored and the binding is inflated without a parent.
        return { layoutInflater, group ->
            PageRegistrationBenefitProviderDependentBinding.inflate(layoutInflater)
        }
    }


    /**
     * This step has no form object and always returns null.
     */
    override fun getStepForm(): Any? = null

    override fun onPostBindViews() {
        super.onPostBindViews()

        val viewBinding = _viewBinding
        // Each of the three text fields maps error code 2 to its own message resource.
        viewBinding.registrationFirstName.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.registration__validation_first_name_required))

        viewBinding.registrationLastName.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.registration__validation_last_name_required))

        viewBinding.subscriberId.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.please_enter_a_valid_primary_subscriber_id))

        viewBinding.registrationDateOfBirth.setDefaultRegistrationBirthDate()
        // The step starts with only the floating button, and the continue button is hidden until
        // showContinueOption is called.
        _viewBinding.registrationContinueButton.visibility = View.GONE
    }

    fun showContinueOption() {
        _viewBinding.registrationContinueButton.visibility = View.VISIBLE
    }

    private fun showProgressBar() {
        _viewBinding.progressBarContainer.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        _viewBinding.progressBarContainer.visibility = View.GONE
    }

    override fun showErrorSnackbar(pThrowable: Throwable) {
        // The progress bar is hidden first, so the spinner is cleared on every branch, including
        // the crash-report fallback.
        hideProgressBar()
        var unCheckedException = false
        when {
            pThrowable is MdlHttpNotFoundException ->
                SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.we_didnt_find_that_provider)
            pThrowable is MdlAffiliationEligibilityCheckException -> {
                // Uses the first server error message if there is one, otherwise the exception
                // message, and falls back to an empty string when both are null.
                val errorMessage = if (pThrowable.getErrorMessages().isNotEmpty())
                    pThrowable.getErrorMessages()[0]
                else
                    pThrowable.message
                SnackBarHelper.showSnackbar(mFloatingActionButton, errorMessage ?: "")
            }
            pThrowable is MdlHttpUnprocessableEntityException -> {
                val responseErrorBody = pThrowable.responseErrorBody
                // The body is lowercased with Locale.ROOT, so "User IS NOT ELIGIBLE" matches. A
                // null body or other text falls through to the crash report.
                if (responseErrorBody != null &&
                        responseErrorBody.toLowerCase(Locale.ROOT).contains("is not eligible")) {
                    SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.review_entered_data_message)
                } else {
                    unCheckedException = true
                }
            }
            pThrowable is MdlEligibilityVerifyException -> {
                SnackBarHelper.showSnackbar(mFloatingActionButton, pThrowable.message ?: "")
            }
            else -> {
                // Any type not listed above is reported through showErrorSnackbarAndReportCrash.
                unCheckedException = true
            }
        }
        if (unCheckedException) {
            showErrorSnackbarAndReportCrash(mFloatingActionButton, pThrowable)
        }
    }

    fun getVerifyDefaultError(): String {
        // Resolves the same review-your-data text that the ineligible 422 branch shows.
        return getStringResource(R.string.review_entered_data_message)
    }

    fun showError(pThrowable: Throwable) {
        hideProgressBar()
        // Eligibility verify errors get a dialog with a crash report. This means
        // showErrorSnackbar's branch for that type runs only when showErrorSnackbar is called
        // directly.
        if (pThrowable is MdlEligibilityVerifyException) {
            showErrorDialogAndReportCrash(pThrowable.message)
        } else {
            showErrorSnackbar(pThrowable)
        }
    }

    fun hideContinueOption() {
        _viewBinding.registrationContinueButton.visibility = View.GONE
    }
}
