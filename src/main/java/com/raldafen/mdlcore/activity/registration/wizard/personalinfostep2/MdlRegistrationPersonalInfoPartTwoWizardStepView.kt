package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2

import android.view.View
import android.widget.Button
import android.widget.FrameLayout

import androidx.annotation.LayoutRes

import butterknife.BindView

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCheckBoxHyperlinkWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.services.exception.model.MdlRegistrationInvalidZipcodeException

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlRegistrationPersonalInfoPartTwoWizardStepView

/**
 * Construct a wizard step view.
 *
 * @param pActivity The hosting activity.
 * @param pViewBindingAction Action to bind views using a framework like Butterknife.
 */
@Inject constructor(pActivity: MdlRodeoActivity<*>

                    , pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    @BindView(R.id.date_of_birth) lateinit var mDateOfBirth: FwfMaterialDateWidget
    @BindView(R.id.gender) lateinit var mGender: FwfMaterialGenderSpinnerWidget
    @BindView(R.id.phone_number) lateinit var mPhoneNumber: FwfMaterialPhoneNumberWidget

    @BindView(R.id.location) lateinit var mLocation: FwfMaterialEditTextWidget
    @BindView(R.id.benefit_provider) lateinit var mIsBenefitProvider: FwfMaterialCheckBoxWidget
    @BindView(R.id.next_button) lateinit var mNextButton: FwfFormButtonWidget
    @BindView(R.id.previous_button) public lateinit var mPreviousButton: Button

    @BindView(R.id.progress_bar_container) lateinit var mProgressBarContainer: FrameLayout

    @BindView(R.id.terms_and_conditions) lateinit var mTermsAndConditions: FwfCheckBoxHyperlinkWidget

    // Re-reads isChecked on each event, so the emitted value is the box state, not the event
    // content.
    val isBenefitProviderObservable: Observable<Boolean>
        get() = mIsBenefitProvider.eventObservable.map { event ->
            mIsBenefitProvider.isChecked
        }

    // Shows the progress bar on each click and emits the current step form.
    fun getSubmitButtonObservable(): Observable<MdlRegistrationWizardPayloadBasicInfoTwo>
    {
        // The progress bar shown here stays visible until hideProgressBar or showErrorSnackbar
        // runs. The form is read at click time, after the progress bar is shown.
        return mFloatingActionButton.clickObservable.doOnNext { showProgressBar() }.map { stepForm }
    }

    fun getPreviousButtonObservable(): Observable<Any> {
        return RxView.clicks(mPreviousButton)
    }

    val url: String
        get() = getStringResource(R.string.terms_and_conditions_url)

    @LayoutRes
    override fun getLayoutResource(): Int
    {
        return R.layout.page__registration_personal_info_part_two
    }

    public override fun getStepForm() : MdlRegistrationWizardPayloadBasicInfoTwo
    {
        // affiliationId is never set here, so a fresh step form carries whatever the builder
        // defaults it to; it is added later through withAffiliationId.
        return MdlRegistrationWizardPayloadBasicInfoTwo.builder()
                .dateOfBirth(mDateOfBirth.dateTime)
                .gender(mGender.gender)
                .phoneNumber(mPhoneNumber.getData())
                .location(mLocation.getData())
                .isBenefitProvider(mIsBenefitProvider.isChecked)
                .build()
    }

    fun initFields(pPayload: MdlRegistrationWizardPayloadBasicInfoTwo?)
    {
        if (pPayload != null) {
            mDateOfBirth.setDate(pPayload.dateOfBirth)

            mGender.gender = pPayload.gender

            mPhoneNumber.setText(pPayload.phoneNumber)

            mLocation.setText(pPayload.location)

            var benefitProvider : Boolean? = pPayload.isBenefitProvider
            // A null flag shows as unchecked, but getStepForm then rebuilds it as false, so null
            // does not survive a round trip.
            mIsBenefitProvider.setChecked(benefitProvider ?: false)
        }

        // Runs even when no payload is given, so the forced benefit-provider state always
        // overrides restored values.
        disableDtcRegistration(MdlApplicationSupport.getApplicationConstants().isSkipToNonDtcRegistration)
    }

    override fun onPostBindViews()
    {
        super.onPostBindViews()

        // Needs the bound views, so it has to run after super.onPostBindViews.
        setBenefitProviderHintText()
        mDateOfBirth.setDefaultRegistrationBirthDate()

        // Error key 2 maps to the zip-code-required message for this field only.
        mLocation.addErrorMapping(2
                , FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_required))

        // The same key 2 on the terms box maps to the confirm-terms message instead.
        mTermsAndConditions.addErrorMapping(2
                , FwfErrorInfo.withMessageResource(R.string.confirm_terms_and_conditions))
    }

    private fun disableDtcRegistration(isDTCDisabled: Boolean)
    {
        if(isDTCDisabled)
        {
            // Forcing the box checked and read-only makes every submitted form a benefit-provider
            // form while this constant is set.
            mIsBenefitProvider.isChecked = true
            mIsBenefitProvider.setReadOnlyState(true)
        }
    }

    private fun setBenefitProviderHintText()
    {
        val appName = RodeoUtil.getRodeoAppName(activity)

        mIsBenefitProvider.setLabel(getStringResource(R.string.registration__benefit_provider, appName))
    }

    fun setButtonTextDone()
    {
        mNextButton.setText(R.string.registration__submit);
    }

    fun setButtonTextNext()
    {
        mNextButton.setText(R.string.registration__next);
    }

    fun hideProgressBar()
    {
        mProgressBarContainer.visibility = View.INVISIBLE
    }

    private fun showProgressBar()
    {
        mProgressBarContainer.visibility = View.VISIBLE
    }

    /**
     * Hides the progress bar and displays an error snackbar. An invalid zip code gets its own
     * message; any other error is shown and reported as a crash.
     *
     * @param pThrowable
     */
    override fun showErrorSnackbar(pThrowable: Throwable)
    {
        // Hidden first so that no error path leaves the progress bar spinning.
        hideProgressBar();

        if(pThrowable is MdlRegistrationInvalidZipcodeException)
        {
            SnackBarHelper.showSnackbar(mNextButton
                    , R.string.Please_enter_a_valid_zip_code);
        }
        else
        {
            super.showErrorSnackbarAndReportCrash(mNextButton, pThrowable)
        }
    }

}
