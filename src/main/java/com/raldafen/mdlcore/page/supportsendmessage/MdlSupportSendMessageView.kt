/*
 * Builds the screen where a user types a support message and submits it, and provides the dialogs,
 * snackbar and busy state the rest of the page drives. The layout is inflated through the binding
 * function, and the message field, spinner and submit button are read from that binding on each
 * access. Validation and form setup are attached in onPostBindViews, so the binding must exist
 * before them. Each click is turned into a fresh message object, and the caller toggles
 * isProcessing around the send and picks which dialog or snackbar to show afterwards.
 */
package com.raldafen.mdlcore.page.supportsendmessage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.common.base.Optional
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageSupportSendMessageBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfParagraphWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlCustomerSupportMessage

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlSupportSendMessageView @Inject constructor(
    pActivity: MdlRodeoActivity<*>, mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>?>
) : FwfRodeoFormView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    /**
     * Delegated property backed by the layout that getViewBindingFunction inflates; the widget
     * getters below read through it, so they are usable only once views are bound.
     */
    private val binding: PageSupportSendMessageBinding by RodeoViewBinding()

    /**
     * Inflates without attaching to the parent, leaving attachment to the base view.
     */
    override fun getViewBindingFunction(): (layoutInflater: LayoutInflater, parent: ViewGroup?) -> ViewBinding? =
        { inflater, parent -> PageSupportSendMessageBinding.inflate(inflater, parent, false) }

    private val messageTextView: FwfParagraphWidget
        get() = binding.messageText

    private val progressIndicator: CircularProgressIndicator
        get() = binding.progressIndicator

    private val submitButton: FwfFormButtonWidget
        get() = binding.fwfFloatingActionButton

    override fun onPostBindViews() {
        super.onPostBindViews()
        // Marks the message field as required before its error text is registered below.
        FwfValidationRuleHelper.required(messageTextView)
        // Ties error code 2 on this field to the message shown when the field is left empty.
        messageTextView.addErrorMapping(
            2,
            FwfErrorInfo.withMessageResource(R.string.support_message_required)
        )
        // Hands the form manager a builder so it can produce the current message from the field
        // whenever it needs one.
        submitButton.formManager.initializeForm { getMessage() }
    }

    /**
     * Creates a new object on every call: the subject is always the same string resource and the
     * body is the field's text at that moment, so later edits change later results.
     */
    private fun getMessage(): MdlCustomerSupportMessage {
        return MdlCustomerSupportMessage(
            subject = Optional.of(getStringResource(R.string.support_message_subject)),
            body = Optional.of(
                messageTextView.text
            )
        )
    }

    /**
     * Each click emits a message snapshot taken when the click happens, not when this observable
     * was created.
     */
    fun getSubmitButtonObservable(): Observable<MdlCustomerSupportMessage> {
        return submitButton.clickObservable.map { getMessage() }
    }

    fun onSubmissionFailure() {
        SnackBarHelper.showSnackbar(
            submitButton,
            R.string.support_message_send_failure
        )
    }

    fun showConfirmationDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,
            R.string.support_message_sent_confirmation,
            R.string.support_message_sent_successfully
        )
    }

    /**
     * Clears the typed message, leaving the field empty for the next send.
     */
    fun restoreEditableFields() {
        messageTextView.text = ""
    }

    fun getConfirmEmailDialogForSendObservable(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,
            R.string.support_message_resend_confirmation_title,  // title
            R.string.support_message_email_confirmation_is_required_to_send,  // message
            true,
            R.string.support_message_resend_email  // positive button
        )
    }

    /**
     * The address is inserted into the formatted message string, and the app name resource is used
     * as the title.
     */
    fun getConfirmationEmailSentDialogObservable(pUserEmailAddress: String?): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,  // context
            RodeoUtil.getRodeoAppNameResourceId(activity),  // title
            getActivity().getString(
                R.string.support_message_the_confirmation_link_was_sent_to_the_following_address,
                pUserEmailAddress
            ),  // message
            true,
            R.string.OK // positive button
        )
    }

    /**
     * While true, both the field and the button are disabled and the spinner shows; setting false
     * reverses all three, and each set repeats these effects even if the value is unchanged.
     */
    var isProcessing: Boolean = false
        set(value) {
            field = value
            messageTextView.isEnabled = !value
            submitButton.isEnabled = !value
            if (value) {
                progressIndicator.show()
            } else {
                progressIndicator.hide()
            }
        }
}
