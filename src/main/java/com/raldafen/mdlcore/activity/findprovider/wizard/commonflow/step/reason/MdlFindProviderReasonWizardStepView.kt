package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadReason
import com.raldafen.mdlcore.activity.findprovider.payload.MdlSophieTriagePayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason.adapter.MdlFindProviderReasonAttachment
import com.raldafen.mdlcore.databinding.WizardStepFindProviderReasonBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAttachImageWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFileChooserDialog
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialVisitReasonAutocompleteEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlPatientChiefComplaint

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlFindProviderReasonWizardStepView @Inject constructor(
        activity: MdlRodeoActivity<*>,
        viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
        private val mAnalyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Resolved through the Rodeo binding delegate. The view accessors below are only usable after
     * views are bound.
     */
    private val viewBinding: WizardStepFindProviderReasonBinding by RodeoViewBinding()

    private lateinit var fileChooserDialog: FwfFileChooserDialog
    lateinit var formSubmitObservable: Observable<MdlFindProviderWizardPayloadReason>
    lateinit var reasonTextChangeObservable: Observable<CharSequence>

    private var sophieTriagePayload: MdlSophieTriagePayload? = null

    /**
     * Public flag kept for callers; it is not read anywhere in this class.
     */
    var isStateUpdated = false
    /**
     * Holds the reason that was prefilled from an earlier payload. When the field still shows
     * exactly this text, it is accepted without matching a search result.
     */
    var mReasonInPayload = ""

    val analyticsScreen = AnalyticsScreenState(
            SavStateNameValues.SAV_UPLOAD_PHOTO, SavScreenNameValues.SAV_UPLOAD_PHOTO,
            PageSection.DASHBOARD, AuthStatus.AUTHENTICATED, PageType.URGENT_CARE
    )

    val addPictureButtonObservable: Observable<Any>
        get() = attachImageWidget.addPictureButtonObservable

    private val titleText: TextView
        get() = viewBinding.titleTextView

    private val reasonWidget: FwfMaterialVisitReasonAutocompleteEditTextWidget
        get() = viewBinding.findProviderReasonReason

    private val attachImageWidget: FwfAttachImageWidget
        get() = viewBinding.attachImageWidget

    private val errorMessage: TextView
        get() = viewBinding.photoRequiredMessage

    /**
     * This step has no form object; input is collected from the widgets through payload.
     */
    override fun getStepForm(): Any? =
        null

    private val payload: MdlFindProviderWizardPayloadReason
        get() {
            // Attachments are sent as URI strings in the order the widget holds them.
            val imageUrls = attachImageWidget.getAttachmentUriStrings<Uri>().map { it.toString() }
            return MdlFindProviderWizardPayloadReason(reason, conceptId, imageUrls)
        }

    private val reason: String
        get() {
            // Triage data wins over typed text, because the reason widget is hidden and
            // unregistered once triage views are set up.
            return sophieTriagePayload?.chiefComplaint ?: reasonWidget.data
        }

    private val conceptId: Int?
        get() {
            // Same precedence as the reason: the triage concept id first, then the selected
            // autocomplete item's id, else null.
            return (sophieTriagePayload?.conceptId
                    ?: reasonWidget.item?.conceptId?.orNull())
        }

    val removeAttachmentObservable: Observable<MdlFindProviderReasonAttachment>
        get() = attachImageWidget.removeAttachmentObservable

    val menuSelectionObservable: Observable<FwfFileChooserDialog.MenuSelection>
        get() = fileChooserDialog.selectionObservable

    val isAttachmentListEmpty: Boolean
        get() = attachImageWidget.isEmpty

    /**
     * True when either the triage payload or the chosen autocomplete item asks for a photo; a
     * missing payload or missing item counts as not required.
     */
    val isImageRequired: Boolean
        get() = sophieTriagePayload?.imageRequired ?: false || reasonWidget.item?.isImageRequired() ?: false

    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup) -> ViewBinding) {
        return MdlFindProviderReasonWizardStepViewGetViewBindingFunctionClosure
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        initReasonAutocompleteWidget()
        // Created here, after binding, because it needs the activity. menuSelectionObservable and
        // showAddPictureDialog must not be used before this point, since the field is lateinit.
        fileChooserDialog = FwfFileChooserDialog(activity)
    }

    fun setupSophieTriageViews(pSophieTriage: MdlSophieTriagePayload) {
        // Unregistered before hiding, so the form no longer validates a field the user cannot see
        // or edit; otherwise submit would stay blocked by an empty reason.
        mFloatingActionButton.formManager.unregister(reasonWidget)
        titleText.visibility = View.GONE
        reasonWidget.visibility = View.GONE
        sophieTriagePayload = pSophieTriage
    }

    private fun initReasonAutocompleteWidget() {

        // A blank or whitespace-only reason fails this rule with code 5, which the mapping below
        // turns into the "alpha required" message.
        FwfValidationRuleHelper.regexRule(
                reasonWidget, FwfPatterns.AT_LEAST_ONE_CHARACTER, 5
        )

        // Valid when the reason is the one from the payload or comes from triage; otherwise it must match a search result
        val reasonSubmitLetterRule = FwfValidationRule.builder<String>()
                .validationFunction { dataAdapter ->
                    if ((!mReasonInPayload.isEmpty() && mReasonInPayload == reasonWidget.data) || sophieTriagePayload != null) 0
                    else reasonWidget.verifyElementInSearchResult(reasonWidget.data)
                }
                .dataAdapter(reasonWidget).build()

        // Scoped to the widget, so the search-result check runs with the widget's own validation;
        // a typed reason that was not picked from the list can be rejected even if non-empty.
        reasonWidget.addValidationRule(FwfValidationScope.WIDGET, reasonSubmitLetterRule)
        // Error codes map to messages here: 5 comes from the regex rule above, 9 is expected from
        // the search-result check, 2 is the required-field error, and 6 is the too-long error.
        reasonWidget.addErrorMapping(5, FwfErrorInfo.withMessageResource(R.string.fwf__input_alpha_required))
        reasonWidget.addErrorMapping(9, FwfErrorInfo.withMessageResource(R.string.fwf__input_match_required_visit_reason))
        reasonWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        reasonWidget.addErrorMapping(6, FwfErrorInfo.withMessageResource(R.string.find_provider_validation_reason_too_long))
        // The attach widget reports code 2 only while it is registered with the form manager,
        // which happens only while a photo is required and none is attached.
        attachImageWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))

    }

    fun getAutocompleteObservable(pSourceObservableProviderFunc: (String) -> Single<List<MdlPatientChiefComplaint>>): Observable<List<String>> =
            reasonWidget.getAutocompleteObservable { searchString ->
                pSourceObservableProviderFunc(searchString).toObservable()
            }

    fun addChiefComplaintsAutocompleteData(pChiefComplaintList: List<String>) {
        // Results are dropped while the widget is hidden, for example in the triage flow, so stale
        // suggestions are not added to an adapter nobody sees.
        if (isViewVisible(reasonWidget)) {
            reasonWidget.adapter.putAll(pChiefComplaintList)
        }
    }

    override fun initObservables() {
        super.initObservables()
        initObservableSubmitButton()
        initObservableFocusReasonEvent()
    }

    private fun initObservableSubmitButton() {
        // The payload is read at click time, so it reflects the reason and photos as they are when
        // the button is pressed, not when the observable was built.
        formSubmitObservable = mFloatingActionButton.clickObservable.map { payload }
    }

    private fun initObservableFocusReasonEvent() {
        reasonTextChangeObservable = RxTextView.textChanges(reasonWidget.editText)
    }

    /**
     * Passes when no photo is required, or when at least one photo is attached.
     */
    fun fullFillRequirementsToContinue() =
            !isImageRequired || !attachImageWidget.isEmpty

    fun addPicture(pUri: Uri) {
        // A false result means the same URI is already attached. In that case validation is left
        // unchanged and a snackbar is shown instead.
        if (attachImageWidget.addPicture(pUri)) {
            reasonAttachmentNeededValidation()
        } else {
            SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.find_provider_picture_already_added)
        }
    }

    fun setReason(pReason: String) {
        reasonWidget.editText.setText(pReason)
    }

    fun handleAttachmentGalleryClick(pAttachment: MdlFindProviderReasonAttachment) {
        if (pAttachment.isAddAttachment) {
            showAddPictureDialog()
        } else {
            FwfGuiHelper.buildDoItNowDialog(activity,
                    {
                        attachImageWidget.remove(pAttachment)
                        // Validation only needs rechecking when the last photo is removed;
                        // removing one of several cannot change the outcome.
                        if (attachImageWidget.isEmpty) reasonAttachmentNeededValidation()
                    },
                    R.string.find_provider_delete_photo_dialog_confirmation_title,
                    R.string.find_provider_delete_photo_dialog_confirmation_message,
                    R.string.yes,
                    R.string.no
            ).show()
        }
    }

    fun showAddPictureDialog() {
        fileChooserDialog.show()
    }

    fun showMissingCameraSnackbar(): Snackbar =
            SnackBarHelper.showSnackbar(attachImageWidget, R.string.no_camera_found)

    fun showCameraPermissionRequiredDeniedSnackbar(): Snackbar =
            SnackBarHelper.showSnackbar(
                    attachImageWidget, getStringResource(
                    R.string.find_provider_change_camera_permission_denied,
                    RodeoUtil.getRodeoAppName(activity))
            )


    fun showCameraPermissionRequiredRationaleSnackbar(): Snackbar =
            SnackBarHelper.showSnackbar(attachImageWidget,
                    getStringResource(R.string.find_provider_change_camera_permission_rationale, RodeoUtil.getRodeoAppName(activity))
            )

    /**
     * Returns false and swaps the hint for a plural message naming the limit when the length is
     * over the limit. For example, with a limit of 200, a length of 201 fails while 200 passes and
     * restores the normal hint.
     */
    fun reasonLengthValidation(length: Int): Boolean {
        val maxReasonChars = activity.resources.getInteger(R.integer.find_provider_max_length_reason)
        return if (length > maxReasonChars) {
            val validation = activity.resources.getQuantityString(R.plurals.find_provider_watermark_reason_validation, maxReasonChars, maxReasonChars)
            reasonWidget.setHint(validation)
            false
        } else {
            val regularReason = getStringResource(R.string.find_provider_watermark_reason)
            reasonWidget.setHint(regularReason)
            true
        }
    }

    fun showAddPictureButton() {
        attachImageWidget.visibility = View.VISIBLE
        attachImageWidget.showAttachmentButton()
    }

    /**
     * Registering the attach widget makes the form block submit with the "required" error.
     * Unregistering it lifts that block, and the visible message is kept in step either way.
     */
    fun reasonAttachmentNeededValidation() {
        if (fullFillRequirementsToContinue()) {
            errorMessage.visibility = View.GONE
            mFloatingActionButton.formManager.unregister(attachImageWidget)
        } else {
            mFloatingActionButton.formManager.register(attachImageWidget)
            errorMessage.visibility = View.VISIBLE
        }
    }

    fun trackSubmitEvent() {
        mAnalyticsEventTracker.trackEvent(AnalyticsEvent(SavEventValues.SAV_UPLOAD_PHOTO_CONTINUE(), "Continue", EventCounter.CLICK), analyticsScreen, null)
    }

    /**
     * Reports the upload-photo event with the same "Continue" label and screen state as the submit
     * event; only the event value differs.
     */
    fun trackUploadPhotoEvent() {
        mAnalyticsEventTracker.trackEvent(AnalyticsEvent(SavEventValues.SAV_UPLOAD_PHOTO(), "Continue", EventCounter.CLICK), analyticsScreen, null)
    }

}
