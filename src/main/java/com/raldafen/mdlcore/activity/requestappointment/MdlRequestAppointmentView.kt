/*
 * Drives the appointment request form: it binds the form widgets, adds validation and error
 * messages, sets default values and pre-fills fields from a wizard payload passed in through
 * updateView. Each click on the floating action button shows the progress bar, reads the form into
 * an MdlRequestAppointmentPayload and merges it into a copy of the stored wizard payload, which is
 * emitted as an Optional. setConsultationOptions decides whether the user picks between video and
 * phone or sees the single allowed type. The Boolean data of the consultation segmented button
 * carries that choice, with true meaning video, and isVideoSelected reads it when the payload is
 * built.
 */
package com.raldafen.mdlcore.activity.requestappointment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import butterknife.BindView
import com.google.android.material.textfield.TextInputEditText
import com.google.common.base.Optional
import com.google.common.collect.Lists
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlRequestAppointmentPayload
import com.raldafen.mdlcore.extensions.parseTranslatableName
import com.raldafen.mdlcore.extensions.toSpinnerOption
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class MdlRequestAppointmentView @Inject constructor(activity: MdlRequestAppointmentActivity, viewBindingAction: Consumer<RodeoView<MdlRequestAppointmentActivity>>)
	: FwfRodeoFormView<MdlRequestAppointmentActivity>(activity, viewBindingAction) {

	/**
	 * Data is the value of the checked option: true for mVideoSegmentedButton, false for
	 * mPhoneSegmentedButton, and null while nothing is chosen.
	 */
	@BindView(R2.id.mdl__request_appointment_view__consultation_type)
	lateinit var mConsultationTypeSegmentedButton: FwfSegmentedButtonWidget<Boolean>

	/**
	 * Shown with mSingleTypeOptionIcon in place of the segmented button when only one consultation
	 * type is offered.
	 */
	@BindView(R2.id.mdl__request_appointment_view__single_type_option_text)
	lateinit var mSingleTypeOptionText: TextView

	@BindView(R2.id.mdl__request_appointment_view__single_type_option_icon)
	lateinit var mSingleTypeOptionIcon: ImageView

	@BindView(R2.id.mdl__request_appointment_view__progress_bar)
	lateinit var mProgressBar: View

	@BindView(R2.id.mdl__request_appointment_view__preferred_date)
	lateinit var mPreferredDateWidget: FwfMaterialDateWidget

	@BindView(R2.id.mdl__request_appointment_view__preferred_time)
	lateinit var mPreferredTimeField: FwfMaterialEditTextWidget

	@BindView(R2.id.mdl__request_appointment_view__preferred_time_image)
	lateinit var mPreferredTimeImage: ImageView

	@BindView(R2.id.mdl__request_appointment_view__reason)
	lateinit var mReasonWidget: FwfMaterialAutocompleteEditTextWidget

	@BindView(R2.id.mdl__request_appointment_view__additional_comments)
	lateinit var mAdditionalCommentsWidget: TextInputEditText

	@BindView(R2.id.mdl__request_appointment_view__phone_number)
	lateinit var mPhoneNumberWidget: FwfMaterialPhoneNumberWidget

	/**
	 * Set only by updateView; while it is null every button click emits Optional.absent().
	 */
	private var mWizardPayload: MdlFindProviderWizardPayload? = null
	/**
	 * Assigned in initObservables, so reading it before that call throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var floatingActionButtonObservable: Observable<Optional<MdlFindProviderWizardPayload>>

	private val mVideoSegmentedButton = FwfSegmentedButtonWidget.SegmentedButtonOption(true, R.string.consultation_type_video_capitalized)
	private val mPhoneSegmentedButton = FwfSegmentedButtonWidget.SegmentedButtonOption(false, R.string.consultation_type_phone_capitalized)

	override fun getLayoutResource(): Int {
		return R.layout.activity__request_appointment
	}

	override fun onPostBindViews() {
		super.onPostBindViews()

		// The default is Morning's translated label; bindFormData turns the field text back into
		// the enum through parseTranslatableName, so this text must match a translated name.
		setPreferredTimeField(getActivity().getString(MdlPatientAppointmentPreferredTime.MORNING.toSpinnerOption().getDisplayResourceId()))

		addValidationRuleMinimumPreferredDate()
		// 2: required input missing
		mPreferredDateWidget.addErrorMapping(2,
				FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required))

		mPhoneNumberWidget.addErrorMapping(2,
				FwfErrorInfo.withMessageResource(R.string.find_provider_validation_message_input_required))

		initReasonAutocompleteWidget()
	}
	/**
	 * Clicks on the text field and on the image are merged, and each click emits the field's text
	 * at that moment.
	 */
	fun getPreferredTimeObservable(): Observable<String> {
		return mPreferredTimeField.clickObservable
				.mergeWith(RxView.clicks(mPreferredTimeImage))
				.map{mPreferredTimeField.getData()}
	}

	/**
	 * Text made only of whitespace or other non-matching input fails the regex rule with code 5.
	 */
	private fun initReasonAutocompleteWidget() {
		// Error codes: 5 regex mismatch, 2 required, 6 too long
		FwfValidationRuleHelper.regexRule(mReasonWidget, FwfPatterns.AT_LEAST_ONE_CHARACTER, 5)
		mReasonWidget.addErrorMapping(5, FwfErrorInfo.withMessageResource(R.string.fwf__input_alpha_required))
		mReasonWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
		mReasonWidget.addErrorMapping(6, FwfErrorInfo.withMessageResource(R.string.find_provider_validation_reason_too_long))
	}

	/**
	 * When the reason widget is not visible the list is dropped, not kept for later.
	 */
	fun addChiefComplaintsAutocompleteData(pChiefComplaintList: List<String>) {
		if(isViewVisible(mReasonWidget)) {
			mReasonWidget.adapter.putAll(pChiefComplaintList)
		}
	}

	override fun initObservables() {
		super.initObservables()
		initFloatingActionButtonObservable()
	}

	/**
	 * Loading is switched off again only in showErrorSnackbarAndReportCrash. Any null in the
	 * builder chain, or a missing mWizardPayload, ends as Optional.absent(). The reason is copied
	 * from the wizard payload with its text replaced, and becomes null if the wizard payload had
	 * none. Availability is narrowed to the chosen consultation type.
	 */
	private fun initFloatingActionButtonObservable() {
		floatingActionButtonObservable = mFloatingActionButton.clickObservable
				.doOnNext{ setLoading(true) }
				.map{bindFormData()}
				.map{ pRequestAppointmentPayload ->
					mWizardPayload?.let { pWizardPayload ->
						pWizardPayload.toBuilder()
								?.requestAppointmentPayload(pRequestAppointmentPayload)
								?.phoneNumber(mPhoneNumberWidget.data)
								?.reason(pWizardPayload.reason?.toBuilder()?.reason(mReasonWidget.text)?.build())
								?.availability(pWizardPayload.availability?.withConsultationTypes(pRequestAppointmentPayload.appointmentMethod))
								?.build()
					}.let { pPayload ->
						Optional.fromNullable(pPayload)
					}
				}
	}

	private fun setLoading(pIsLoading: Boolean) {
		mFloatingActionButton.isEnabled = !pIsLoading
		mProgressBar.visibility = if(pIsLoading) View.VISIBLE else View.GONE
	}

	/**
	 * Re-enables the button after a failure so the user can submit again.
	 */
	override fun showErrorSnackbarAndReportCrash(pThrowable: Throwable) {
		super.showErrorSnackbarAndReportCrash(pThrowable)
		setLoading(false)
	}

	/**
	 * If no consultation type is selected, isVideoSelected returns false and the method becomes
	 * PHONE.
	 */
	private fun bindFormData(): MdlRequestAppointmentPayload {
		return MdlRequestAppointmentPayload.builder()
				.appointmentDate(mPreferredDateWidget.getDate().time)
				.preferredTime(MdlPatientAppointmentPreferredTime.parseTranslatableName(mPreferredTimeField.getData(), getActivity() as Context))
				.additionalComments(mAdditionalCommentsWidget.text.toString())
				.appointmentMethod(if (isVideoSelected()) MdlConsultationType.VIDEO else MdlConsultationType.PHONE)
				.build()
	}

	/**
	 * Runs only while the widget has no date, so a date already chosen survives repeated calls.
	 * With a null date, 14:30 on the 5th becomes 14:30 on the 6th, and Calendar rolls month ends
	 * over, so the 31st of January becomes the 1st of February.
	 */
	fun initPreferredDateSpinner(pDate: Date?) {
		if(mPreferredDateWidget.data == null) {
			val cal = Calendar.getInstance()
			if (pDate != null) {
				cal.time = pDate
			} else {
				// Default to tomorrow
				cal.add(Calendar.DAY_OF_MONTH, 1)
			}
			mPreferredDateWidget.setDate(cal)
		}
	}

	private fun addValidationRuleMinimumPreferredDate() {
		// The data adapter reads the widget's current data each time the rule runs, not a copy
		// taken when the rule is built.
		val rule = FwfValidationRule.builder<Calendar>()
				.dataAdapter { mPreferredDateWidget.data }
				.validationFunction(MinimumPreferredDateValidationRule)
				.build()
		mPreferredDateWidget.addValidationRule(FwfValidationScope.WIDGET, rule)
		// Validation code 19 gets the minimum appointment date message.
		mPreferredDateWidget.addErrorMapping(19,
				FwfErrorInfo.withMessageResource(R.string.find_provider_search_criteria_validation_minimum_appointment_date))
	}

	/**
	 * Stores the payload for the next button click, then fills only the fields the user has left
	 * empty.
	 */
	fun updateView(pWizardPayload: MdlFindProviderWizardPayload) {
		mWizardPayload = pWizardPayload
		updateForm(pWizardPayload)
	}

	private fun updateForm(pWizardPayload: MdlFindProviderWizardPayload) {
		updatePhoneNumber(pWizardPayload.phoneNumber)
		updateReason(pWizardPayload.reason?.reason)
	}

	/**
	 * A non-empty reason the user typed is never overwritten by the payload's value.
	 */
	private fun updateReason(pReason: String?) {
		mReasonWidget.data.let {
			if(it == null || it.isEmpty()) {
				mReasonWidget.setText(pReason)
			}
		}
	}

	/**
	 * The same rule as updateReason: only an empty or null phone number is replaced.
	 */
	private fun updatePhoneNumber(pPhoneNumber: String?) {
		mPhoneNumberWidget.data.let {
			if(it == null || it.isEmpty()) {
				mPhoneNumberWidget.setText(pPhoneNumber)
			}
		}
	}

	/**
	 * The dialog has an empty title; its Single comes straight from FwfGuiHelper.
	 */
	fun showAlertRequestedAppointment(): Single<Boolean> {
		return FwfGuiHelper.buildSingleCustomDialogWithCloseButton(
				getActivity(),
				"",
				getActivity().getString(R.string.find_provider_request_appointment_confirmation_message),
				R.string.fwf__got_it, false, R.layout.mdl__alert_dialog_with_close)
	}

	fun showAlertScheduledAppointmentWithAttachments(): Single<Boolean> {
		return FwfGuiHelper.buildSingleCustomDialogWithCloseButton(
				getActivity(),
				"",
				getActivity().getString(R.string.find_provider_request_appointment_confirmation_message_uploading_attachments),
				R.string.fwf__got_it, false, R.layout.mdl__alert_dialog_with_close)
	}

	/**
	 * Adapts the caller's Single-returning lookup to the Observable the reason widget expects, one
	 * call per query string.
	 */
	fun getAutocompleteObservable(pSourceObservableProviderFunc: (String) -> Single<List<String>>): Observable<List<String>> {
		return mReasonWidget.getAutocompleteObservable{ pSourceObservableProviderFunc(it).toObservable()}
	}

	/**
	 * Returns early once the button holds a value, so a later call cannot replace the user's
	 * choice or the single-type setup. Duplicates are removed first: [VIDEO, VIDEO] becomes a set
	 * of size 1 and takes the single-type branch. An empty list has size 0 and shows both options.
	 */
	fun setConsultationOptions(pListConsultationTypes: List<MdlConsultationType>) {
		if(mConsultationTypeSegmentedButton.data != null) {
			return
		}
		val setConsultationTypes = pListConsultationTypes.toSet()
		mConsultationTypeSegmentedButton.resetData()

		if(setConsultationTypes.size == 1) {
			// INVISIBLE rather than GONE keeps the button's layout space while the text and icon
			// stand in for it.
			mConsultationTypeSegmentedButton.visibility = View.INVISIBLE
			mSingleTypeOptionText.visibility = View.VISIBLE
			mSingleTypeOptionIcon.visibility = View.VISIBLE

			// The only option is checked here, so isVideoSelected reports the single allowed type
			// without any user input.
			if( setConsultationTypes.iterator().next().isVideo ) {
				val options: List<FwfSegmentedButtonWidget.SegmentedButtonOption<Boolean>> = Lists.newArrayList(mVideoSegmentedButton)
				mConsultationTypeSegmentedButton.setSegmentedButtonOptions(options)
				mConsultationTypeSegmentedButton.setChecked(mVideoSegmentedButton)

				mSingleTypeOptionText.setText(R.string.find_provider_video_type_only)
				// Tinted with the segmented button's text color list so the icon matches the
				// button styling; a null drawable clears the image.
				mSingleTypeOptionIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_outlined_video)?.let {
					DrawableCompat.setTintList(it, ContextCompat.getColorStateList(activity, R.color.mdl__segmented_button_text_color))
					it
				})
			} else {
				val options: List<FwfSegmentedButtonWidget.SegmentedButtonOption<Boolean>> = Lists.newArrayList(mPhoneSegmentedButton)
				mConsultationTypeSegmentedButton.setSegmentedButtonOptions(options)
				mConsultationTypeSegmentedButton.setChecked(mPhoneSegmentedButton)

				mSingleTypeOptionText.setText(R.string.find_provider_phone_type_only)
				mSingleTypeOptionIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_mdl__icon_phone)?.let {
					DrawableCompat.setTintList(it, ContextCompat.getColorStateList(activity,R.color.mdl__segmented_button_text_color))
					it
				})
			}
		} else {
			mConsultationTypeSegmentedButton.visibility = View.VISIBLE
			mSingleTypeOptionText.visibility = View.GONE
			mSingleTypeOptionIcon.visibility = View.GONE

			// Both options are offered and none is checked, so until the user picks one the
			// payload uses PHONE.
			val options: List<FwfSegmentedButtonWidget.SegmentedButtonOption<Boolean>> = Lists.newArrayList(mVideoSegmentedButton, mPhoneSegmentedButton)
			mConsultationTypeSegmentedButton.setSegmentedButtonOptions(options)
		}
	}

	/**
	 * Null leaves the current text in place.
	 */
	fun setPreferredTimeField(selection:String?) {
		if(selection != null) {
			mPreferredTimeField.setText(selection)
		}
	}

	/**
	 * No selection (null data) counts as not video.
	 */
	fun isVideoSelected(): Boolean {
		return mConsultationTypeSegmentedButton.getData() ?: false
	}
}
