/*
 * Builds the account security page. It inflates PageAccountSecurityBinding, exposes click streams
 * for three cards (password, security device, two-factor), and offers alert-dialog Singles for
 * email confirmation. Errors are shown as snackbars. The card getters read the binding on every
 * access, so the click streams and error handler need binding to have happened first. The password
 * confirmation dialog Single is created when the view is constructed.
 */
package com.raldafen.mdlcore.page.accountsecurity

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.extensions.setAsHeaderForAccessibility
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageAccountSecurityBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlAccountSecurityView @Inject constructor(pActivity: MdlRodeoActivity<*>,
                                                 mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {
    // region Private Data
    private val binding by RodeoViewBinding<PageAccountSecurityBinding>()
    /**
     * Getters rather than stored fields, so each access resolves the card from the current binding
     * instead of caching a view.
     */
    private val mChangePasswordButton: CardView get () = binding.changePasswordButton
    private val mChangeSecurityDeviceButton: CardView get () = binding.changeSecurityDeviceButton
    private val mTwoFactorAuthenticationButton: CardView get () = binding.twoFactorAuthenticationButton
    private val mHeader: TextView get () = binding.securityHeader
    // endregion

    // region Public Methods
    val changePasswordButtonObservable: Observable<Any> by lazy { RxView.clicks(mChangePasswordButton) }
    /**
     * Lazy, so RxView.clicks is created on first access and reused afterwards; that first access
     * must come after views are bound.
     */
    val changeDeviceSecurityButtonObservable: Observable<Any> by lazy { RxView.clicks(mChangeSecurityDeviceButton) }
    val twoFactorAuthenticationButtonObservable: Observable<Any> by lazy { RxView.clicks(mTwoFactorAuthenticationButton) }

    override fun getLayoutResource(): Int =
        R.layout.page__account_security
    // endregion

    // region WaitingForConfirmation
    val confirmEmailDialogForPasswordChangeObservable: Single<Boolean> = getConfirmEmailDialogObservable(R.string.mdl__home_email_confirmation_is_required_to_change_pass)

    /**
     * Runs during construction through the property initializer above, so activity must already be
     * usable then; the app name resource is passed along with the message and resend label.
     */
    private fun getConfirmEmailDialogObservable(message: Int): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(this.activity as Activity, RodeoUtil.getRodeoAppNameResourceId(this.activity as Activity),
                message, true, R.string.mdl__home_Resend_Confirmation)
    }

    internal fun getConfirmationEmailSentDialogObservable(pUserEmailAddress: String): Single<Boolean> {
        // The email address is formatted into the string resource before the dialog is built, and
        // the dialog uses an OK label.
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(this.activity as Activity, RodeoUtil.getRodeoAppNameResourceId(this.activity as Activity),
                (this.activity as MdlRodeoActivity<*>).getString(R.string.mdl__home_the_confirmation_link_was_sent_to_the_following_address, pUserEmailAddress),
                true,
                R.string.OK)
    }

    internal fun handleError(pThrowable: Throwable) {
        // Anchored on the change-password card; falls back to toString when the throwable has no
        // message.
        SnackBarHelper.showSnackbar(mChangePasswordButton, pThrowable.message?: pThrowable.toString())
    }
    // endregion

    // region RodeoView Methods
    override fun onPostBindViews() {
        // Super runs first so the binding is in place before mHeader reads it.
        super.onPostBindViews()
        mHeader.setAsHeaderForAccessibility()
    }

    /**
     * Inflated with attachToParent false, so the new layout is not added to viewGroup here.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { layoutInflater: LayoutInflater, viewGroup: ViewGroup? -> PageAccountSecurityBinding.inflate(layoutInflater, viewGroup, false) }
    // endregion
}
