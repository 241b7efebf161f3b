/*
 * Shows a dialog that asks for a family member's email address and emits it when the user presses
 * Send. The view is inflated through view binding, and every view getter reads that binding. The
 * injected dialog body supplies the texts and, for the image variant, an icon. configureViews
 * wires the send and cancel buttons and a validation rule, and subscribes to the email field's
 * data-quality stream to turn the send button on or off. Entered addresses go out through
 * mAlertDialogSubject. Submit and cancel are forwarded to whatever callback
 * setFamilyMemberDialogCallback registered.
 */
package com.raldafen.mdlcore.page.dialogs.familymember

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlUpdateMemberFamilyDialogBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.dialogs.models.FamilyMemberDialogBody
import com.raldafen.mdlcore.ui.widget.dialogs.familymember.interfaces.FamilyMemberDialogAction
import com.raldafen.mdlcore.ui.widget.dialogs.familymember.interfaces.FamilyMemberDialogCallback
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named

class MdlPageFamilyMemberDialogView
@Inject constructor(
        activity: MdlRodeoActivity<*>,
        viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
        @param:Named("EXTRA__FAMILY_MEMBER_DIALOG_BODY") val dialogBody: FamilyMemberDialogBody?) :
        FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction), FamilyMemberDialogCallback,
        FamilyMemberDialogAction {

    // Stays null until setFamilyMemberDialogCallback runs; while null, dialogSummitedAction
    // forwards nothing.
    private var mDialogActionCallback: FamilyMemberDialogAction? = null

    private val binding: MdlUpdateMemberFamilyDialogBinding by RodeoViewBinding()

    val mEmailField: FwfMaterialEmailAddressWidget
        get() = binding.emailField

    val mSendButton: Button
        get() = binding.sendButton

    val mCancelButton: Button
        get() = binding.cancelButton

    val mWarningMessage: TextView
        get() = binding.warningMessage

    val mAlertMessage: TextView
        get() = binding.alertMessage

    val mAlertTitle: TextView
        get() = binding.alertTitle

    val mProgressBar: ProgressBar
        get() = binding.progress

    val mAlertIcon: ImageView
        get() = binding.alertIcon

    // Created on first access. A PublishSubject only reaches observers that are already
    // subscribed, so an email sent before anyone subscribes is lost; toSerialized makes calls to
    // onNext from different threads arrive one at a time.
    val mAlertDialogSubject: Subject<String> by lazy { PublishSubject.create<String>().toSerialized() }

    val emailFieldText: String
        get() = mEmailField.getText()

    override fun onPostBindViews() {
        super.onPostBindViews()
    }

    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup?, ViewBinding> =
        { inflater, parent -> MdlUpdateMemberFamilyDialogBinding.inflate(inflater, parent, false) }

    // Does nothing when dialogBody is null. It must run after the views are bound, since every
    // view getter reads the binding; primaryEmail fills the warning text and drives both email
    // checks.
    fun configureViews(primaryEmail: String) {
        dialogBody?.run {
            mAlertTitle.visibility = View.VISIBLE
            configureTextColors(this)
            mAlertTitle.text = getStringResource(dialogTitle)
            mAlertMessage.text = getStringResource(dialogMessage, name)
            mWarningMessage.text = getStringResource(dialogWarningMessage, primaryEmail)
            mCancelButton.text = getStringResource(secondaryButtonText)
            mSendButton.text = getStringResource(primaryButtonText)

            // Emits the field's current text on each click; validity is enforced only by the send
            // button being disabled.
            mSendButton.setOnClickListener { mAlertDialogSubject.onNext(mEmailField.text) }

            // Runs cancelAction first, then reports submission to the registered callback.
            mCancelButton.setOnClickListener {
                cancelAction()
                dialogSummitedAction()
            }

            // Error code 8 is reported when the entered email matches the primary email
            mEmailField.addErrorMapping(
                8,
                FwfErrorInfo.withMessageResource(R.string.mdl_family_member_email_must_be_different)
            )

            mEmailField.addValidationRule(
                FwfValidationScope.WIDGET,
                FwfValidationRule.builder<String>()
                    .dataAdapter(mEmailField as FwfDataAdapter<String>)
                    .validationFunction {
                        // The comparison is exact and case-sensitive: code 8 means the entered
                        // address equals the primary one, and 0 means no error.
                        if (it.data == primaryEmail) 8 else 0
                    }
                    .build())

            mEmailField.getDataQualityObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { event ->
                    val canSend = event.payload.or(false)
                            && !mEmailField.getText().equals(primaryEmail, ignoreCase = true)
                            && mEmailField.getText().length > 0

                    // The warning is shown exactly when sending is allowed.
                    mWarningMessage.visibility = if (canSend) View.VISIBLE else View.GONE
                    mSendButton.isEnabled = canSend

                }, Consumer { })

        }
    }

    // The title defaults to the on-surface colour. Only the WithImageResource body shows its icon,
    // centres the title and switches the title to the error colour.
    private fun configureTextColors(body: FamilyMemberDialogBody){
        var titleColor = R.attr.mdl__on_surface_color

        if (body is FamilyMemberDialogBody.WithImageResource) {
            mAlertIcon.run {
                visibility = View.VISIBLE
                mAlertIcon.setImageResource(body.alertIcon)
                mAlertTitle.gravity = Gravity.CENTER_HORIZONTAL
            }
            titleColor = R.attr.mdl__error_color
        }
        mAlertTitle.setTextColor(getColor(titleColor))
    }
    // Takes a theme attribute id, not a colour resource, and resolves it against the activity's
    // theme.
    fun getColor(attrResource: Int): Int {
        return RodeoUtil.resolveAttributeForColorId(activity, attrResource)
    }

    fun displayProgressBar(display: Boolean){
        mProgressBar.visibility = if (display) View.VISIBLE else View.GONE
    }

    // Called both by the interface and by the cancel click.
    override fun dialogSummitedAction() {
        mDialogActionCallback?.dialogSummitedAction()
    }

    override fun setFamilyMemberDialogCallback(callback: FamilyMemberDialogAction) {
        mDialogActionCallback = callback
    }

    fun displaySnackBarMessage(message: String) {
        FwfGuiHelper.showToastSnackBar(activity, message)
    }

    // Delegates to FwfGuiHelper with a generic title and the account-switch-failed message; what
    // the Boolean means is decided there.
    fun buildDialogFailedDependentSwitch(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity, R.string.dialog_title_generic_raldafen, R.string.hamburger_account_switch_failed)
    }
}
