package com.raldafen.mdlcore.activity.editprimarycarephysician

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.viewbinding.ViewBinding

import com.google.common.base.Optional
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityEditPrimaryCarePhysicianBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialStateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.ui.widget.FwfMaterialPcpSearchAutocompleteEditTextWidget
import com.raldafen.models.model.MdlPatientPcp
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import javax.inject.Inject

/**
 * Form screen for adding or editing a patient's primary care physician. It is in edit mode exactly
 * when a record was passed to setupFormForUpdating.
 */
class MdlEditPrimaryCarePhysicianView @Inject constructor(
    pActivity: MdlEditPrimaryCarePhysicianActivity,
    mViewBindingAction: Consumer<RodeoView<MdlEditPrimaryCarePhysicianActivity>>,
    private val mAnalyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoFormView<MdlEditPrimaryCarePhysicianActivity>(pActivity, mViewBindingAction) {

    private val _binding: ActivityEditPrimaryCarePhysicianBinding by RodeoViewBinding()

    /**
     * A null value means add mode; set only by the two setup methods.
     */
    private var mPrimaryCarePhysician: MdlPatientPrimaryCarePhysician? = null

    /**
     * Assigned in initObservables, so it must not be read before that runs.
     */
    lateinit var submitButtonObservable: Observable<MdlPatientPrimaryCarePhysician>

    private val mProviderFirstName: FwfMaterialEditTextWidget
        get() = _binding.providerFirstName

    private val mProviderLastName: FwfMaterialEditTextWidget
        get() = _binding.providerLastName

    private val mProviderPractice: FwfMaterialEditTextWidget
        get() = _binding.providerPractice

    private val mProviderCity: FwfMaterialEditTextWidget
        get() = _binding.providerCity

    private val mProviderState: FwfMaterialStateWidget
        get() = _binding.providerState

    private val mProviderFax: FwfMaterialPhoneNumberWidget
        get() = _binding.providerFax

    private val mProgressBar: View
        get() = _binding.progressBar

    private val mPcpContainer: ScrollView
        get() = _binding.scrollView

    private val mSearchPcp: FwfMaterialPcpSearchAutocompleteEditTextWidget
        get() = _binding.searchPcp

    override fun onPostBindViews() {
        super.onPostBindViews()

        // The title depends on the mode, so a setup method has to have run before this point for
        // edit mode to show the edit title.
        setActivityTitle(if (isEditingExistingRecord) R.string.activity__edit_primary_care_physician else R.string.activity__add_primary_care_physician)

        addValidationMappings()
    }

    /**
     * The numeric codes link each rule to its message: 2 pairs with the required messages, 10 with
     * the name regex, 4 with the city regex and 6 with the practice length limit. A rule and its
     * mapping must use the same code, or the error shows no matching text.
     */
    private fun addValidationMappings() {
        mProviderFirstName.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.provider_first_name_required)
        )
        FwfValidationRuleHelper.regexRule(mProviderFirstName, FwfPatterns.NAME_STRING, 10)
        mProviderFirstName.addErrorMapping(
            10,
            FwfErrorInfo.withMessageResource(R.string.fwf__invalid_input)
        )

        mProviderLastName.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.provider_last_name_required)
        )
        FwfValidationRuleHelper.regexRule(mProviderLastName, FwfPatterns.NAME_STRING, 10)
        mProviderLastName.addErrorMapping(
            10,
            FwfErrorInfo.withMessageResource(R.string.fwf__invalid_input)
        )

        FwfValidationRuleHelper.required(mProviderFax)
        mProviderFax.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.provider_fax_required)
        )

        mProviderPractice.addErrorMapping(
            6,
            FwfErrorInfo.withMessageResource(R.string.provider_practice_max_length)
        )
        // The practice limit comes from a shared integer resource, so changing that resource also
        // changes other medium-length fields.
        FwfValidationRuleHelper.maximumLength(
            mProviderPractice,
            activity.resources.getInteger(R.integer.fwf__edit_medium_text_field_max_length)
        )
        FwfValidationRuleHelper.required(mProviderCity)
        mProviderCity.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__city_is_required)
        )
        FwfValidationRuleHelper.regexRule(mProviderCity, FwfPatterns.ALPHA, 4)
        mProviderCity.addErrorMapping(
            4,
            FwfErrorInfo.withMessageResource(R.string.fwf__city_cannot_have_special_characters_or_numbers)
        )
        FwfValidationRuleHelper.required(mProviderState)
        mProviderState.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.fwf__state_is_required)
        )
    }

    override fun initObservables() {
        super.initObservables()

        initSubmitButtonObservable()
    }

    private fun initSubmitButtonObservable() {
        submitButtonObservable = mFloatingActionButton.clickObservable
            .compose(dataTransformer())
    }

    /**
     * Drops the click value and emits a fresh snapshot of the form each time, so every submit
     * reads the current widget contents.
     */
    private fun dataTransformer(): ObservableTransformer<Any, MdlPatientPrimaryCarePhysician> {
        return ObservableTransformer {
            objectObservable: Observable<Any> ->
            objectObservable
                .map {
                    form
                }
        }
    }

    fun onSubmissionFailure(pThrowable: Throwable) {
        // Shows the raw throwable text rather than a localized message.
        SnackBarHelper.showSnackbar(mFloatingActionButton, pThrowable.toString())
    }

    fun showConfirmationSnackbar(): Completable {
        val message = if (isEditingExistingRecord) R.string.provider_updated_successfully else R.string.provider_added_successfully

        return SnackBarHelper.buildObservableSnackbar(mFloatingActionButton, message)
    }

    /**
     * The order matters. Registering first lets the form manager track the widgets. Pre-fill
     * starts widget initialization, which is then finished before initializeForm captures the
     * filled form.
     */
    fun setupFormForUpdating(pPatientPrimaryCarePhysician: MdlPatientPrimaryCarePhysician) {
        mPrimaryCarePhysician = pPatientPrimaryCarePhysician
        registerFormController()
        // Uses the argument just stored, so the non-null assertion holds.
        preFillData(mPrimaryCarePhysician!!)
        mFloatingActionButton.formManager.finishInitializeWidgets()
        mFloatingActionButton.formManager.initializeForm { form }
        showPcpForm()
    }

    /**
     * Clearing the record puts the screen in add mode, which affects the title, the messages and
     * getForm.
     */
    fun setupFormForAdding() {
        mPrimaryCarePhysician = null
        registerFormController()
        showPcpForm()
    }

    /**
     * Opens widget initialization, so programmatic setText calls are grouped as setup. The caller
     * must later call finishInitializeWidgets. Absent fields become null text.
     */
    fun preFillData(pPatientPrimaryCarePhysician: MdlPatientPrimaryCarePhysician) {
        mFloatingActionButton.formManager.startInitializeWidgets()
        mProviderFirstName.setText(pPatientPrimaryCarePhysician.getFirstName().orNull())
        mProviderLastName.setText(pPatientPrimaryCarePhysician.getLastName().orNull())
        mProviderPractice.setText(pPatientPrimaryCarePhysician.getPractice().orNull())
        mProviderCity.setText(pPatientPrimaryCarePhysician.getCity().orNull())
        mProviderState.setSelection(pPatientPrimaryCarePhysician.getState().orNull())
        mProviderFax.setText(pPatientPrimaryCarePhysician.getFax().orNull())
    }

    private fun registerFormController() {
        if (isEditingExistingRecord) {
            mFloatingActionButton.formManager.register(mProviderCity)
            mFloatingActionButton.formManager.register(mProviderState)
        }
        mFloatingActionButton.formManager.register(mProviderFirstName)
        mFloatingActionButton.formManager.register(mProviderLastName)
        mFloatingActionButton.formManager.register(mProviderFax)
        mFloatingActionButton.formManager.register(mProviderPractice)
        mFloatingActionButton.formManager.register(mProviderCity)
        mFloatingActionButton.formManager.register(mProviderState)
    }

    /**
     * In edit mode, fields not on the screen come from the stored record through toBuilder. In add
     * mode, the builder starts empty. The country is always forced to the single supported code.
     */
    override fun getForm(): MdlPatientPrimaryCarePhysician {
        return (if (isEditingExistingRecord)
            mPrimaryCarePhysician!!.toBuilder()
        else
            MdlPatientPrimaryCarePhysician.builder())
            .firstName(mProviderFirstName.data)
            .lastName(mProviderLastName.data)
            .practice(mProviderPractice.data)
            .city(mProviderCity.data)
            .state(mProviderState.getData())
            .countryCode(RALDAFEN_SUPPORTED_COUNTRY_CODE)
            .fax(mProviderFax.data)
            .build()
    }

    private val isEditingExistingRecord: Boolean
        get() = mPrimaryCarePhysician != null

    private fun showPcpForm() {
        mProgressBar.visibility = View.GONE
        mPcpContainer.visibility = View.VISIBLE
    }

    fun getAutocompleteObservable(
        pSourceObservableProviderFunc: Function<String, Single<List<MdlPatientPcp>>>
    )
            : Observable<List<String>> {
        // An empty query emits nothing instead of calling the source, so clearing the field never
        // triggers a search.
        return mSearchPcp.getAutocompleteObservable {
            pQuery ->
            if (!TextUtils.isEmpty(pQuery)) {
                pSourceObservableProviderFunc.apply(pQuery).toObservable()
            } else {
                Observable.empty()
            }
        }
    }

    fun addPcpAutocompleteData(pPcpList: List<String>?) {
        // Results arriving after the search box is hidden are ignored.
        if (isViewVisible(mSearchPcp)) {
            mSearchPcp.adapter.putAll(pPcpList)
        }
    }

    fun getOnItemSelectedObservable(): Observable<Optional<MdlPatientPcp>> {
        return mSearchPcp.onItemClickObservable
    }

    override fun getViewBindingFunction():
            (pLayoutInflater: LayoutInflater, pViewGroup: ViewGroup?) -> ViewBinding =
            {
                layoutInflater, viewGroup ->
                ActivityEditPrimaryCarePhysicianBinding.inflate(layoutInflater, viewGroup, false)
            }

    companion object {
        /**
         * The only country code written into saved records.
         */
        private const val RALDAFEN_SUPPORTED_COUNTRY_CODE = "US"
    }
}
