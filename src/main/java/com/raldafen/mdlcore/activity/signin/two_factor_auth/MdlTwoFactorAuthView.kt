/*
 * Runs the two-factor sign-in screen. It builds and shows two modal dialogs: one picks SMS or
 * email delivery, and the other takes the one-time code. It also reports screen and click
 * analytics for each dialog. The caller drives the flow through callbacks. The choose-method
 * dialog passes "sms" or "email" to requestCodeApiFunction. The enter-code dialog passes the typed
 * code, the remember flag, the masked destination and codeId to sendCodeApiFunction, or it routes
 * to resendApiFunction or showChooseMethod. Every action dismisses its dialog, so the caller must
 * build a new dialog for the next step.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

import android.app.Dialog
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.login.LoginEventValues
import com.raldafen.android_sdk_java.analytics.values.login.LoginScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.login.LoginStateNameValues
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.DialogTwoFactorAuthChooseMethodBinding
import com.raldafen.mdlcore.databinding.DialogTwoFactorAuthEnterCodeBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlTwoFactorAuthView @Inject constructor(twoFactorAuthActivity: MdlTwoFactorAuthActivity, viewBindingAction: Consumer<RodeoView<MdlTwoFactorAuthActivity>>, private val mAnalyticsEventTracker: AnalyticsEventTracker) : FwfRodeoView<MdlTwoFactorAuthActivity>(twoFactorAuthActivity, viewBindingAction) {

    /**
     * One screen state is shared by every enter-code dialog event and by logAnalyticSubmitSuccess,
     * so a later submit success is logged against the same screen as the attempt.
     */
    private val mfaTextAnalyticsScreenState =
        AnalyticsScreenState(LoginStateNameValues.MFA_TEXT, LoginScreenNameValues.MFA_TEXT, PageSection.ACCESS, AuthStatus.UNAUTHENTICATED, PageType.LOGIN)
    override fun getLayoutResource(): Int {
        return R.layout.activity__two_factor_authentication
    }

    /**
     * This runs only on a true cancel, such as back press or an outside touch. Calling dismiss()
     * does not fire OnCancelListener, so the Cancel buttons, which call dismiss() and
     * cancelFunction themselves, log no cancel event.
     */
    private fun setCancelDialogEvent(dialog: Dialog, cancelFunction: () -> Unit) {
        dialog.setOnCancelListener {
            dialog.dismiss()
            cancelFunction.invoke()
        }
    }

    /**
     * Shows the choose-method dialog. The phone option appears only for a non-blank maskedPhone.
     * The email option is always shown, with empty text when maskedEmail is null.
     */
    fun show2FAChooseMethodDialog(maskedPhone: String?, maskedEmail: String?, requestCodeApiFunction: (methodSelected: String) -> Unit, cancelFunction: () -> Unit) {
        val dialog =
            Dialog(activity, RodeoUtil.resolveAttributeForResourceId(activity, R.attr.Mdl__Alert_Dialog_Widget_Style))
        val binding = DialogTwoFactorAuthChooseMethodBinding.inflate(LayoutInflater.from(activity))
        val analyticsScreenState =
            AnalyticsScreenState(LoginStateNameValues.MFA, LoginScreenNameValues.MFA_MAIN, PageSection.ACCESS, AuthStatus.UNAUTHENTICATED, PageType.LOGIN)
        mAnalyticsEventTracker.trackScreen(analyticsScreenState)
        binding.optionPhoneNumber.run {
            // With maskedPhone of null, "" or "   ", both the phone radio button and its label are
            // hidden, which leaves email as the only choice.
            if (!maskedPhone.isNullOrBlank()) {
                binding.optionPhoneNumber.text = maskedPhone
                isVisible = true
            } else {
                binding.phoneNumberLabel.isGone = true
                isGone = true
            }
        }

        binding.optionEmailId.text = maskedEmail ?: ""

        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
            cancelFunction.invoke()
        }

        // Send starts disabled. The listener enables it once either option is checked and never
        // disables it again.
        binding.sendCodeButton.isEnabled = false
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.optionPhoneNumber.id || checkedId == binding.optionEmailId.id) {
                binding.sendCodeButton.isEnabled = true
            }
        }

        binding.sendCodeButton.setOnClickListener {
            dialog.dismiss()

            // Only the phone button's id maps to SMS. Any other checked id, including the email
            // button's, yields EMAIL_METHOD_SELECTED and logs the email send-code event.
            val method: String = if (binding.radioGroup.checkedRadioButtonId == binding.optionPhoneNumber.id) {
                mAnalyticsEventTracker.trackEvent(
                    AnalyticsEvent(
                        LoginEventValues.SIGN_IN_MFA_MOBILE_SEND_CODE,
                        getStringResource(R.string.two_factor_auth_send_code_button),
                        EventCounter.CLICK
                    ), analyticsScreenState
                )
                SMS_METHOD_SELECTED
            } else {
                mAnalyticsEventTracker.trackEvent(
                    AnalyticsEvent(
                        LoginEventValues.SIGN_IN_MFA_EMAIL_SEND_CODE,
                        getStringResource(R.string.two_factor_auth_send_code_button),
                        EventCounter.CLICK
                    ), analyticsScreenState
                )
                EMAIL_METHOD_SELECTED
            }

            requestCodeApiFunction.invoke(method)
        }
        // A back press or an outside touch logs SIGN_IN_MFA_CANCEL under the choose-method screen
        // state before the caller's cancel callback runs.
        setCancelDialogEvent(dialog) {
            mAnalyticsEventTracker.trackEvent(
                AnalyticsEvent(
                    LoginEventValues.SIGN_IN_MFA_CANCEL,
                    getStringResource(R.string.two_factor_auth_cancel_button), eventCounter = EventCounter.CLICK
                ), analyticsScreenState
            )
            cancelFunction.invoke()
        }
        // All listeners and visibility are set on the binding before it becomes the dialog content
        // and is shown.
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Shows the code-entry dialog for the destination chosen earlier. codeId is passed back
     * unchanged to the submit and resend callbacks. inlineError, when given, is shown inside the
     * dialog.
     */
    fun show2FAEnterCodeDialog(
        maskedDestinationId: String, codeId: Int, sendCodeApiFunction: (String, Boolean, String, Int) -> Unit,
        cancelFunction: () -> Unit, showChooseMethod: () -> Unit, resendApiFunction: (Int) -> Unit, inlineError: String? = null
    ) {
        val dialog =
            Dialog(activity, RodeoUtil.resolveAttributeForResourceId(activity, R.attr.Mdl__Alert_Dialog_Widget_Style))
        val binding = DialogTwoFactorAuthEnterCodeBinding.inflate(LayoutInflater.from(activity))
        mAnalyticsEventTracker.trackScreen(mfaTextAnalyticsScreenState)
        // The masked destination is placed into the localized "send one-time code to" format
        // string.
        binding.twoFactorAuthStatement.text =
            String.format(getStringResource(R.string.two_factor_auth_send_one_time_code_to), maskedDestinationId)

        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
            cancelFunction.invoke()
        }

        binding.editText.run {
            // A null transformation method shows the code as plain text instead of masking it.
            transformationMethod = null
            addTextChangedListener(MdlTwoFactorAuthViewShow2FAEnterCodeDialogClosure1x2x1(binding))
        }
        binding.submitCodeButton.setOnClickListener {
            // The submit attempt is always logged. The remember-device event is logged in addition
            // only when the checkbox is ticked.
            logAnalyticMfaTextEvent(LoginEventValues.SIGN_IN_MFA_TEXT_SUBMIT_ATTEMPT, mfaTextAnalyticsScreenState, getStringResource(R.string.two_factor_auth_submit_button))
            if (binding.rememberCheckbox.isChecked) {
                logAnalyticMfaTextEvent(LoginEventValues.SIGN_IN_MFA_TEXT_REMEMBER_DEVICE, mfaTextAnalyticsScreenState, getStringResource(R.string.two_factor_auth_remember_device))
            }
            // The dialog closes before the callback runs. The code is passed as the raw field text
            // and may be empty, because nothing here checks it.
            dialog.dismiss()
            sendCodeApiFunction.invoke(
                binding.editText.text.toString(),
                binding.rememberCheckbox.isChecked, maskedDestinationId, codeId
            )
        }

        binding.anotherMethodLink.setTextColor(ColorStateList.valueOf(RodeoUtil.resolveAttributeForColorId(activity, R.attr.mdl__primary_color)))
        binding.anotherMethodLink.setOnClickListener {
            logAnalyticMfaTextEvent(
                LoginEventValues.SIGN_IN_MFA_TEXT_CHOOSE_OTHER_METHOD, mfaTextAnalyticsScreenState,
                getStringResource(R.string.two_factor_auth_choose_another_method)
            )
            // Unlike the other actions, this one invokes the callback before dismissing the
            // dialog.
            showChooseMethod.invoke()
            dialog.dismiss()
        }

        binding.resendCodeLink.setTextColor(ColorStateList.valueOf(RodeoUtil.resolveAttributeForColorId(activity, R.attr.mdl__primary_color)))
        binding.resendCodeLink.setOnClickListener {
            logAnalyticMfaTextEvent(
                LoginEventValues.SIGN_IN_MFA_TEXT_RESEND_CODE, mfaTextAnalyticsScreenState, getStringResource(R.string.two_factor_auth_resend_code)
            )
            dialog.dismiss()
            // Resending reuses the same codeId this dialog was opened with.
            resendApiFunction.invoke(codeId)
        }

        // The error view is made visible whenever inlineError is non-null, even if it is an empty
        // string. Otherwise the layout's default visibility stays.
        inlineError?.let {
            binding.inlineErrorMessage.text = it
            binding.inlineErrorMessage.visibility = VISIBLE
        }

        // A back press or an outside touch logs the MFA-text cancel event, and then the caller's
        // cancel callback runs.
        setCancelDialogEvent(dialog) {
            logAnalyticMfaTextEvent(LoginEventValues.SIGN_IN_MFA_TEXT_CANCEL, mfaTextAnalyticsScreenState, getStringResource(R.string.two_factor_auth_cancel_button))
            cancelFunction.invoke()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Every event from this helper is recorded with the CLICK counter, paired with the given
     * screen state and the visible label text.
     */
    private fun logAnalyticMfaTextEvent(eventName: LoginEventValues, screen: AnalyticsScreenState, text: String) {
        mAnalyticsEventTracker.trackEvent(AnalyticsEvent(eventName, text, eventCounter = EventCounter.CLICK), screen)
    }

    fun showToastMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun showToastWithStringArg(stringResourceId: Int, arg: String) {
        // getStringResource receives arg to fill the resource's placeholder, and the resulting
        // text is shown as a short toast.
        Toast.makeText(activity, String.format(getStringResource(stringResourceId, arg)), Toast.LENGTH_SHORT).show()
    }

    /**
     * The action bar is hidden after the base class finishes its layout work, so this screen shows
     * only its own layout.
     */
    override fun finalizeLayout() {
        super.finalizeLayout()
        hideActionBar()
    }

    private fun hideActionBar() = activity.supportActionBar?.hide()

    /**
     * Logs submit success under the shared enter-code screen state, using the submit button's
     * label as the event text.
     */
    fun logAnalyticSubmitSuccess() {
        logAnalyticMfaTextEvent(LoginEventValues.SIGN_IN_MFA_TEXT_SUBMIT_SUCCESS, mfaTextAnalyticsScreenState, getStringResource(R.string.two_factor_auth_submit_button))
    }

    /**
     * These strings are the method values that show2FAChooseMethodDialog passes to
     * requestCodeApiFunction.
     */
    companion object {
        const val SMS_METHOD_SELECTED = "sms"
        const val EMAIL_METHOD_SELECTED = "email"
    }
}
