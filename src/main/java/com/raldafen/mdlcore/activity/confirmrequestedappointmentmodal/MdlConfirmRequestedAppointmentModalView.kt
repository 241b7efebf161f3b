/*
 * Builds the confirmation step for a requested appointment, where the user picks a phone or video
 * consultation and confirms a phone number. Views are read through the binding delegate. Clicks on
 * the labels, close button and consultation buttons are exposed as Observables, and the
 * explanation dialogs return Single<Boolean>. A form-scope rule needing one selected button is
 * registered after binding, and each consultation click re-runs validation. Each floating action
 * button click emits the chosen type and phone text as a pair.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.util.Pair
import androidx.viewbinding.ViewBinding

import com.google.common.collect.Lists
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityRequestedAppointmentConfirmConsultationBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.models.enumz.MdlAppointmentMethod
import com.raldafen.models.enumz.MdlConsultationType

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlConfirmRequestedAppointmentModalView @Inject constructor(
    pActivity: MdlConfirmRequestedAppointmentModalActivity,
    mViewBindingAction: Consumer<RodeoView<MdlConfirmRequestedAppointmentModalActivity>>
) :
    FwfRodeoWizardStepView<MdlConfirmRequestedAppointmentModalActivity>(pActivity, mViewBindingAction) {

    /**
     * Cleared only by defineConsultationTypeOption. While false, clicks still emit from
     * getRadioGroupSelectionEventObservable but no longer change selection or trigger validation.
     */
    private var mIsConsultationTypeButtonsEnabled: Boolean = true

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding {
        // The parent argument is ignored and inflate is called without a parent, so the root is
        // not attached here.
        return { inflater: LayoutInflater, _: ViewGroup ->
            ActivityRequestedAppointmentConfirmConsultationBinding.inflate(
                inflater
            )
        }
    }

    private val viewBinding: ActivityRequestedAppointmentConfirmConsultationBinding by RodeoViewBinding()

    private val phoneButton: AppCompatImageView
        get() = viewBinding.phoneButton

    private val videoButton: AppCompatImageView
        get() = viewBinding.videoButton

    private val phoneNumberField: FwfMaterialPhoneNumberWidget
        get() = viewBinding.phoneNumberField

    /**
     * VIDEO is reported whenever phone is not selected, even when neither button is selected. The
     * rule from addValidationRuleSelectOne reports that case as an error.
     */
    override fun getStepForm(): Pair<MdlConsultationType, String> {
        return Pair.create(
            if (phoneButton.isSelected) MdlConsultationType.PHONE else MdlConsultationType.VIDEO,
            phoneNumberField.data
        )
    }

    private val requestedAppointmentsProgressBar: MdlProgressBar
        get() = viewBinding.requestedAppointmentsProgressBar

    private val container: RodeoPostingScrollView
        get() = viewBinding.container

    private val whyDoWeNeedThisLabel: TextView
        get() = viewBinding.whyDoWeNeedThisLabel

    private val videoVsPhoneLabel: TextView
        get() = viewBinding.videoVsPhoneLabel

    private val closeButton: AppCompatImageView
        get() = viewBinding.closeButton


    override fun getLayoutResource(): Int {
        return R.layout.activity_requested_appointment_confirm_consultation
    }

    /**
     * The bar and the scroll container are toggled opposite ways, so passing true hides the form
     * while loading and false shows it again.
     */
    fun showProgressBar(showProgressBar: Boolean) {
        requestedAppointmentsProgressBar.visibility = if (showProgressBar) View.VISIBLE else View.GONE
        container.visibility = if (showProgressBar) View.GONE else View.VISIBLE
    }

    fun whyWeNeedThisLinkClickObservable(): Observable<Any> {
        return RxView.clicks(whyDoWeNeedThisLabel)
    }

    fun videoVsPhoneLabelLinkClickObservable(): Observable<Any> {
        return RxView.clicks(videoVsPhoneLabel)
    }

    fun getCloseObservable(): Observable<Any> {
        return RxView.clicks(closeButton)
    }

    /**
     * Both dialogs use the same helper and differ only in their title and content string
     * resources.
     */
    fun showVideoVsPhoneDialog(): Single<Boolean>{
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,
            R.string.mdl__phone_vs_video_title,
            R.string.mdl__phone_vs_video_content_dialog)
    }

    fun showWhyWeNeedThisDialog(): Single<Boolean>{
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,
            R.string.mdl__why_do_we_need_this,
            R.string.mdl__why_do_we_need_this_dialog_content)
    }


    /**
     * The rule is added after the parent finishes binding, because its data adapter reads the
     * buttons through viewBinding.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        addValidationRuleSelectOne()
    }

    /**
     * Phone and video clicks are mapped to their type and merged into one stream. The selection
     * side effects live in doOnNext, so they run only while something subscribes. For example,
     * tapping video emits VIDEO, selects videoButton, deselects phoneButton, then revalidates.
     */
    internal fun getRadioGroupSelectionEventObservable(): Observable<MdlConsultationType> {
        return RxView.clicks(phoneButton)
            .flatMap {
                Observable.just(MdlConsultationType.PHONE)
            }
            .mergeWith(
                RxView.clicks(videoButton)
                    .flatMap {
                        Observable.just(MdlConsultationType.VIDEO)
                    })
            .doOnNext { phoneMethod ->
                if (mIsConsultationTypeButtonsEnabled) {
                    phoneButton.isSelected = phoneMethod.isPhone
                    videoButton.isSelected = phoneMethod.isVideo
                    // Revalidating on every change lets the form rule see the new selection at
                    // once.
                    mFloatingActionButton.getFormManager().triggerFormValidation()
                }
            }
    }

    /**
     * The data adapter builds the two-button list on each check, so the rule always reads the
     * current isSelected state. The error mapping below must use the same code 2 that the rule
     * returns.
     */
    private fun addValidationRuleSelectOne() {
        // Valid (0) when either button is selected, otherwise error code 2 (field required)
        val rule = FwfValidationRule.builder<List<AppCompatImageView>>()
            .dataAdapter { Lists.newArrayList(phoneButton, videoButton) }
            .validationFunction { dataAdapter ->
                for (imageView in dataAdapter.data) {
                    if (imageView.isSelected) {
                        return@validationFunction 0
                    }
                }
                2
            }
            .build()
        mFloatingActionButton.addValidationRule(FwfValidationScope.FORM, rule)
        mFloatingActionButton.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__field_is_required))
    }

    fun setPhone(phone: String?) {
        phoneNumberField.setText(phone)
    }

    /**
     * Each click is mapped to a fresh getStepForm snapshot, so the pair reflects the selection and
     * phone text at the moment of the click.
     */
    fun getFabObservable(): Observable<Pair<MdlConsultationType, String>> {
        return mFloatingActionButton.clickObservable.map {
            getStepForm()
        }
    }

    /**
     * A null name is formatted as an empty string.
     */
    fun setProvidersName(pFullName: String?) {
        viewBinding.title.text =
            getStringResource(R.string.mdl__requested_appointment_with, pFullName ?: "")
    }

    /**
     * Null leaves the buttons and the flag unchanged. A non-null method selects its button and
     * locks the choice against later clicks.
     */
    fun defineConsultationTypeOption(consultationType: MdlAppointmentMethod?) {
        consultationType?.let {
            phoneButton.isSelected = it.isPhone
            videoButton.isSelected = it.isVideo
            mIsConsultationTypeButtonsEnabled = false
        }
    }
}
