/*
 * Drives an account activation modal with an email field prefilled from the injected mEmail, send
 * and cancel buttons, a progress bar and a success panel. User input leaves the view by two
 * routes: observables built from the floating action button and close button, and actions pushed
 * into mButtonsActionSubject by the send and cancel listeners. Widgets are read through the
 * binding, so configureViews only works after binding, when onPostBindViews has already filled the
 * email field. The visibility methods switch between the form, the progress bar and the success
 * panel.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityAccountActivationModalBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Named

class MdlAccountActivationModalView @Inject constructor(
    pActivity: MdlAccountActivationModalActivity,
    mViewBindingAction: Consumer<RodeoView<MdlAccountActivationModalActivity>>,
    @param:Named("EXTRA__EMAIL") val mEmail: String
) : FwfRodeoFormView<MdlAccountActivationModalActivity>(pActivity, mViewBindingAction) {

    /**
     * Each widget getter reads through this binding on every access, so none of them can be used
     * before the layout is inflated by the function from getViewBindingFunction.
     */
    private val binding: ActivityAccountActivationModalBinding by RodeoViewBinding()

    /**
     * The serialized wrapper lets onNext be called from more than one thread, and PublishSubject
     * delivers only to current subscribers, so clicks made before anyone subscribes are dropped.
     */
    val mButtonsActionSubject: Subject<MdlAccountActivationModalActions> by lazy { PublishSubject.create<MdlAccountActivationModalActions>().toSerialized() }


    // Widgets

    private val mEmailField: FwfMaterialEmailAddressWidget
        get() = binding.includeLayoutUpdateMemberFamilyDialog.emailField

    private val mCloseButton: AppCompatImageView
        get() = binding.closeButton

    private val mProgressBar: MdlProgressBar
        get() = binding.progressBar

    private val mEmailLayoutContainer: ScrollView
        get() = binding.emailLayoutContainer

    private val mSuccessContainer: LinearLayout
        get() = binding.successContainer

    private val mSendButton: MaterialButton
        get() = binding.includeLayoutUpdateMemberFamilyDialog.sendButton

    /**
     * The skip button is the included layout's cancelButton; configureViews sets its label and
     * makes it emit CancelAction.
     */
    private val mSkipButton: MaterialButton
        get() = binding.includeLayoutUpdateMemberFamilyDialog.cancelButton

    private val mWarningMessage: TextView
        get() = binding.includeLayoutUpdateMemberFamilyDialog.warningMessage

    private val mAlertMessage: TextView
        get() = binding.includeLayoutUpdateMemberFamilyDialog.alertMessage

    override fun getLayoutResource(): Int {
        return R.layout.activity__account_activation_modal
    }

    fun getFabObservable(): Observable<Pair<String, Boolean>> {
        return mFloatingActionButton.clickObservable
            .map { _ -> mEmailField.text to (mEmailField.text != mEmail) }
            .doOnNext { showProgressBar() }
            .doOnNext {
                FwfGuiHelper.hideSoftKeyboardByViewId(
                    activity,
                    R.id.emailLayoutContainer
                )
            }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        populateEmail()
    }

    private fun populateEmail() {
        mEmailField.text = mEmail
    }

    fun getCloseObservable(): Observable<Any> {
        return RxView.clicks(mCloseButton)
    }

    fun configureViews(name: String, email: String) {
        // configure labels
        mAlertMessage.text = getStringResource(
            R.string.activation_modal_first_message,
            name
        )
        mWarningMessage.text = getStringResource(
            R.string.mdl_family_member_email_message,
            email
        )
        // set cancel button text
        mSkipButton.text = getStringResource(R.string.action_cancel)

        mEmailField
            .dataQualityObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // set button state
                mSendButton.isEnabled =
                    (it.payload.or(false) && (!mEmailField.text.equals(
                        email,
                        ignoreCase = true
                    ) && mEmailField.text.isNotEmpty()))
            }, {})


        // The keyboard is hidden before SendAction is emitted.
        mSendButton.setOnClickListener({
            FwfGuiHelper.hideSoftKeyboardByViewId(
                activity,
                R.id.emailLayoutContainer
            )
            // The SendAction carries the text typed into the field.
            this@MdlAccountActivationModalView.mButtonsActionSubject.onNext(MdlAccountActivationModalActions.SendAction(mEmailField.text))
        })
        mSkipButton.setOnClickListener({ this@MdlAccountActivationModalView.mButtonsActionSubject.onNext(MdlAccountActivationModalActions.CancelAction) })
    }

    fun displaySnackBarMessage(pMessage: String) {
        FwfGuiHelper.showToastSnackBar(activity, pMessage)
    }

    fun showEmailLayout() {
        mEmailLayoutContainer.visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
    }

    fun showProgressBar() {
        // Hiding the form here is what leaves only the success panel visible when successLayout
        // follows, since successLayout never touches the form container.
        mEmailLayoutContainer.visibility = View.GONE
        mProgressBar.visibility = View.VISIBLE
    }

    fun successLayout() {
        mSuccessContainer.visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
    }

    /**
     * The inflated layout is not attached to the group (attachToParent false), so the caller
     * decides where the root view goes.
     */
    override fun getViewBindingFunction(): (layoutInflater: LayoutInflater, viewGroup: ViewGroup?) -> ViewBinding {
        return { inflater, group ->
            ActivityAccountActivationModalBinding.inflate(inflater, group, false)
        }
    }

}
