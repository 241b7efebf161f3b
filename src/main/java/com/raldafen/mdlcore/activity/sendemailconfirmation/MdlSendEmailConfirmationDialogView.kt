/*
 * Shows the email-confirmation dialog and turns its button taps into Rx streams for the caller.
 * The layout comes from getViewBindingFunction, and every view accessor reads through the
 * delegated binding. The dialog has two states. The first-confirmation state emits true for resend
 * and false for ok. The confirmation-sent state hides resend and emits only false. hideButtons
 * puts up the progress bar while work runs, and handleError swaps in the network-problem message
 * and a close button.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlResendEmailConfirmationActivityBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.util.LogUtil

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlSendEmailConfirmationDialogView @Inject constructor(
        pActivity: MdlSendEmailConfirmationDialogActivity,
        mViewBindingAction: Consumer<RodeoView<MdlSendEmailConfirmationDialogActivity>>
): FwfRodeoView<MdlSendEmailConfirmationDialogActivity>(
        pActivity,
        mViewBindingAction
) {
    /**
     * Each accessor below goes back to this binding on every read, so none of them caches a view.
     */
    private val binding: MdlResendEmailConfirmationActivityBinding by RodeoViewBinding()

    private val mMessage: TextView
        get() = binding.message

    val mProgressBar: View
        get() = binding.progressBar

    private val mButtonContainer: LinearLayout
        get() = binding.buttonContainer

    private val mOkButton: Button
        get() = binding.okButton

    private val mResendButton: Button
        get() = binding.resendButton

    private val mCloseButton: Button
        get() = binding.closeButton

    /**
     * attachToRoot is false, so the inflated root is not added to the group here.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater, group ->
            MdlResendEmailConfirmationActivityBinding.inflate(inflater, group, false)
        }

    /**
     * Ok maps to false and resend to true, so one merged stream can tell which button was tapped;
     * each read of the property makes a new clicks stream.
     */
    private val okButtonObservable: Observable<Boolean>
        get() = RxView.clicks(mOkButton).map { false }

    private val resendButtonObservable: Observable<Boolean>
        get() = RxView.clicks(mResendButton).map { true }

    fun getFirstConfirmEmailDialogObservable(): Observable<Boolean> {
        mMessage.setText(R.string.mdl__home_email_confirmation_is_required_to_read)
        showButtons()
        // The merged stream keeps emitting, true for each resend tap and false for each ok tap, in
        // tap order.
        return Observable.merge(
                resendButtonObservable,
                okButtonObservable
        )
}

    fun getConfirmationEmailSentDialogObservable(pUserEmailAddress: String?): Observable<Boolean> {
        // Resend is hidden so the returned stream can only emit false, one per ok tap.
        mResendButton.visibility = View.GONE
        showButtons()
        mMessage.text =
                activity.getString(
                        R.string.mdl__home_the_confirmation_link_was_sent_to_the_following_address,
                        pUserEmailAddress
                )
        return okButtonObservable
    }

    fun hideButtons() {
        // INVISIBLE keeps the container's space, so the dialog does not shift while the progress
        // bar shows.
        mButtonContainer.visibility = View.INVISIBLE
        mProgressBar.visibility = View.VISIBLE
    }

    private fun showButtons() {
        mProgressBar.visibility = View.INVISIBLE
        mButtonContainer.visibility = View.VISIBLE
    }

    fun handleError(pThrowable: Throwable) {
        LogUtil.e(this, pThrowable.message, pThrowable)
        mMessage.setText(R.string.mdl__network_problem)
        // hideButtons makes the progress bar visible, so the next line hides it again and leaves
        // only the message and the close button.
        hideButtons()
        mProgressBar.visibility = View.INVISIBLE
        mCloseButton.visibility = View.VISIBLE
    }

    /**
     * Each emission is a tap with no data of its own.
     */
    fun getCloseButtonSubscription(): Observable<Any> = RxView.clicks(mCloseButton)
}
