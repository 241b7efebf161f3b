/*
 * Shows a patient's account details as a form that starts read-only and becomes editable when the
 * edit button emits, then turns each submit-button click into an updated MdlPatient.
 * updateAccountDetails fills the widgets from a patient and keeps that patient and its email;
 * getForm copies the kept patient with the current widget values, and restoreEditableFields puts
 * the kept values back. Entering edit mode registers the editable widgets with the floating action
 * button's form manager, and setFormToReadOnly unregisters them, so the manager holds them only
 * while editing. updateAccountDetails must run before getForm, restoreEditableFields or
 * hasEmailChanged, because those read lateinit state it sets.
 */
package com.raldafen.mdlcore.page.accountdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageAccountDetailsBinding
import com.raldafen.mdlcore.extensions.capitalizeFullName
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialStateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlPatient
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * The activity and binding action are handed straight to the form base class, which owns the
 * floating action button used here as the submit button.
 */
class MdlAccountDetailsView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoFormView<MdlRodeoActivity<*>> (
    pActivity,
    mViewBindingAction
) {
    /**
     * Every widget getter below re-reads this binding on each access, so none of them may be used
     * before the views are bound.
     */
    private val binding by RodeoViewBinding<PageAccountDetailsBinding>()

    private val mUserName: FwfMaterialEditTextWidget get() = binding.mdlAccountUsername
    private val mProgressBar: FrameLayout get() = binding.progressBarContainer
    private val mFullName: FwfMaterialEditTextWidget get() = binding.mdlAccountFullName
    private val mEmail: FwfMaterialEmailAddressWidget get() = binding.mdlAccountEmail
    private val mGenderSpinner: FwfMaterialGenderSpinnerWidget get() = binding.mdlAccountGender
    private val mBirthDate: FwfMaterialDateWidget get() = binding.mdlAccountBirthdate
    private val mStreetAddress1: FwfMaterialEditTextWidget get() = binding.mdlAccountStreetAddress1
    private val mStreetAddress2: FwfMaterialEditTextWidget get() = binding.mdlAccountStreetAddress2
    private val mState: FwfMaterialStateWidget get() = binding.mdlAccountState
    private val mStateEditText: FwfMaterialEditTextWidget get() = binding.mdlAccountStateEditText
    private val mCity: FwfMaterialEditTextWidget get() = binding.mdlAccountCity
    private val mZipCode: FwfMaterialEditTextWidget get() = binding.mdlAccountZipCode
    private val mPhoneNumber: FwfMaterialPhoneNumberWidget get() = binding.mdlAccountPhone
    private val mEmergencyPhoneNumber: FwfMaterialPhoneNumberWidget get() = binding.mdlAccountEmergencyPhone
    private val mEditButton: FwfFloatingActionButtonWidget get() = binding.fwfFloatingActionButtonEdit
    /**
     * The cast gives the spinner the generic option type, so getForm can read selectedItem.value.
     */
    private val mIsDeafOrHardOfHearingSpinner: FwfSpinnerWidget<FwfSpinnerWidget.ResourceSpinnerOption<*>>
        get() = binding.mdlAccountIsDeafOrHardOfHearing as FwfSpinnerWidget<FwfSpinnerWidget.ResourceSpinnerOption<*>>
    /**
     * populateSpinner fills this with false at index 0 and true at index 1; the selection code
     * relies on that order.
     */
    private val mIsDeafOrHardOfHearingSpinnerOptions: MutableList<FwfSpinnerWidget.ResourceSpinnerOption<Boolean>> = ArrayList()
    /**
     * Both observables are assigned only in initObservables, and reading either one earlier
     * throws.
     */
    lateinit var editClickObservable: Observable<Any>
    lateinit var submitButtonObservable: Observable<MdlPatient>

    /**
     * Set on each updateAccountDetails call and used as the base that getForm and
     * restoreEditableFields copy from.
     */
    private lateinit var mPatient: MdlPatient
    /**
     * The email text last loaded from a patient, or an empty string when the patient has none.
     */
    private lateinit var mSavedEmail: String

    /**
     * Runs after binding: shows the edit button, hides submit, sets up validation messages, then
     * locks the form and fills the spinner.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        mEditButton.enable()
        mEditButton.show()
        mFloatingActionButton.hide()
        // Code 10 maps to the invalid-zip message, the same code regexRule gets below, and code 2
        // maps to the required-field messages.
        mZipCode.addErrorMapping(10, FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_invalid))
        mZipCode.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_required))
        mCity.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__city_is_required))
        mStreetAddress1.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        FwfValidationRuleHelper.regexRule(mZipCode, FwfPatterns.ZIP_CODE, 10)
        setFormToReadOnly()
        // The options must be filled before the adapter is built from the list; each call adds two
        // more entries.
        populateSpinner()
        mIsDeafOrHardOfHearingSpinner.setAdapter(FwfSpinnerWidget.ResourceOptionArrayAdapter(getActivity() as Context, mIsDeafOrHardOfHearingSpinnerOptions))
    }

    /**
     * Edit is wired before submit; both only build observables, and nothing runs until a caller
     * subscribes.
     */
    override fun initObservables() {
        initObservableEditButton()
        initObservableSubmitButton()
    }

    //used to populate the isDeafOrHardOfHearingSpinner
    private fun populateSpinner() {
        mIsDeafOrHardOfHearingSpinnerOptions.add(FwfSpinnerWidget.ResourceSpinnerOptionImpl(
            R.string.fwf__no,
            false
        )
        )
        mIsDeafOrHardOfHearingSpinnerOptions.add(FwfSpinnerWidget.ResourceSpinnerOptionImpl(
            R.string.fwf__yes,
            true
        )
        )
    }

    /**
     * The doOnNext body runs once per click and only while the returned observable is subscribed.
     */
    private fun initObservableEditButton() {
        editClickObservable = mEditButton.clickObservable.doOnNext {
            // Registration and read-only changes are bracketed by start and finish initialisation
            // on the form manager.
            mFloatingActionButton.formManager.startInitializeWidgets()
            mPhoneNumber.setReadOnlyState(false)
            mEmergencyPhoneNumber.setReadOnlyState(false)
            mStreetAddress1.setReadOnlyState(false)
            mStreetAddress2.setReadOnlyState(false)
            // In edit mode the state spinner replaces the read-only state text field.
            mState.visibility = View.VISIBLE
            mStateEditText.visibility = View.GONE
            mCity.setReadOnlyState(false)
            mZipCode.setReadOnlyState(false)
            mGenderSpinner.setReadOnlyState(false)
            mIsDeafOrHardOfHearingSpinner.setReadOnlyState(false)
            mFloatingActionButton.formManager.register(mPhoneNumber)
            mFloatingActionButton.formManager.register(mEmergencyPhoneNumber)
            mFloatingActionButton.formManager.register(mEmail)
            mFloatingActionButton.formManager.register(mStreetAddress1)
            mFloatingActionButton.formManager.register(mStreetAddress2)
            mFloatingActionButton.formManager.register(mState)
            mFloatingActionButton.formManager.register(mCity)
            mFloatingActionButton.formManager.register(mZipCode)
            mFloatingActionButton.formManager.register(mGenderSpinner)
            mFloatingActionButton.formManager.register(mIsDeafOrHardOfHearingSpinner)
            mEmail.setReadOnlyState(false)
            // Swaps the edit button for the submit button and turns the form on.
            mEditButton.disable()
            mEditButton.hide()
            mFloatingActionButton.enable()
            mFloatingActionButton.show()
            mFloatingActionButton.enableForm()
            mFloatingActionButton.formManager.finishInitializeWidgets()
        }
    }
    /**
     * Each submit click shows the progress bar first; it stays visible until hideProgressBar is
     * called from outside.
     */
    private fun initObservableSubmitButton() {
        submitButtonObservable = mFloatingActionButton.clickObservable.doOnNext { showProgressBar() }
            .compose(dataUpdateTransformer())
    }

    /**
     * Ignores the emitted click value and reads a fresh snapshot of the form for each emission.
     */
    private fun dataUpdateTransformer(): ObservableTransformer<Any, MdlPatient> {
        return ObservableTransformer {
                objectObservable: Observable<Any> -> objectObservable
                                                     .map { this.getForm() }
        }
    }

    //updates the form; returns true if the email was edited but the patient still holds the previously saved one
    fun updateAccountDetails(pPatient: MdlPatient): Boolean {
        // Computed before mSavedEmail and the field are overwritten. Example: saved "a@x", field
        // edited to "b@x", new patient still "a@x" gives true; if the patient came back with "b@x"
        // the last check fails and it gives false. On the first call mSavedEmail is uninitialised,
        // so it gives false.
        val emailChanged = this::mSavedEmail.isInitialized && mSavedEmail != mEmail.text && mSavedEmail == pPatient.email.or("")
        mPatient = pPatient
        mUserName.setText(pPatient.username.orNull())
        mFullName.setText(pPatient.capitalizeFullName())
        mSavedEmail = pPatient.email.or("")
        mEmail.setText(mSavedEmail)
        mGenderSpinner.setGender(pPatient.gender.orNull())
        // With no birth date the widget keeps whatever date it showed before.
        if (pPatient.birthDate.isPresent) {
            mBirthDate.setDate(pPatient.birthDate.get())
        }
        mStreetAddress1.setText(pPatient.address1.orNull())
        mStreetAddress2.setText(pPatient.address2.orNull())
        // View mode shows the state as read-only text and keeps the spinner selection in step for
        // later editing.
        mState.visibility = View.GONE
        mState.setSelection(pPatient.state.orNull())
        mStateEditText.visibility = View.VISIBLE
        mStateEditText.setReadOnlyState(true)
        // Shows the state's name, or an empty string when no state is present.
        mStateEditText.setText(if (pPatient.state.isPresent) pPatient.state.get().stateName else "")
        mCity.setText(pPatient.city.orNull())
        mZipCode.setText(pPatient.zip.orNull())
        mPhoneNumber.setText(pPatient.phone.orNull())
        mEmergencyPhoneNumber.setText(pPatient.emergencyContactNumber.orNull())
        // Visible only when affiliation info exists and its chat flag is present and true; a
        // missing value at any step hides it.
        mIsDeafOrHardOfHearingSpinner.visibility = if (mPatient.affiliationInfo.orNull()?.isDhhChatEnabled?.orNull() == true) View.VISIBLE else View.GONE
        // compareTo(false) gives 1 for true and 0 for false, which match the indexes of the yes
        // and no options.
        mIsDeafOrHardOfHearingSpinner.setSelection(mPatient.isDeafOrHardOfHearing.or(false).compareTo(false))
        // Re-initialises the form manager from the freshly loaded form, then closes the
        // initialisation bracket.
        mFloatingActionButton.formManager.initializeForm {form}
        mFloatingActionButton.formManager.finishInitializeWidgets()
        return emailChanged
    }

    /**
     * Reverts the editable widgets to the kept patient and saved email. It leaves the state
     * spinner visible as in edit mode and does not change read-only states or registration.
     */
    fun restoreEditableFields() {
        mPhoneNumber.setText(mPatient.phone.orNull())
        mEmail.setText(mSavedEmail)
        mEmergencyPhoneNumber.setText(mPatient.emergencyContactNumber.orNull())
        mStreetAddress1.setText(mPatient.address1.orNull())
        mStreetAddress2.setText(mPatient.address2.orNull())
        mCity.setText(mPatient.city.orNull())
        mState.setSelection(mPatient.state.orNull())
        mState.visibility = View.VISIBLE
        mStateEditText.visibility = View.GONE
        mZipCode.setText(mPatient.zip.orNull())
        mGenderSpinner.setGender(mPatient.gender.orNull())
        mIsDeafOrHardOfHearingSpinner.visibility = if (mPatient.affiliationInfo.orNull()?.isDhhChatEnabled?.orNull() == true) View.VISIBLE else View.GONE
        mIsDeafOrHardOfHearingSpinner.setSelection(mPatient.isDeafOrHardOfHearing.or(false).compareTo(false))
    }

    /**
     * Compares the current field text with the last loaded email; calling it before
     * updateAccountDetails throws because mSavedEmail is unset.
     */
    fun hasEmailChanged(): Boolean {
        return mEmail.text != mSavedEmail
    }

    fun showEmailError() {
        SnackBarHelper.showSnackbar(binding.root, R.string.mdl__family_member_use_different_email)
    }

    //sets the form to readonly state
    fun setFormToReadOnly() {
        mPhoneNumber.setReadOnlyState(true)
        mEmergencyPhoneNumber.setReadOnlyState(true)
        mStreetAddress1.setReadOnlyState(true)
        mStreetAddress2.setReadOnlyState(true)
        mCity.setReadOnlyState(true)
        mStateEditText.visibility = View.VISIBLE
        mStateEditText.setReadOnlyState(true)
        mState.visibility = View.GONE
        mZipCode.setReadOnlyState(true)
        mEmail.setReadOnlyState(true)
        mGenderSpinner.setReadOnlyState(true)
        mIsDeafOrHardOfHearingSpinner.setReadOnlyState(true)
        mFloatingActionButton.formManager.unregister(mPhoneNumber)
        mFloatingActionButton.formManager.unregister(mEmergencyPhoneNumber)
        mFloatingActionButton.formManager.unregister(mEmail)
        mFloatingActionButton.formManager.unregister(mStreetAddress1)
        mFloatingActionButton.formManager.unregister(mStreetAddress2)
        mFloatingActionButton.formManager.unregister(mCity)
        mFloatingActionButton.formManager.unregister(mState)
        mFloatingActionButton.formManager.unregister(mZipCode)
        mFloatingActionButton.formManager.unregister(mGenderSpinner)
        mFloatingActionButton.formManager.unregister(mIsDeafOrHardOfHearingSpinner)
        // Uses the submit button's window token so the keyboard closes even when focus is in a
        // form field.
        val imm = (getActivity() as MdlRodeoActivity<*>).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mFloatingActionButton.windowToken, 0)
        mFloatingActionButton.disableForm()
        mFloatingActionButton.hide()
        mEditButton.enable()
        mEditButton.show()
    }

    //used to show snack bar when the submission fails
    fun onSubmissionFailure(pThrowable: Throwable) {
        // Shows the text of the throwable's cause, not of the throwable itself.
        SnackBarHelper.showSnackbar(mEditButton, "${pThrowable.cause}")
    }

    /**
     * Starts from the kept patient, so fields not set here, such as username, full name and birth
     * date, pass through unchanged; stateId is null when no state is selected.
     */
    public override fun getForm(): MdlPatient {
        return mPatient
            .toBuilder()
            .address1(mStreetAddress1.data)
            .address2(mStreetAddress2.data)
            .city(mCity.data)
            .stateId(mState.data?.id)
            .zip(mZipCode.data)
            .emergencyContactNumber(mEmergencyPhoneNumber.data)
            .phone(mPhoneNumber.data)
            .email(mEmail.data)
            .gender(mGenderSpinner.gender)
            .isDeafOrHardOfHearing(mIsDeafOrHardOfHearingSpinner.selectedItem.value as Boolean)
            .build()
    }

    /**
     * Returns the closure the base class uses to inflate this page's binding.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding {
        return MdlAccountDetailsViewGetViewBindingFunctionClosure
    }

    fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }
}
