/*
 * Runs the add-family-member form screen: it wires form widgets from the view binding, attaches
 * validation rules and error messages, and builds a registration object from the current widget
 * values. After views are bound, onPostBindViews sets up validation and the relationship spinner;
 * initObservables then creates the submit stream and hands the form supplier to the floating
 * button's form manager. Callers drive the screen through public setters that show or hide fields
 * and register or unregister them with that form manager, so the set of fields checked on submit
 * follows what is visible. Submission failures are turned into snackbars or form validation, and
 * each failure is reported to analytics.
 */
package com.raldafen.mdlcore.activity.addfamilymember

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.util.Pair
import androidx.viewbinding.ViewBinding
import com.google.common.base.Strings
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardEventValues
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardStateNameValues
import com.raldafen.common.extensions.setAsHeaderForAccessibility
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityAddFamilyMemberBinding
import com.raldafen.mdlcore.extensions.toSpinnerOption
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAddressWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.models.enumz.fwf.FwfRelationship
import com.raldafen.models.model.MdlEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlNewFamilyMemberInfo
import com.raldafen.models.model.MdlNewFamilyMemberRegistrationInfo
import com.raldafen.services.exception.model.MdlAffiliationEligibilityCheckException
import com.raldafen.services.exception.model.MdlMemberAlreadyRegisteredException
import com.raldafen.services.exception.model.MdlUsernameAlreadyExistsException
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Form view whose public methods are called from outside to react to checkbox, relationship and
 * lookup results; it holds no submission logic itself beyond building the form.
 */
class MdlAddFamilyMemberView @Inject constructor(pActivity: MdlAddFamilyMemberActivity,
        pViewBindingAction: Consumer<RodeoView<MdlAddFamilyMemberActivity>>,
        private val mAnalyticsEventTracker: AnalyticsEventTracker)
    : FwfRodeoFormView<MdlAddFamilyMemberActivity>(pActivity, pViewBindingAction) {
    /**
     * Every widget property below is a getter that reads this binding on each access, so none of
     * them holds its own reference.
     */
    private val binding: ActivityAddFamilyMemberBinding by RodeoViewBinding()
    private val mBasicInfoHeading: TextView get() = binding.basicInfoHeading;
    /**
     * The binding exposes the widget without its element type, so it is cast here to a spinner of
     * relationships; the cast is unchecked.
     */
    private val mRelationshipSpinner: FwfMaterialSpinnerWidget<FwfRelationship> get() = binding.mdlRelationshipWidget as FwfMaterialSpinnerWidget<FwfRelationship>;
    private val mFirstName: FwfMaterialEditTextWidget get() = binding.mdlFamilyMemberFirstName;
    private val mLastName: FwfMaterialEditTextWidget get() = binding.mdlFamilyMemberLastName;
    private val mEmail: FwfMaterialEmailAddressWidget get() = binding.mdlMemberEmail;
    private val mUserName: FwfEditTextWidget get() = binding.mdlMemberUsername;
    private val mGenderSpinner: FwfMaterialGenderSpinnerWidget get() = binding.mdlMemberGenderWidget;
    private val mBirthDate: FwfMaterialDateWidget get() = binding.mdlMemberBirthdate;
    private val mPhoneNumber: FwfMaterialPhoneNumberWidget get() = binding.mdlMemberPhone;
    private val mPrimarySubscriberId: FwfMaterialEditTextWidget get() = binding.primarySubscriberId;
    private val mSubscriberCheckbox: FwfMaterialCheckBoxWidget get() = binding.checkboxDependentSubscriberId;
    private val mDependentSubscriberId: FwfMaterialEditTextWidget get() = binding.dependentSubscriberId;
    private val mSameAddressCheckbox: FwfMaterialCheckBoxWidget get() = binding.mdlCheckboxWidget;
    private val mAddress: FwfMaterialAddressWidget get() = binding.mdlMemberAddress;
    private val mScrollView: ScrollView get() = binding.scrollView;
    private val mProgressBar: MdlProgressBar get() = binding.progressBar;

    /**
     * The three check and text streams are built on first request and cached, so repeated callers
     * share one stream instance.
     */
    private var mSameAddressCheckChangedObservable: Observable<Boolean>? = null
    private var mSameSubscriberCheckChangedObservable: Observable<Boolean>? = null
    private var mPrimarySubscriberIdObservable: Observable<String>? = null
    /**
     * Backing list for the relationship spinner adapter; it is filled by
     * buildRelationshipOptionList.
     */
    private val mRelationshipSpinnerOptions = ArrayList<FwfRelationship?>()
    /**
     * Assigned only in initObservableSubmitButton; reading it before initObservables has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var submitButtonObservable: Observable<MdlNewFamilyMemberRegistrationInfo>

    /**
     * Drops events while the checkbox is disabled, so a checkbox set by
     * setSameAddressCheckboxState(false) emits nothing, and drops empty events so orNull never
     * yields null downstream.
     */
    fun getSameAddressCheckChangedObservable(): Observable<Boolean>? {
        if (mSameAddressCheckChangedObservable == null) {
            mSameAddressCheckChangedObservable = mSameAddressCheckbox.eventObservable
                    .filter { mSameAddressCheckbox.isEnabled() }
                    .map { event -> event.toOptional() }
                    .filter { it.isPresent }
                    .map { it.orNull() }
        }
        return mSameAddressCheckChangedObservable
    }

    /**
     * Unlike the same-address stream, this one emits whether or not the checkbox is enabled; empty
     * events are filtered out before unwrapping.
     */
    fun getSameSubscriberCheckChangedObservable() : Observable<Boolean>? {
        if (mSameSubscriberCheckChangedObservable == null) {
            mSameSubscriberCheckChangedObservable =
                    mSubscriberCheckbox.eventObservable
                        .map { event -> event.toOptional() }
                        .filter { it.isPresent }
                        .map() { it.orNull() }
        }
        return mSameSubscriberCheckChangedObservable
    }

    /**
     * Emits the primary subscriber id text on each present widget event, built once and cached
     * like the checkbox streams.
     */
    fun getPrimarySubscriberIdDataObservable() : Observable<String>? {
        if(mPrimarySubscriberIdObservable == null) {
            mPrimarySubscriberIdObservable =
                     mPrimarySubscriberId.eventObservable
                        .map { event -> event.toOptional() }
                        .filter { it.isPresent }
                        .map() { it.orNull() }
        }
        return mPrimarySubscriberIdObservable
    }

    /**
     * Screen context passed with every submission event in trackSubmissionEvent.
     */
    val analyticsScreenState: AnalyticsScreenState =
        AnalyticsScreenState(DashboardStateNameValues.ADD_MEMBER, DashboardScreenNameValues.ADD_MEMBER, PageSection.DASHBOARD, AuthStatus.AUTHENTICATED, PageType.URGENT_CARE)

    override fun getLayoutResource(): Int {
        return R.layout.activity__add_family_member
    }

    /**
     * Order matters: the birth date rule and the error mappings are attached before any default
     * value or adapter is set, and the name rules go last.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        addValidationRuleValidBirthDate()
        addValidationMappings()
        mBirthDate.setDefaultRegistrationBirthDate()
        // The label function maps each relationship to its string resource; the leading null entry
        // yields a null label because the safe calls short-circuit.
        mRelationshipSpinner.setAdapter(FwfSpinnerWidget.SimpleArrayAdapter<FwfRelationship>(
                activity, buildRelationshipOptionList()) { relationship -> relationship?.toSpinnerOption()?.labelResourceId?.let { getStringResource(it) }
        })
        setupNameValidations(mFirstName)
        setupNameValidations(mLastName)
        mBasicInfoHeading.setAsHeaderForAccessibility()
    }

    // Error codes: 4 = special characters used, 2 = input required
    private fun setupNameValidations(pNameWidget: FwfMaterialEditTextWidget) {
        FwfValidationRuleHelper.noSpecialCharactersRule(pNameWidget)
        pNameWidget.addErrorMapping(4, FwfErrorInfo.withMessageResource(R.string.registration__validation_first_name_no_special_characters))
        pNameWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.input_required));
    }

    /**
     * Adds a null entry first so the spinner starts with no relationship chosen, followed by
     * spouse, child and other. Each call appends to the same field list.
     */
    private fun buildRelationshipOptionList() : MutableList<FwfRelationship?> {
        mRelationshipSpinnerOptions.add(null)
        mRelationshipSpinnerOptions.add(FwfRelationship.SPOUSE)
        mRelationshipSpinnerOptions.add(FwfRelationship.CHILD)
        mRelationshipSpinnerOptions.add(FwfRelationship.OTHER)
        return mRelationshipSpinnerOptions
    }

    /**
     * The superclass observables are set up first, then the submit stream, and only then is the
     * form manager given a supplier that rebuilds the form from the widgets on each call.
     */
    override fun initObservables() {
        super.initObservables()
        initObservableSubmitButton()
        mFloatingActionButton.formManager.initializeForm { form }
    }

    // Error codes: 2 = input required, 6 = input too long, 26 = invalid date
    private fun addValidationMappings() {
        mRelationshipSpinner.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__relationship_is_required))
        mFirstName.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__first_name_is_required))
        mFirstName.addErrorMapping(6, FwfErrorInfo.withMessageResource(R.string.fwf__first_name_is_too_long))
        mLastName.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__last_name_is_required))
        mLastName.addErrorMapping(6, FwfErrorInfo.withMessageResource(R.string.fwf__last_name_is_too_long))
        mBirthDate.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__birthdate_is_required))
        mBirthDate.addErrorMapping(26, FwfErrorInfo.withMessageResource(R.string.fwf__birthdate_is_invalid))
        mPrimarySubscriberId.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mDependentSubscriberId.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
    }

    /**
     * Each button click builds a fresh form snapshot from the widgets, hides the soft keyboard and
     * shows the progress bar before subscribers receive the form.
     */
    private fun initObservableSubmitButton() {
        submitButtonObservable = mFloatingActionButton.clickObservable
                .map { form }
                .doOnNext { FwfGuiHelper.hideSoftKeyboard(activity) }
                .doOnNext { _ -> showProgressBar(true) }
    }

    /**
     * Enabling and checking are tied together, so passing false leaves the checkbox both unchecked
     * and disabled. A checked box hides the address widget and removes it from the form manager;
     * unchecked shows and registers it.
     */
    fun setSameAddressCheckboxState(pIsChecked : Boolean) {
        mSameAddressCheckbox.isEnabled = pIsChecked
        mSameAddressCheckbox.isChecked = pIsChecked
        mAddress.visibility = if (pIsChecked) View.GONE else View.VISIBLE
        registerAddressWhentoggleAddressCheckbox(pIsChecked)
    }

    /**
     * Keeps the address widget's form registration in step with its visibility: true unregisters
     * it, false registers it.
     */
    private fun registerAddressWhentoggleAddressCheckbox(pCheckboxChecked: Boolean) {
        if (pCheckboxChecked) {
            mFloatingActionButton.formManager.unregister(mAddress)
        } else {
            mFloatingActionButton.formManager.register(mAddress)
        }
    }

    /**
     * Fills every field except the address. Absent optional values pass null to the widgets,
     * except the username, which becomes an empty string through nullToEmpty.
     */
    fun setFamilyMemberNonAddressData(pFamilyMember: MdlFamilyMember) {
        mRelationshipSpinner.setSelection(pFamilyMember.familyMemberRelationship.orNull())
        mFirstName.setText(pFamilyMember.firstName.orNull())
        mLastName.setText(pFamilyMember.lastName.orNull())
        mEmail.setText(pFamilyMember.email.orNull())
        mUserName.setText(Strings.nullToEmpty(pFamilyMember.username.orNull()))
        mGenderSpinner.setGender(pFamilyMember.gender.orNull())
        mBirthDate.setDate(pFamilyMember.birthDate.orNull())
        mPhoneNumber.setText(pFamilyMember.phone.orNull())
    }

    /**
     * Shows or hides the primary subscriber id together with the same-subscriber checkbox.
     */
    fun configureOtherRegistrationFields(pIsOther : Boolean) {
        if(pIsOther) {
            mPrimarySubscriberId.visibility = View.VISIBLE
            mSubscriberCheckbox.visibility = View.VISIBLE
            // Only the "other" relationship shows and requires the primary subscriber id. Passing
            // false hides the fields again and stops requiring the id.
            mFloatingActionButton.formManager.register(mPrimarySubscriberId)
        } else {
            mPrimarySubscriberId.visibility = View.GONE
            mSubscriberCheckbox.visibility = View.GONE
            mFloatingActionButton.formManager.unregister(mPrimarySubscriberId)
        }
    }

    /**
     * A checked box hides the dependent id and unregisters it. Unchecking first clears any earlier
     * data with resetData, then shows and registers the field, so the user starts from an empty
     * value.
     */
    fun toggleDependentSubscriberId(pCheckboxChecked : Boolean) {
        mDependentSubscriberId.visibility = if(pCheckboxChecked) View.GONE else View.VISIBLE
        if(pCheckboxChecked) {
            mFloatingActionButton.formManager.unregister(mDependentSubscriberId)
        } else {
            mDependentSubscriberId.resetData()
            mFloatingActionButton.formManager.register(mDependentSubscriberId)
        }
    }

    /**
     * Writes the text into the dependent id field only while the same-subscriber checkbox is
     * checked; when unchecked the call does nothing and the field keeps the user's input.
     */
    fun setDependentSubscriberIdText(pString: String?) {
        if (mSubscriberCheckbox.isChecked){
            mDependentSubscriberId.setText(pString)
        }
    }

    /**
     * Reads the pair as (has address, address); a null flag counts as false, so the non-null
     * assertion below cannot fail.
     */
    fun configureAddressViewGroup(pHasAddressPair: Pair<out Boolean?, out FwfAddress?>) {
        val address = pHasAddressPair.second
        val hasAddress = if (pHasAddressPair.first == null) false else pHasAddressPair.first

        mAddress.visibility = if (hasAddress!!) View.GONE else View.VISIBLE
        // The address is set even when the widget is hidden, so getForm still reads it.
        mAddress.setAddress(address)

        if (!hasAddress) {
            // Posting the scroll queues it on the view's message queue, so it runs after the now
            // visible address has been laid out; with (false, addr) the view scrolls to its
            // bottom.
            mScrollView.post { mScrollView.scrollTo(0, mScrollView.bottom) }
        }

        // Same flag as visibility: a known address unregisters the widget, a missing one registers
        // it.
        registerAddressWhentoggleAddressCheckbox(hasAddress)
    }


    /**
     * Every failure is tracked first. A taken username re-runs form validation instead of a
     * snackbar; other known exceptions show fixed or server messages.
     */
    fun onSubmissionFailure(pThrowable: Throwable) {
        trackSubmissionEvent(pThrowable)
        if (pThrowable is MdlUsernameAlreadyExistsException) {
            mFloatingActionButton.formManager.triggerFormValidation()
        } else if (pThrowable is MdlMemberAlreadyRegisteredException) {
            SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.mdl__Dependent_already_registered_error)
        } else if (pThrowable is MdlAffiliationEligibilityCheckException) {
            val message = pThrowable.message
            if (message != null) {
                SnackBarHelper.showSnackbar(mFloatingActionButton, message)
            }
            else {
                SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.registration_dependent_ineligible)
            }
        }
        else {
            // Any other error shows its message, or an empty snackbar text when the message is
            // null.
            SnackBarHelper.showSnackbar(mFloatingActionButton, pThrowable.message ?: "")
        }
        // Always runs last so the form becomes visible and usable again after any failure.
        showProgressBar(false)
    }

    // The submit event is tracked with the error counter and error details only when a throwable is given
    @JvmOverloads
    fun trackSubmissionEvent(pThrowable : Throwable? = null) {
        // With a throwable the error carries its message and toString; without one the error is
        // null.
        val analyticsError = if (pThrowable != null) AnalyticsError(
            pThrowable.message,
            pThrowable.toString()
        ) else null
        // The click counter is used when no throwable is passed.
        val event = if (pThrowable != null) AnalyticsEvent(DashboardEventValues.ADD_MEMBER_SAVE, "Save", EventCounter.ERROR) else submitAnalyticEvent
        // Success and failure both send the same save event name and screen state; only the
        // counter and error differ.
        mAnalyticsEventTracker.trackEvent(event, analyticsScreenState, analyticsError)
    }

    /**
     * The progress bar and the scroll view are never visible together: true shows the bar and
     * hides the form, false the reverse.
     */
    fun showProgressBar(pShow : Boolean) {
        mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
        mScrollView.visibility = if (pShow) View.GONE else View.VISIBLE
    }

    /**
     * Built from current widget values on every call. The single email field fills both email and
     * its confirmation, and the address is read even while its widget is hidden.
     */
    override fun getForm(): MdlNewFamilyMemberRegistrationInfo {
        return MdlNewFamilyMemberRegistrationInfo.builder()
                .newFamilyMemberInfo(
                        MdlNewFamilyMemberInfo.builder()
                                .relationship(mRelationshipSpinner.selectedItem)
                                .firstName(mFirstName.getText())
                                .lastName(mLastName.getText())
                                .email(mEmail.getText())
                                .emailConfirmation(mEmail.getText())
                                .username(mUserName.getText())
                                .gender(mGenderSpinner.gender)
                                .birthDate(mBirthDate.getDate(SimpleDateFormat("yyyy-MM-dd", Locale.US)))
                                .phone(mPhoneNumber.getText())
                                .address1(mAddress.address.addressLine1)
                                .address2(mAddress.address.addressLine2)
                                .city(mAddress.address.city)
                                .state(mAddress.address.state)
                                .zipCode(mAddress.address.zipCode)
                                .build()
                )
                .dependentSubscriberId(mDependentSubscriberId.getText())
                .primarySubscriberId(mPrimarySubscriberId.getText())
                .build()
    }

    /**
     * Only a birth date strictly before the current moment passes; a missing date or one in the
     * future returns the invalid code.
     */
    private fun addValidationRuleValidBirthDate() {
        // 0 passes; 26 is the invalid birth date code mapped below.
        val birthDateValidationRule = FwfValidationRule.builder<Calendar>()
                .dataAdapter { mBirthDate.getData() }
                .validationFunction { dataAdapter ->
                    val birthDate = dataAdapter.data
                    if (birthDate != null && birthDate.time.before(Date())) 0 else 26
                }
                .snackBar(true)
                .build()

        // The rule runs at widget scope and reports through a snackbar; the invalid code is mapped
        // again here next to its rule.
        mBirthDate.addValidationRule(FwfValidationScope.WIDGET, birthDateValidationRule)
        mBirthDate.addErrorMapping(26, FwfErrorInfo.withMessageResource(R.string.fwf__birthdate_is_invalid))
    }

    /**
     * Fills personal fields and the address from an eligibility lookup, leaving relationship and
     * username unchanged, then hides the progress bar to show the filled form.
     */
    fun populateEligibleMemberInfo(pEligibleMember: MdlEligibleMember) {
        mFirstName.setText(pEligibleMember.firstName.orNull())
        mLastName.setText(pEligibleMember.lastName.orNull())
        mEmail.setText(pEligibleMember.email.orNull())
        mGenderSpinner.setGender(pEligibleMember.gender.orNull())
        mBirthDate.setDate(pEligibleMember.birthDate.orNull())
        mPhoneNumber.setText(pEligibleMember.phone.orNull())

        // The lookup's zip value feeds the address zip code; absent parts become null address
        // fields.
        val address = FwfAddress
                .builder()
                .addressLine1(pEligibleMember.address1.orNull())
                .addressLine2(pEligibleMember.address2.orNull())
                .city(pEligibleMember.city.orNull())
                .state(pEligibleMember.state.orNull())
                .zipCode(pEligibleMember.zip.orNull())
                .build()
        mAddress.setAddress(address)
        showProgressBar(false)
    }

    /**
     * Inflates the binding without attaching it to the container.
     */
    override fun getViewBindingFunction(): (inflater: LayoutInflater, container: ViewGroup?) -> ViewBinding {
        return { inflater, container -> ActivityAddFamilyMemberBinding.inflate(inflater, container, false) }
    }

    /**
     * Click-counter save event sent when trackSubmissionEvent is called without a throwable.
     */
    private val submitAnalyticEvent = AnalyticsEvent(DashboardEventValues.ADD_MEMBER_SAVE, "Save", EventCounter.CLICK)
}
