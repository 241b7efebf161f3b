/*
 * Shows a form for editing a patient's state and phone number, plus an optional
 * translation-service question. After views are bound, onPostBindViews attaches error messages and
 * fills the state spinner. initializeForm then loads values from the wizard payload and hides the
 * progress indicator. showTranslationQuestion adds and reveals a No/Yes spinner with a validation
 * rule. Each floating-action-button click emits a FormData snapshot of the current state and
 * phone.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.models.enumz.fwf.FwfState

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.util.ArrayList

import javax.inject.Inject

class MdlEditWhoIsThisVisitForPatientInfoView @Inject constructor(activity: MdlEditWhoIsThisVisitForPatientInfoActivity, viewBindingAction: Consumer<RodeoView<MdlEditWhoIsThisVisitForPatientInfoActivity>>) : FwfRodeoFormView<MdlEditWhoIsThisVisitForPatientInfoActivity>(activity, viewBindingAction) {

    @BindView(R.id.mdl__find_provider_select_state_spinner)
    lateinit var mStateWidget: FwfMaterialSpinnerWidget<FwfState>
    @BindView(R.id.activity__edit_patient_phone_number)
    lateinit var mPhoneNumberWidget: FwfMaterialPhoneNumberWidget
    @BindView(R.id.activity__who_is_this_for_patient_info_instructions)
    lateinit var mTitle: TextView
    @BindView(R.id.fwf__progress_bar_container)
    lateinit var mProgressBarContainer: FrameLayout
    @BindView(R.id.activity__who_is_this_for_patient_info_translation_question_spinner)
    lateinit var mProviderTranslationServiceLanguage: FwfMaterialSpinnerWidget<FwfSpinnerWidget.SimpleStringSpinnerOption>

    override fun getLayoutResource(): Int {
        return R.layout.activity__edit_appointment_patient_info
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // Validation error codes are mapped to message resources per widget: the state spinner
        // gets two mappings, while the phone and translation spinners get one each.
        mStateWidget.addErrorMapping(16, FwfErrorInfo.withMessageResource(R.string.find_provider_telemedicine_validation_failed))
        mStateWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required))
        mPhoneNumberWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required))
        mProviderTranslationServiceLanguage.addErrorMapping(16, FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_language_services))
        // Clears any phone data the widget holds as soon as binding finishes.
        mPhoneNumberWidget.resetData()
        // The leading null puts a blank entry ahead of every FwfState, so no state is preselected
        // until setSelection runs. Each label comes from stateName.
        mStateWidget.setAdapter(FwfSpinnerWidget.SimpleArrayAdapter<FwfState>(getActivity(), listOf(null, *FwfState.values()), Function<FwfState, String> { it.stateName }))
    }

    /**
     * Writes to lateinit widgets, so it must run after onPostBindViews or the property access
     * throws. The patient's first name is formatted into the title string.
     */
    fun initializeForm(pPayload: MdlFindProviderWizardPayload) {
        val patientName = pPayload.patient.firstName.get()
        mTitle.text = getStringResource(R.string.who_is_this_visit_for_patient_info_title, patientName)
        mStateWidget.setSelection(pPayload.state)
        mPhoneNumberWidget.setText(pPayload.phoneNumber)
        hideProgressBar()
    }

    private fun hideProgressBar() {
        // INVISIBLE hides the spinner but keeps its layout space, so the form below does not
        // shift.
        mProgressBarContainer.visibility = View.INVISIBLE
    }

    fun showTranslationQuestion() {
        val yes = getStringResource(R.string.fwf__yes)
        val spinnerOptions = ArrayList<FwfSpinnerWidget.SimpleStringSpinnerOption>()
        // No is added at index 0 and Yes at index 1, so the spinner starts on No.
        spinnerOptions.add(FwfSpinnerWidget.SimpleStringSpinnerOptionImpl(getStringResource(R.string.fwf__no)))
        spinnerOptions.add(FwfSpinnerWidget.SimpleStringSpinnerOptionImpl(yes))
        mProviderTranslationServiceLanguage.setAdapter(FwfSpinnerWidget.SimpleStringOptionArrayAdapter<Any>(getActivity(), spinnerOptions))
        // The rule is keyed to the Yes label text, so it must be the same string shown in the
        // option.
        FwfValidationRuleHelper.valueNotAllowedRule(mProviderTranslationServiceLanguage, yes)
        mProviderTranslationServiceLanguage.visibility = View.VISIBLE
        mProviderTranslationServiceLanguage.showValidationMessageWhenReady()
    }

    val formSubmitObservable: Observable<FormData> by lazy {
        // Lazy, so the base class's mFloatingActionButton is read only on first access, after
        // binding. getForm runs on every click, so each emission reflects the widgets at that
        // moment.
        mFloatingActionButton.clickObservable.map { getForm() }
    }

    /**
     * BehaviorSubject replays the latest state to each new subscriber. toSerialized lets onNext be
     * called from several threads.
     */
    val stateSubject: Subject<FwfState> = BehaviorSubject.create<FwfState>().toSerialized()

    protected override fun getForm(): FormData {
        return FormData(mStateWidget.data, mPhoneNumberWidget.data)
    }

    fun updateLocation(pState: FwfState) {
        // Only changes the spinner selection and emits nothing on stateSubject.
        mStateWidget.setSelection(pState)
    }

    data class FormData(val state: FwfState, val phone: String)
}
