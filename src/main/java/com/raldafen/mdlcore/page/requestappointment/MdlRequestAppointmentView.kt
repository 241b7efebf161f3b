/*
 * A form page for requesting an appointment: it collects a required first preferred date and time,
 * optional second and third date/time pairs, a contact number and a consultation type, then packs
 * them into the find-provider wizard payload. Callers push data in through updateView,
 * setConsultationOptions, displayProviderDetails and setPreferredTimeField, and listen to the
 * click and event observables it exposes. The second and third pairs join the floating action
 * button's form manager only while either half holds a value, and validation reruns on every
 * change. floatingActionButtonObservable exists only after initObservables has run.
 */
package com.raldafen.mdlcore.page.requestappointment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.common.base.Optional
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlRequestAppointmentPayload
import com.raldafen.mdlcore.databinding.PageRequestAppointmentBinding
import com.raldafen.mdlcore.extensions.parseTranslatableName
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialTimeEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget.SegmentedButtonOption
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import com.raldafen.models.model.MdlPatientRequestAppointmentPreferredDates
import com.raldafen.models.model.MdlProviderProfile
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlRequestAppointmentView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoFormView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * The bottom sheets are created on first show and the same instance is reused on later shows.
     */
    private var bottomSheetRequestAppointmentFragment: BottomSheetRequestAppointmentRequestAppointmentDetail? = null
    private var bottomSheetRequestAppointmentVisitTypes: BottomSheetRequestAppointmentVisitTypes? = null
    private var bottomSheetWhyNeedContact: BottomSheetRequestAppointmentContactNeeded? = null

    /**
     * Stays null until updateView runs; while null, a floating button click emits an absent
     * Optional.
     */
    private var mWizardPayload: MdlFindProviderWizardPayload? = null
    /**
     * Assigned in initFloatingActionButtonObservable; reading it before initObservables throws
     * UninitializedPropertyAccessException.
     */
    lateinit var floatingActionButtonObservable: Observable<Optional<MdlFindProviderWizardPayload>>

    /**
     * One instance per option. setConsultationOptions lists these same objects and setChecked
     * receives them again, so the checked option is always one that was listed.
     */
    private val mVideoSegmentedButton = SegmentedButtonOption<ConsultationTypes>(ConsultationTypes.VideoType, R.string.consultation_type_video)
    private val mPhoneSegmentedButton = SegmentedButtonOption<ConsultationTypes>(ConsultationTypes.PhoneType, R.string.consultation_type_phone)
    private val mNoPreferenceButton = SegmentedButtonOption<ConsultationTypes>(ConsultationTypes.NoPreferenceType, R.string.consultation_type_no_preference)

    private val _viewBinding: PageRequestAppointmentBinding by RodeoViewBinding()

    /**
     * Lazy, so the binding must be ready on first access. Note that this stream observes the
     * provider-preference text view.
     */
    val learnMoreObservable by lazy {
        RxView.clicks(_viewBinding.providerPreferenceLearnMoreTextview)
    }

    val numberPreferenceLearnMoreObservable by lazy {
        RxView.clicks(_viewBinding.numberPreferenceLearnMoreTextview)
    }

    val learnMoreRequestAppointmentObservable by lazy {
        RxView.clicks(_viewBinding.learnMoreRequestAppointment)
    }

    /**
     * Built on first access from the widget's event stream, with each event mapped to a Boolean by
     * the named closure; the three streams below follow the same pattern.
     */
    val secondPreferredDateObservable: Observable<Boolean> by lazy {
        secondPreferredDateWidget.eventObservable.map { MdlRequestAppointmentViewSecondPreferredDateObservableClosure2x1(it) }
    }
    val secondPreferredTimeObservable: Observable<Boolean> by lazy {
        secondPreferredTimeWidget.eventObservable.map { MdlRequestAppointmentViewSecondPreferredTimeObservableClosure2x1(it) }
    }

    val thirdPreferredDateObservable: Observable<Boolean> by lazy {
        thirdPreferredDateWidget.eventObservable.map { MdlRequestAppointmentViewThirdPreferredDateObservableClosure2x1(it) }
    }
    val thirdPreferredTimeObservable: Observable<Boolean> by lazy {
        thirdPreferredTimeWidget.eventObservable.map { MdlRequestAppointmentViewThirdPreferredTimeObservableClosure2x1(it) }
    }

    /**
     * Emits (current time text, field position) when a second or third date is picked while its
     * time is still empty. toSerialized makes concurrent onNext calls arrive one at a time.
     */
    private val preferredOptionalTimeSubject : Subject<Pair<String,Int>> =
        PublishSubject.create<Pair<String,Int>>().toSerialized()

    /**
     * These getters read the binding on every access rather than caching the widget.
     */
    private val firstPreferredDateWidget: FwfMaterialDateWidget
        get() = _viewBinding.firstRequestAppointmentPreferredDate

    private val firstPreferredTimeWidget: FwfMaterialEditTextWidget
        get() = _viewBinding.firstRequestAppointmentPreferredTime

    private val secondPreferredDateWidget: FwfMaterialDateWidget
        get() = _viewBinding.secondRequestAppointmentPreferredDate

    private val secondPreferredTimeWidget: FwfMaterialTimeEditTextWidget
        get() = _viewBinding.secondRequestAppointmentPreferredTime

    private val thirdPreferredDateWidget: FwfMaterialDateWidget
        get() = _viewBinding.thirdRequestAppointmentPreferredDate

    private val thirdPreferredTimeWidget: FwfMaterialTimeEditTextWidget
        get() = _viewBinding.thirdRequestAppointmentPreferredTime

    private val mPhoneNumberWidget: FwfMaterialPhoneNumberWidget
        get() = _viewBinding.requestAppointmentContactNumber

    /**
     * Unchecked cast; the layout's widget must really carry ConsultationTypes values or reads of
     * data fail later.
     */
    private val mConsultationTypeSegmentedButton: FwfSegmentedButtonWidget<ConsultationTypes>
        get() = _viewBinding.requestAppointmentConsultationType as FwfSegmentedButtonWidget<ConsultationTypes>

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding =
        MdlRequestAppointmentViewGetViewBindingFunctionClosure

    /**
     * super runs first so the binding and form manager exist before any widget is touched. The
     * time fields are made non-focusable, so no keyboard opens and values arrive through the click
     * observables and setPreferredTimeField. Only the first time field gets setShowNow here; the
     * optional ones get it when a time is selected.
     */
    public override fun onPostBindViews() {
        super.onPostBindViews()

        addValidationRuleErrorMessage()

        mPhoneNumberWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required))

        firstPreferredTimeWidget.setEditTextFocusable(false)
        firstPreferredTimeWidget.mDataQualityTextInputLayout.setShowNow(true)

        secondPreferredTimeWidget.setEditTextFocusable(false)

        thirdPreferredTimeWidget.setEditTextFocusable(false)
    }

    /**
     * The floating button stream needs mFloatingActionButton, which the superclass sets up in its
     * own initObservables.
     */
    public override fun initObservables() {
        super.initObservables()

        initFloatingActionButtonObservable()
    }

    /**
     * Required rules and registration are added only when neither widget of the pair is registered
     * yet, so repeated date and time events do not register twice. Validation reruns in both
     * branches so the button state follows the latest values.
     */
    private fun registerSecondDateTimeForm() {
        if (!mFloatingActionButton.formManager.containsWidget(secondPreferredDateWidget)
            && !mFloatingActionButton.formManager.containsWidget(secondPreferredTimeWidget)) {
            FwfValidationRuleHelper.required(secondPreferredDateWidget)
            FwfValidationRuleHelper.required(secondPreferredTimeWidget)

            mFloatingActionButton.formManager.register(secondPreferredDateWidget)
            mFloatingActionButton.formManager.register(secondPreferredTimeWidget)

            mFloatingActionButton.formManager.triggerFormValidation()
        } else {
            mFloatingActionButton.formManager.triggerFormValidation()
        }
    }

    /**
     * Rules are cleared before unregistering, so an emptied optional pair no longer blocks the
     * form.
     */
    private fun unregisterSecondDateTimeForm() {
        secondPreferredDateWidget.clearValidationRule()
        secondPreferredTimeWidget.clearValidationRule()

        mFloatingActionButton.formManager.unregister(secondPreferredDateWidget)
        mFloatingActionButton.formManager.unregister(secondPreferredTimeWidget)

        mFloatingActionButton.formManager.triggerFormValidation()
    }

    /**
     * Same flow as registerSecondDateTimeForm, applied to the third pair.
     */
    private fun registerThirdDateTimeForm() {
        if (!mFloatingActionButton.formManager.containsWidget(thirdPreferredDateWidget)
            && !mFloatingActionButton.formManager.containsWidget(thirdPreferredTimeWidget)) {
            FwfValidationRuleHelper.required(thirdPreferredDateWidget)
            FwfValidationRuleHelper.required(thirdPreferredTimeWidget)

            mFloatingActionButton.formManager.register(thirdPreferredDateWidget)
            mFloatingActionButton.formManager.register(thirdPreferredTimeWidget)

            mFloatingActionButton.formManager.triggerFormValidation()
        } else {
            mFloatingActionButton.formManager.triggerFormValidation()
        }
    }

    private fun unregisterThirdDateTimeForm() {
        thirdPreferredDateWidget.clearValidationRule()
        thirdPreferredTimeWidget.clearValidationRule()

        mFloatingActionButton.formManager.unregister(thirdPreferredDateWidget)
        mFloatingActionButton.formManager.unregister(thirdPreferredTimeWidget)

        mFloatingActionButton.formManager.triggerFormValidation()
    }

    /**
     * Every date and time widget maps the same numeric error code to the "input required" message,
     * including the optional pairs, which only get required rules once registered.
     */
    private fun addValidationRuleErrorMessage() {
        firstPreferredDateWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required))
        firstPreferredTimeWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required))

        secondPreferredDateWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required))
        secondPreferredTimeWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required))

        thirdPreferredDateWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required))
        thirdPreferredTimeWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required))
    }

    /**
     * On each click the form is read at that moment and merged into a rebuilt copy of the stored
     * wizard payload. The availability's consultation types are replaced with the chosen method.
     * If mWizardPayload is null, the safe-call chain yields null and the Optional is absent.
     */
    private fun initFloatingActionButtonObservable() {
        this.floatingActionButtonObservable = mFloatingActionButton.clickObservable
            .map { bindFormData() }
            .map { requestAppointmentPayload -> Optional.fromNullable(mWizardPayload?.toBuilder()?.requestAppointmentPayload(requestAppointmentPayload)?.phoneNumber(mPhoneNumberWidget.data)?.reason(mWizardPayload?.reason)?.availability(mWizardPayload?.availability?.withConsultationTypes(requestAppointmentPayload.appointmentMethod))?.build()) }
    }

    /**
     * Each access builds a new mapped stream, and each click emits (current text, position). The
     * positions 1, 2 and 3 match the ones setPreferredTimeField accepts.
     */
    val preferredFirstTimeObservable get() = firstPreferredTimeWidget.clickObservable.map { firstPreferredTimeWidget.data to 1 }
    val preferredSecondTimeObservable get() = secondPreferredTimeWidget.clickObservable.map { secondPreferredTimeWidget.data to 2 }
    val preferredThirdTimeObservable get() = thirdPreferredTimeWidget.clickObservable.map { thirdPreferredTimeWidget.data to 3 }
    /**
     * Exposed only as an Observable, so outside code cannot push values into the subject.
     */
    val preferredOptionalTimeObservable: Observable<Pair<String,Int>> get() = preferredOptionalTimeSubject

    private fun hideLoading() {
        _viewBinding.progressBar.visibility = View.GONE
    }

    /**
     * Hides the progress bar after the superclass has reported the error, so loading does not keep
     * spinning after a failure.
     */
    override fun showErrorSnackbarAndReportCrash(pThrowable: Throwable) {
        super.showErrorSnackbarAndReportCrash(pThrowable)

        hideLoading()
    }

    /**
     * The first date and time are read without checks, so the required rules must have passed
     * first. The time text is turned back into an enum through its translated name. When no
     * segment is selected, data is null and the else branch gives NO_PREFERENCE.
     */
    private fun bindFormData(): MdlRequestAppointmentPayload {
        return MdlRequestAppointmentPayload.builder()
                .appointmentDate(firstPreferredDateWidget.getDate().time)
                .preferredTime(MdlPatientAppointmentPreferredTime.parseTranslatableName(firstPreferredTimeWidget.data, activity))
                .appointmentMethod(when (mConsultationTypeSegmentedButton.data) {
                    ConsultationTypes.PhoneType -> MdlConsultationType.PHONE
                    ConsultationTypes.VideoType -> MdlConsultationType.VIDEO
                    else -> MdlConsultationType.NO_PREFERENCE
                })
                .preferredDates(getOptionalDates())
                .build()
    }

    /**
     * A pair is added only when its date is set and its time text is non-empty, second before
     * third. For example, an empty second pair and a filled third pair give a one-element list
     * holding only the third.
     */
    private fun getOptionalDates(): List<MdlPatientRequestAppointmentPreferredDates>{

        val list = mutableListOf<MdlPatientRequestAppointmentPreferredDates>()

        if(secondPreferredDateWidget.getDate() != null && secondPreferredTimeWidget.data?.isNotEmpty() == true) {
            list.add(MdlPatientRequestAppointmentPreferredDates(Optional.of(secondPreferredDateWidget.getDate().time),
                Optional.of(MdlPatientAppointmentPreferredTime.parseTranslatableName(secondPreferredTimeWidget.data, activity))))
        }
        if(thirdPreferredDateWidget.getDate() != null && thirdPreferredTimeWidget.data?.isNotEmpty() == true){
            list.add(MdlPatientRequestAppointmentPreferredDates(Optional.of(thirdPreferredDateWidget.getDate().time),
                Optional.of(MdlPatientAppointmentPreferredTime.parseTranslatableName(thirdPreferredTimeWidget.data, activity))))
        }

        return list
    }

    /**
     * The payload is stored before the form updates so that a later floating button click merges
     * into the newest payload.
     */
    fun updateView(pWizardPayload: MdlFindProviderWizardPayload) {
        mWizardPayload = pWizardPayload

        updateForm(pWizardPayload)
    }

    private fun updateForm(pWizardPayload: MdlFindProviderWizardPayload) {
        updatePhoneNumber(pWizardPayload.phoneNumber)
    }

    /**
     * The phone is prefilled only while the field is empty, so repeated updateView calls do not
     * overwrite what the user typed. The progress bar is hidden only in that branch.
     */
    private fun updatePhoneNumber(pPhoneNumber: String?) {
        val data = mPhoneNumberWidget.data

        if (data.isNullOrEmpty()) {
            mPhoneNumberWidget.setText(pPhoneNumber)

            hideLoading()
        }
    }

    /**
     * Once a segment is selected the options stay fixed, so later calls do nothing. Duplicates
     * collapse through toSet. [VIDEO] gives only Video, with no "no preference" option. [PHONE,
     * VIDEO] gives Phone, Video and No preference. An empty list gives only No preference.
     */
    fun setConsultationOptions(pListConsultationTypes: List<MdlConsultationType>, selectedOption: MdlConsultationType? = null) {
        if (mConsultationTypeSegmentedButton.data != null) {
            return
        }

        val listConsultationTypes = pListConsultationTypes.toSet()

        val listConsultationTypePair = mutableListOf<SegmentedButtonOption<ConsultationTypes>>()

        if (listConsultationTypes.size == 1) {
            listConsultationTypePair.add(getConsultationTypeButton(listConsultationTypes.first()))
        } else {
            listConsultationTypes.map(this::getConsultationTypeButton).let {
                listConsultationTypePair.addAll(it)
            }

            listConsultationTypePair.add(mNoPreferenceButton)
        }

        mConsultationTypeSegmentedButton.setSegmentedButtonOptions(listConsultationTypePair)

        if (selectedOption != null) {
            // NO_PREFERENCE checks mNoPreferenceButton even when the single-type branch did not
            // list it.
            mConsultationTypeSegmentedButton.setChecked(if (selectedOption == MdlConsultationType.NO_PREFERENCE) mNoPreferenceButton else getConsultationTypeButton(selectedOption))
        }
    }

    /**
     * Any type whose isPhone is false, NO_PREFERENCE included, maps to the video option.
     */
    private fun getConsultationTypeButton(consultationType: MdlConsultationType): SegmentedButtonOption<ConsultationTypes> {
        return if (consultationType.isPhone) {
            mPhoneSegmentedButton
        } else {
            mVideoSegmentedButton
        }
    }

    /**
     * Positions other than 1, 2 and 3 are ignored.
     */
    fun setPreferredTimeField(selection: String?, timeFieldPosition: Int) {
        when(timeFieldPosition){
            1 -> firstPreferredTimeWidget.setText(selection)
            2 -> secondPreferredTimeWidget.setText(selection)
            3-> thirdPreferredTimeWidget.setText(selection)
        }
    }

    /**
     * The image loads only when a photo URL is present; otherwise the image view is left
     * unchanged. An absent full name shows as empty text.
     */
    fun displayProviderDetails(selectedProviderProfile: MdlProviderProfile, specialty: String?) {
        if (selectedProviderProfile.photoUrl.isPresent){
            MdlImageLoader.Builder(activity)
                .withImageUrl(selectedProviderProfile.photoUrl.or("error"))
                .withErrorDefaultResource(R.drawable.mdl__default_provider_profile_picture)
                .withPlaceHolderResource(R.drawable.mdl__default_provider_profile_picture)
                .includeSessionHeader(true)
                .build()
                .loadCirclePicture(_viewBinding.providerImageview)
        }
        _viewBinding.providerNameTextview.setText(selectedProviderProfile.fullName.or(""))
        _viewBinding.providerSpecialtyTextview.setText(specialty)
    }

    fun displayReasonForVisit(reason: String) {
        _viewBinding.reasonForVisitTextview.setText(reason)
    }

    /**
     * Shown with a null tag.
     */
    fun showLearnMoreRequestAppointment() {
        if (bottomSheetRequestAppointmentFragment == null) {
            bottomSheetRequestAppointmentFragment = BottomSheetRequestAppointmentRequestAppointmentDetail()
        }

        bottomSheetRequestAppointmentFragment?.show(activity.supportFragmentManager, null)
    }

    fun showLearnMoreConsultationType() {
        if (bottomSheetRequestAppointmentVisitTypes == null) {
            bottomSheetRequestAppointmentVisitTypes = BottomSheetRequestAppointmentVisitTypes()
        }

        bottomSheetRequestAppointmentVisitTypes?.show(activity.supportFragmentManager, null)
    }

    fun showWhyNeededContact() {
        if (bottomSheetWhyNeedContact == null) {
            bottomSheetWhyNeedContact = BottomSheetRequestAppointmentContactNeeded()
        }

        bottomSheetWhyNeedContact?.show(activity.supportFragmentManager, null)
    }

    /**
     * The pair is registered when a date was chosen or a time already exists; it is dropped only
     * when both are empty. If the time is still empty, the subject emits position 2 so listeners
     * can prompt for a time.
     */
    fun onSecondDateSelected(haveDate: Boolean) {
        if (haveDate || !secondPreferredTimeWidget.data.isNullOrEmpty()) {
            registerSecondDateTimeForm()

            if (secondPreferredTimeWidget.data.isNullOrEmpty()) {
                preferredOptionalTimeSubject.onNext(secondPreferredTimeWidget.data to 2)
            }
        } else {
            unregisterSecondDateTimeForm()
        }
    }

    /**
     * Here the date widget's data is checked for null instead of the time text, so a set date
     * keeps the pair registered even after the time is cleared.
     */
    fun onSecondTimeSelected(haveTime: Boolean) {
        if (haveTime || secondPreferredDateWidget.data != null) {
            registerSecondDateTimeForm()
            secondPreferredTimeWidget.mDataQualityTextInputLayout.setShowNow(true)
        } else {
            unregisterSecondDateTimeForm()
        }

    }

    /**
     * Mirrors onSecondDateSelected for the third pair, emitting position 3.
     */
    fun onThirdDateSelected(haveDate: Boolean) {
        if (haveDate || !thirdPreferredTimeWidget.data.isNullOrEmpty()) {
            registerThirdDateTimeForm()

            if (thirdPreferredTimeWidget.data.isNullOrEmpty()) {
                preferredOptionalTimeSubject.onNext(thirdPreferredTimeWidget.data to 3)
            }
        } else {
            unregisterThirdDateTimeForm()
        }
    }

    /**
     * Mirrors onSecondTimeSelected for the third pair.
     */
    fun onThirdTimeSelected(haveTime: Boolean) {
        if (haveTime || thirdPreferredDateWidget.data != null) {
            registerThirdDateTimeForm()
            thirdPreferredTimeWidget.mDataQualityTextInputLayout.setShowNow(true)
        } else {
            unregisterThirdDateTimeForm()
        }
    }

    /**
     * These are the segmented button's own values. bindFormData maps them back to
     * MdlConsultationType, and any value other than Phone or Video becomes NO_PREFERENCE.
     */
    sealed class ConsultationTypes {
        data object VideoType : ConsultationTypes()

        data object PhoneType : ConsultationTypes()

        data object NoPreferenceType : ConsultationTypes()
    }
}
