package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload
import com.raldafen.mdlcore.databinding.ActivityInviteParticipantInviteBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.SpanStringUtil
import com.raldafen.models.enumz.fwf.FwfRelationshipConsultationInvitee

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import javax.inject.Inject

class MdlInviteParticipantInviteFormWizardStepView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    private val _binding by RodeoViewBinding<ActivityInviteParticipantInviteBinding>()

    override fun getStepForm(): Any? {
        return null
    }

    private val mFirstName: FwfMaterialEditTextWidget
        get() = _binding.firstName

    private val mLastName: FwfMaterialEditTextWidget
        get() = _binding.lastName

    private val mPhoneNumber: FwfMaterialPhoneNumberWidget
        get() = _binding.phoneNumber

    private val mRelationshipSpinner: FwfMaterialSpinnerWidget<FwfRelationshipConsultationInvitee>
        get() = _binding.relationship as FwfMaterialSpinnerWidget<FwfRelationshipConsultationInvitee>

    private val mProgressBarContainer: FrameLayout
        get() = _binding.progressBar

    lateinit var submitButtonObservable: Observable<MdlInviteParticipantPayload>

    override fun onPostBindViews() {
        super.onPostBindViews()
        // Validations are added after the base binding so the name widgets already exist.
        addValidationMappings()
        // The leading null entry leaves the spinner without a preselected relationship
        mRelationshipSpinner.setAdapter(
            FwfSpinnerWidget.SimpleArrayAdapter(
                activity,
                listOf(null, *FwfRelationshipConsultationInvitee.values()),
                Function { it.getDisplayString() }
            )
        )
    }

    override fun initObservables() {
        super.initObservables()
        initObservableFloatingActionButton()
    }

    private fun addValidationMappings() {
        setupNameValidations(mFirstName)
        setupNameValidations(mLastName)
    }

    private fun setupNameValidations(pNameWidget: FwfMaterialEditTextWidget) {
        // The rule is attached before the error mappings so its failures resolve to the messages
        // below.
        FwfValidationRuleHelper.noSpecialCharactersRule(pNameWidget)
        // Error code 4 is mapped to the special-characters message and code 2 to the
        // required-input message; both names share the first-name wording.
        pNameWidget.addErrorMapping(
            4,
            FwfErrorInfo.withMessageResource<Context>(R.string.registration__validation_first_name_no_special_characters))
        pNameWidget.addErrorMapping(
            2, FwfErrorInfo.withMessageResource<Context>(R.string.input_required)
        )
    }

    private fun initObservableFloatingActionButton() {
        // Assigned here rather than at construction because the button comes from the bound views;
        // subscribers must not read this lateinit property before initObservables runs.
        submitButtonObservable = mFloatingActionButton.clickObservable
            .map { this.form }
            .filter { it.isFormCompletelyFilled }
            .doOnNext { dummy -> this.showProgressBar() }
    }

    override fun getForm(): MdlInviteParticipantPayload {
        return MdlInviteParticipantPayload.builder()
            .firstName(mFirstName.getData())
            .lastName(mLastName.getData())
            .phoneNumber(mPhoneNumber.getData())
            .relationship(mRelationshipSpinner.selectedItem)
            .build()
    }

    fun showAlertInviteSent(): Single<Boolean> {
        return FwfGuiHelper.buildObservableSpannableAlertDialog(
            activity,
            R.string.invite_participant__invite_section_Invitation_sent_dialog_title,
            formatSpanString()
        )
    }

    private fun formatSpanString(): SpannableString {
        // The !! throws if the string resource lookup returns null.
        val mString = getStringResource(R.string.invite_participant__invitation_sent_dialog_body)!!
        // If the body has no ":", indexOf returns -1, so the bold range end is -1; the text before
        // the first colon is what gets bolded.
        val index = mString.indexOf(":")
        return SpanStringUtil().setBold(mString, 0, index)

    }

    private fun showProgressBar() {
        mProgressBarContainer.visibility = FrameLayout.VISIBLE
    }

    fun hideProgressBar() {
        mProgressBarContainer.visibility = FrameLayout.GONE
    }

    override fun showErrorSnackbar(pThrowable: Throwable) {
        // Hidden first so a failed submit does not leave the progress overlay covering the form.
        hideProgressBar()
        super.showErrorSnackbarAndReportCrash(mFloatingActionButton, pThrowable)
    }


    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater, container ->
        ActivityInviteParticipantInviteBinding.inflate(inflater, container, false)
    }
}
