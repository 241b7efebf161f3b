/*
 * Asks for a PIN that opens the hidden debug screen. onCreateDialog builds the dialog and must run
 * before onResume, which uses the lateinit alertDialog. On resume, two subscriptions are bound to
 * the subscription manager: text changes clear the error, and OK clicks look the PIN up through
 * the Firebase service. A match starts RaldaFenDebugActivity, passing on the base URL from the
 * arguments, while no match shows an error. The subscriptions are started on resume and stopped on
 * pause.
 */
package com.raldafen.mdlcore.activity.debugmenu.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import com.google.common.base.Strings
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.debugmenu.MdlDebugMenu
import com.raldafen.mdlcore.activity.raldafen.debug.RaldaFenDebugActivity
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.BackpressureStrategy

/**
 * Shows a DialogFragment to input a pin for access to hidden debug menu.
 */
class DebugPinDialogFragment : DialogFragment() {

    lateinit var alertDialog: AlertDialog
        private set
    var pinInputLayout: TextInputLayout? = null
        private set
    var positiveButton: Button? = null
        private set
    private val mSubscriptionManager = RxSubscriptionManager()
    private var baseUrl: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val argument = requireArguments()
        // requireArguments throws if the fragment has no arguments at all. A missing key only
        // leaves baseUrl null, and that null is passed on as the extra.
        baseUrl = argument.getString("base_url")

        val builder = AlertDialog.Builder(requireContext(), R.style.MdlBaseTheme_Sdk_Dialog_Debug)
                .setTitle(R.string.activity__debug)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .setView(requireActivity().layoutInflater.inflate(R.layout.dialog__debug_pin, null, true))

        alertDialog = builder.create()

        return alertDialog
    }

    override fun onResume() {
        super.onResume()

        mSubscriptionManager.start()

        // Looked up here rather than in onCreateDialog, because the AlertDialog's buttons and
        // inflated content are only reachable once the dialog is shown.
        pinInputLayout = alertDialog.findViewById(R.id.input_layout_pin)
        positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)

        onResumeSubscriptionEditText()
        onResumeSubscriptionPositiveButton()
    }

    private fun onResumeSubscriptionPositiveButton() {
        // Each click disables OK until the lookup ends, which blocks repeat submissions. The
        // entered text is looked up, and an empty result becomes Optional.absent.
        val disposable = RxView.clicks(positiveButton!!)
                .toFlowable(BackpressureStrategy.BUFFER)
                .doOnNext { positiveButton!!.isEnabled = false }
                .map { pinInputLayout!!.editText!!.text.toString() }
                // A PIN that names no menu comes through as absent, so the refusal below is shown.
                .flatMapSingle { pin -> MdlApplicationSupport.getFirebaseService().getDebugMenuOption(pin)
                        .map { Optional.of(it) }.toSingle(Optional.absent()) }
                .doOnError { throwable ->
                    pinInputLayout!!.error = throwable.message
                    // Re-enables OK after a failed lookup. retry() then resubscribes to the
                    // clicks, so the button keeps working after an error.
                    positiveButton!!.isEnabled = true
                }
                .retry()
                .subscribe({ debugMenuOption: Optional<MdlDebugMenu> ->
                    val mdlDebugMenu: MdlDebugMenu? = debugMenuOption.orNull()
                    // A present option means the PIN matched a menu.
                    if (mdlDebugMenu != null) {
                        val activity = requireActivity()
                        val intent = Intent(this@DebugPinDialogFragment.activity, RaldaFenDebugActivity::class.java)
                        intent.putExtra("base_url", baseUrl)

                        activity.startActivity(intent)
                        // Dismissed only after the activity is started. The intent's extra carries
                        // the base URL this dialog received.
                        alertDialog.dismiss()
                    } else {
                        // The PIN matched nothing, so the error is shown and OK is enabled for
                        // another try.
                        pinInputLayout!!.error = requireContext().getString(R.string.error__incorrect_pin)
                        positiveButton!!.isEnabled = true
                    }
                }) { throwable -> LogUtil.d(this, throwable.message, throwable) }
        mSubscriptionManager.bind(disposable)
    }

    private fun onResumeSubscriptionEditText() {
        val disposable = RxTextView.textChanges(pinInputLayout!!.editText!!)
                .map { t -> t.toString() }
                .filter { s -> !Strings.isNullOrEmpty(s) }
                .subscribe({ pinInputLayout!!.error = null }) { pThrowable -> LogUtil.d(this, pThrowable.message, pThrowable) }
        mSubscriptionManager.bind(disposable)
    }

    override fun onPause() {
        super.onPause()
        // Paired with start() in onResume. Both subscriptions are created again on the next
        // resume.
        mSubscriptionManager.stop()
    }
}
