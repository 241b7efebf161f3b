/*
 * Drives a two-page account-recovery screen: page 0 takes an e-mail address to recover a user
 * name, and page 1 takes a user name to recover a password. initObservables turns the two toggle
 * buttons, the view pager and the floating submit button into Rx streams for a subscriber
 * elsewhere, which reacts by calling setSelectedPage, the snackbar builders, showError and the
 * analytics methods. The checked state of the user-name toggle is the single switch that every
 * form-dependent method reads, so activatePage must keep both toggles in step with the page shown.
 * Submit analytics reuse one event per form, copied with an error counter or a success name.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding2.InitialValueObservable
import com.jakewharton.rxbinding2.support.v4.view.RxViewPager
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.credentialrecovery.RecoverCredentialEventValues
import com.raldafen.android_sdk_java.analytics.values.credentialrecovery.RecoverCredentialScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.credentialrecovery.RecoverCredentialStateNameValues
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityForgotCredentialsBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLayoutViewPager
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.services.exception.http.MdlHttpInternalServerErrorException
import com.raldafen.services.exception.http.MdlHttpNotFoundException
import com.raldafen.services.exception.model.MdlEmailMultipleAccountsException
import com.raldafen.services.exception.model.MdlInvalirEmailOrUsernameException
import com.raldafen.services.exception.model.MdlUnconfirmedEmailException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlForgotCredentialsView @Inject
constructor(pActivity: MdlForgotCredentialsActivity,
            mViewBindingAction: Consumer<RodeoView<MdlForgotCredentialsActivity>>, private val mAnalyticsEventTracker: AnalyticsEventTracker) : FwfRodeoFormView<MdlForgotCredentialsActivity>(pActivity, mViewBindingAction) {

    // Assigned only in initObservables; reading any of these four properties earlier throws
    // UninitializedPropertyAccessException. The checkedChanges streams emit the toggle's current
    // state on subscription, then every change.
    lateinit var observableUsernameForm: InitialValueObservable<Boolean>
    lateinit var observablePasswordForm: InitialValueObservable<Boolean>
    // Emits the text of the active field once per submit click.
    lateinit var submitButtonObservable: Observable<String>
    // Emits the currently selected pager index on subscription, then each new selection; the
    // values match USERNAME_PAGE and PASSWORD_PAGE.
    lateinit var pagerObservable: InitialValueObservable<Int>

    // Screen state attached to every forgot-username analytics event: attempt, error and success.
    val forgotUsernameAnalyticsScreenState = AnalyticsScreenState(
            RecoverCredentialStateNameValues.FORGOT_USERNAME,
            RecoverCredentialScreenNameValues.FORGOT_USERNAME,
            PageSection.ACCESS,
            AuthStatus.UNAUTHENTICATED,
            PageType.ACCOUNT_RECOVERY
    )

    val forgotPasswordAnalyticsScreenState = AnalyticsScreenState(
            RecoverCredentialStateNameValues.FORGOT_PASSWORD,
            RecoverCredentialScreenNameValues.FORGOT_PASSWORD,
            PageSection.ACCESS,
            AuthStatus.UNAUTHENTICATED,
            PageType.ACCOUNT_RECOVERY
    )

    // Base event for the user-name form; the error and success methods derive their events from it
    // with copy, leaving this instance unchanged.
    private val forgotUsernameSubmitAnalyticEvent = AnalyticsEvent(
            RecoverCredentialEventValues.FORGOT_USERNAME_SUBMIT_ATTEMPT,
            "Submit",
            EventCounter.CLICK
    )

    private val forgotPasswordSubmitAnalyticEvent = AnalyticsEvent(
            RecoverCredentialEventValues.FORGOT_PASSWORD_SUBMIT_ATTEMPT,
            "Submit",
            EventCounter.CLICK
    )

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // Inflates without attaching to the parent, passing false, so the framework adds the root
        // view itself.
        return { inflater, group -> ActivityForgotCredentialsBinding.inflate(inflater, group, false) }
    }

    private val binding: ActivityForgotCredentialsBinding by RodeoViewBinding()

    val btnShowUserNameForm: ToggleButton
        get() {
            return binding.btnShowUserNameForm
        }

    val btnShowPasswordForm: ToggleButton
        get() {
            return binding.btnShowPasswordForm
        }

    private val mEmailField: FwfEditTextWidget
        get() {
            return binding.forgotUsernameFieldEmail
        }

    private val mUsernameField: FwfEditTextWidget
        get() {
            return binding.forgotPasswordFieldUsername
        }

    private val fwfLayoutViewPager: FwfLayoutViewPager
        get() {
            return binding.pager
        }

    private val fwfFloatingActionButtonWidget: FwfFloatingActionButtonWidget
        get() {
            return binding.fwfFloatingActionButton
        }

    val imgAction: ImageView
        get() {
            return binding.imgAction
        }

    // The base class runs first, before any of the views read here are used.
    override fun initObservables() {
        super.initObservables()
        initObservablePagerSelector()
        initObservablePageSelection()
        initObservableSubmitButton()
    }

    private fun initObservablePagerSelector() {
        observableUsernameForm = RxCompoundButton.checkedChanges(this.btnShowUserNameForm)
        observablePasswordForm = RxCompoundButton.checkedChanges(this.btnShowPasswordForm)
    }

    private fun initObservablePageSelection() {
        pagerObservable = RxViewPager.pageSelections(this.fwfLayoutViewPager)
    }

    // doOnNext disables the button before the value is read, so a second tap cannot send a
    // duplicate request while one is in flight. share() makes all subscribers use one click
    // subscription, so the disable and the text lookup run once per click, not once per
    // subscriber.
    private fun initObservableSubmitButton() {
        submitButtonObservable = this.mFloatingActionButton.clickObservable
                .doOnNext { this.mFloatingActionButton.disable() }
                .map { this.mapUsernameOrEmailValue() }
                .share()
    }

    // The forgot-username form asks for the e-mail address, the forgot-password form for the user name
    fun mapUsernameOrEmailValue(): String {
        // The e-mail text is asserted non-null with !!, so a null text would throw
        // NullPointerException inside the submit stream.
        return if (this.isUsernameFormSelected()) mEmailField.text!!
        else mUsernameField.text
    }

    // Picks the confirmation text from the toggle state at call time, so it must be built before
    // the user can switch forms.
    fun buildSuccessConfirmationSnackbar(): Completable {
        return if (this.isUsernameFormSelected())
            SnackBarHelper.buildObservableSnackbar(this.mFloatingActionButton,
                    R.string.activity__forgot_username_request_complete_message)
        else
            SnackBarHelper.buildObservableSnackbar(this.mFloatingActionButton,
                    R.string.activity__forgot_password_request_complete_message)
    }

    // The snackbar's OK action calls the given callback; the returned value is whatever setAction
    // returns.
    fun showInvalidUsernameEmail(finishActivity: () -> Unit) = SnackBarHelper.showSnackbar(this.mFloatingActionButton, R.string.activity__forgot_password_request_complete_message)
            .setAction(android.R.string.ok) { finishActivity() }

    // Reads the toggle rather than the pager, so a pager swipe has no effect here until
    // activatePage updates the toggles.
    fun isUsernameFormSelected(): Boolean {
        return this.btnShowUserNameForm.isChecked
    }

    fun showError(pThrowable: Throwable) {
        // A when statement with no else: any other Throwable shows nothing. The three model
        // exceptions get a snackbar anchored on the submit button, while 404 and 500 responses get
        // a dialog; every handled case also reports the crash.
        when (pThrowable) {
            is MdlEmailMultipleAccountsException -> super.showErrorSnackbarAndReportCrash(this.mFloatingActionButton, pThrowable, R.string.fwf__email_registered_multiple_times)
            is MdlInvalirEmailOrUsernameException -> super.showErrorSnackbarAndReportCrash(this.mFloatingActionButton, pThrowable, R.string.fwf__invalid_username_or_email)
            is MdlUnconfirmedEmailException -> super.showErrorSnackbarAndReportCrash(this.mFloatingActionButton, pThrowable, R.string.fwf__unconfirmed_email)
            is MdlHttpNotFoundException, is MdlHttpInternalServerErrorException -> super.showErrorDialogAndReportCrash(pThrowable)
        }
    }

    fun setUsername(pUsername: String) {
        this.mUsernameField.setText(pUsername)
    }

    // performClick flips the toggle and so fires its checkedChanges stream, letting the subscriber
    // move the pager. Any index other than PASSWORD_PAGE falls back to the user-name form, e.g. 5
    // behaves like 0.
    fun setInitialPage(pIndexPage: Int) {
        if (pIndexPage == PASSWORD_PAGE)
            btnShowPasswordForm.performClick()
        else
            btnShowUserNameForm.performClick()
    }

    // Scrolls with animation, then syncs toggles and form registration to the same index.
    fun setSelectedPage(pIndexPage: Int) {
        fwfLayoutViewPager.setCurrentItem(pIndexPage, true)
        activatePage(pIndexPage)
    }

    // The toggle for the active page is disabled so tapping it again cannot uncheck it and leave
    // neither form selected. Unregistering the hidden field and registering the shown one means
    // the submit button's form manager only considers the visible field. Indices other than 0 and
    // 1 change nothing.
    fun activatePage(pIndexPage: Int) {
        when (pIndexPage) {
            USERNAME_PAGE -> {
                btnShowUserNameForm.isEnabled = false
                btnShowUserNameForm.isChecked = true
                btnShowPasswordForm.isChecked = false
                btnShowPasswordForm.isEnabled = true
                fwfFloatingActionButtonWidget.formManager.unregister(mUsernameField)
                fwfFloatingActionButtonWidget.formManager.register(mEmailField)
            }
            PASSWORD_PAGE -> {
                btnShowPasswordForm.isEnabled = false
                btnShowPasswordForm.isChecked = true
                btnShowUserNameForm.isChecked = false
                btnShowUserNameForm.isEnabled = true
                fwfFloatingActionButtonWidget.formManager.unregister(mEmailField)
                fwfFloatingActionButtonWidget.formManager.register(mUsernameField)
            }
        }
    }

    // Chooses the event and screen state from the toggle, like every other submit-analytics
    // method.
    fun analyticsSubmitAttempt() {
        if (isUsernameFormSelected()) {
            mAnalyticsEventTracker.trackEvent(
                    forgotUsernameSubmitAnalyticEvent,
                    forgotUsernameAnalyticsScreenState
            )
        } else {
            mAnalyticsEventTracker.trackEvent(
                    forgotPasswordSubmitAnalyticEvent,
                    forgotPasswordAnalyticsScreenState
            )
        }
    }

    // With a null e, cause is null and type is the string "null", since Kotlin's toString on a
    // null receiver returns that text.
    fun analyticsSubmitError(e: Throwable?) {
        if (isUsernameFormSelected()) {
            mAnalyticsEventTracker.trackEvent(
                    forgotUsernameSubmitAnalyticEvent.copy(eventCounter = EventCounter.ERROR),
                    forgotUsernameAnalyticsScreenState,
                    AnalyticsError(cause = e?.message, type = e.toString())
            )
        } else {
            mAnalyticsEventTracker.trackEvent(
                    forgotPasswordSubmitAnalyticEvent.copy(eventCounter = EventCounter.ERROR),
                    forgotPasswordAnalyticsScreenState,
                    AnalyticsError(cause = e?.message, type = e.toString())
            )
        }
    }

    // Same event as the attempt, but with the name replaced by the form's success value; the
    // counter stays CLICK.
    fun analyticsSubmitSuccess() {
        if (isUsernameFormSelected()) {
            mAnalyticsEventTracker.trackEvent(
                    forgotUsernameSubmitAnalyticEvent.copy(
                            name = RecoverCredentialEventValues.FORGOT_USERNAME_SUBMIT_SUCCESS
                    ),
                    forgotUsernameAnalyticsScreenState
            )
        } else {
            mAnalyticsEventTracker.trackEvent(
                    forgotPasswordSubmitAnalyticEvent.copy(
                            name = RecoverCredentialEventValues.FORGOT_PASSWORD_SUBMIT_SUCCESS
                    ),
                    forgotPasswordAnalyticsScreenState
            )
        }
    }

    // Pager positions of the two forms; activatePage and setInitialPage compare against these
    // values.
    companion object {
        const val USERNAME_PAGE = 0
        const val PASSWORD_PAGE = 1
    }

}
