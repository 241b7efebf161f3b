/*
 * Builds the sign-in screen on top of a form view base class: it binds the layout's widgets and
 * exposes button clicks as RxJava Observables. It records analytics for sign-in, forgot-credential
 * and sign-up clicks, and shows error dialogs and snackbars. It also fills the username and
 * password fields from a default value, from registration, or from retrieved stored credentials.
 * initObservables must run before any of the lateinit Observables are read, because it is the only
 * code that assigns them. The floating action button, the progress bar and the username and
 * password widgets are shared by all these paths. loggingInEffect is the one place that switches
 * the button and the progress bar between the busy and idle states.
 */
package com.raldafen.mdlcore.activity.signin

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.login.LoginEventValues
import com.raldafen.android_sdk_java.analytics.values.login.LoginScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.login.LoginStateNameValues
import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.apienvironment.MdlApiEnvironmentActivity
import com.raldafen.mdlcore.activity.debugmenu.fragment.DebugPinDialogFragment
import com.raldafen.mdlcore.activity.raldafen.debug.RaldaFenDebugActivity
import com.raldafen.mdlcore.activity.signin.models.MdlSignInCredentials
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest
import com.raldafen.mdlcore.databinding.ActivityMaterialSignInBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialUserNameAndEmailWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlUserCredential
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named

class MdlSignInView
@Inject constructor(
    pActivity: MdlSignInActivity,
    mViewBindingAction: Consumer<RodeoView<MdlSignInActivity>>,
    @Named("SupportNumber") private val mSupportNumber: String,
    private val mAnalyticsEventTracker: AnalyticsEventTracker,
) : FwfRodeoFormView<MdlSignInActivity>(pActivity, mViewBindingAction) {

    // The binding is obtained through the RodeoViewBinding delegate, and every widget getter below
    // reads it afresh on each access, so no view reference is cached in this class.
    private val binding: ActivityMaterialSignInBinding by RodeoViewBinding()

    //Observables
    lateinit var signInAttemptObservable: Observable<MdlSignInCredentials>

    // Emits on each tap of the create-account button, after the SIGN_UP analytics event has been
    // recorded.
    lateinit var createAccountButtonObservable: Observable<Any>

    // Emits on each tap of the forgot username/password button, after its analytics event has been
    // recorded.
    lateinit var forgotUsernamePasswordTextClickObservable: Observable<Any>

    // Raw click stream of the left hidden debug button; unlike the other streams, no analytics is
    // attached.
    lateinit var debugAccessButtonLeftClickObservable: Observable<Any>

    // Raw click stream of the right hidden debug button; it has no analytics, just like the left
    // one.
    lateinit var debugAccessButtonRightClickObservable: Observable<Any>

    // Emits true when retrieved stored credentials fill the password and false once the password
    // text changes. toSerialized delivers emissions from different threads one at a time.
    val autofillHintStatusObservable: Subject<Boolean> =
        PublishSubject.create<Boolean>().toSerialized()

    // Fed only by setPasswordAfterRegistration. Because it is a PublishSubject, values emitted
    // before anyone subscribes to getSignInOnRegistrationObservable are not replayed.
    private val autoLoginAfterRegistrationSubject = PublishSubject.create<Any>().toSerialized()

    //Analytic Event
    val analyticsScreenState = AnalyticsScreenState(
        LoginStateNameValues.HOME,
        LoginScreenNameValues.HOME,
        PageSection.ACCESS,
        AuthStatus.UNAUTHENTICATED,
        PageType.LOGIN
    )

    // Shared by every sign-in attempt. trackSignInError copies it with an ERROR counter, so the
    // attempt and error events carry the same name and label. Its label text is resolved once,
    // when the object is built.
    private val signInAnalyticEvent = AnalyticsEvent(
        LoginEventValues.SIGN_IN_ATTEMPT,
        getStringResource(R.string.sign_in),
        EventCounter.CLICK
    )

    //Layout Components
    private val mLogo: AppCompatImageView
        get() = binding.companyLogo

    private val mScrollView: NestedScrollView
        get() = binding.scrollView

    val mUsernameEditText: FwfMaterialUserNameAndEmailWidget
        get() = binding.usernameWidget

    val mPasswordEditText: FwfMaterialPasswordWidget
        get() = binding.passwordWidget

    private val mCreateAccountButton: TextView
        get() = binding.createAccountButton

    private val mProgressBar: MdlProgressBar
        get() = binding.progressBar

    private val mForgotUsernamePasswordText: MaterialButton
        get() = binding.forgotUsernamePassword

    private val mDebugAccessButtonLeft: View
        get() = binding.debugAccessButtonLeft

    private val mDebugAccessButtonRight: View
        get() = binding.debugAccessButtonRight

    private val mDebugContainer: ConstraintLayout
        get() = binding.debugContainer

    private val mSandbox1: TextView
        get() = binding.sandbox1

    private val mSandbox2: TextView
        get() = binding.sandbox2

    private val mFeatureFlagsButton: TextView
        get() = binding.featureFlags

    private val mCurrentEnvironment: TextView
        get() = binding.currentEnvironment

    private val mDebugMenuButton: TextView
        get() = binding.debugMenu

    // Reads the widget's current text on every access, with no copy kept.
    val username: String
        get() = mUsernameEditText.text

    val password: String
        get() = mPasswordEditText.text

    val isValidUsername: Boolean
        get() = mUsernameEditText.isValid

    //region: Data preparation transformer
    private fun prepareDataTransformer(): ObservableTransformer<Any, MdlSignInCredentials> {
        // Credentials are read from the widgets when each item passes through, so they hold the
        // field contents at the moment of the click, not at subscription time.
        return ObservableTransformer { objectObservable ->
            objectObservable
                .map {
                    MdlSignInCredentials(
                        mUsernameEditText.text,
                        mPasswordEditText.text
                    )
                }
        }
    }

    // Supplies the binding-creation function the base class calls to inflate this screen.
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        return MdlSignInViewGetViewBindingFunctionClosure
    }

    // The layout is taken from a theme attribute, so the theme in use decides which layout
    // resource is inflated.
    override fun getLayoutResource(): Int {
        return RodeoUtil.resolveAttributeForResourceId(
            activity,
            R.attr.rodeo__sign_in_activity_layout
        )
    }

    // The base layout work runs first, and the action bar is hidden only after it.
    override fun finalizeLayout() {
        super.finalizeLayout()
        hideActionBar()
    }

    private fun hideActionBar() {
        val actionBar = activity.supportActionBar
        actionBar?.hide()
    }

    // The base class binds views first; the debug menu, error mappings, SSO state, logo
    // description and listeners all rely on those bound widgets.
    override fun onPostBindViews() {
        super.onPostBindViews()

        configureDebugMenu()

        //Error codes and their mapping strings
        mFloatingActionButton.addErrorMapping(
            1, FwfErrorInfo.withMessageResource(R.string.fwf__default_error_string)
        )
        mFloatingActionButton.addErrorMapping(
            12, FwfErrorInfo.withMessageResource(R.string.cannot_connect)
        )
        mFloatingActionButton.addErrorMapping(23, FwfErrorInfo.withMessageResource(R.string.error__known_invalid_credential))
        mFloatingActionButton.addErrorMapping(24, FwfErrorInfo.withMessageResource(R.string.error__lock_account_warning))
        mFloatingActionButton.addErrorMapping(25, FwfErrorInfo.withMessageResource(R.string.error__locked_account))

        // In an SSO session the form is enabled with auto-submit turned on, and the progress bar
        // is hidden straight away.
        if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
            mFloatingActionButton.enableForm()
            mFloatingActionButton.setAutoSubmit(true)
            hideProgressBar()
        }

        val rodeoAppName = RodeoUtil.getRodeoAppName(activity)
        val stringResource = getStringResource(R.string.accessibility_logo)
        // The description joins the app name and the accessibility text with one space, so screen
        // readers announce both.
        mLogo.setContentDescription("$rodeoAppName $stringResource")

        setupKeyboardListener(mScrollView)
        hideKeyBoardOnNextPasswordField()

        // Tapping the current-environment label opens the API environment picker.
        mCurrentEnvironment.setOnClickListener { MdlApiEnvironmentActivity.start(activity) }
    }

    // TODO - Bind this to state? When isDebug changes?
    private fun configureDebugMenu() {
        // The flag is read once, at bind time, so a later change to the debug constant is not
        // reflected until the views are bound again.
        mDebugContainer.visibility = if (MdlApplicationSupport.getApplicationConstants().debug) View.VISIBLE else View.GONE
    }

    private fun setupKeyboardListener(view: View) {
        // The listener runs on every global layout pass. It scrolls each time the keyboard check
        // passes, so repeated layouts while the keyboard is open repeat the scroll.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            if (isKeyboardShown(view)) {
                onKeyboardShow()
            }
        }
    }

    private fun isKeyboardShown(view: View): Boolean {
        val visibleFrame = Rect()
        view.getWindowVisibleDisplayFrame(visibleFrame)
        val heightDiff = view.rootView.height - (visibleFrame.bottom - visibleFrame.top)
        // The check compares the root view height with the visible frame height. Example: root
        // 2000 and visible frame 0..1200 give a difference of 800, which is above 100, so the
        // keyboard counts as shown. A difference of 100 or less counts as hidden.
        return Math.abs(heightDiff) > 100
    }

    private fun onKeyboardShow() {
        // Passing the view's own height as the target y scrolls toward the bottom, keeping the
        // lower fields and buttons above the keyboard.
        mScrollView.smoothScrollTo(0, mScrollView.height)
    }

    private fun hideKeyBoardOnNextPasswordField() {
        // kotlin.run only returns the listener built inside it. The listener returns true for
        // DONE, which consumes the action after hiding the keyboard. Any other action returns
        // false, so the widget's default handling still runs.
        mPasswordEditText.editText.setOnEditorActionListener(kotlin.run {
            TextView.OnEditorActionListener {
                    pTextView, pActionId, pKeyEvent ->

                if (pActionId == EditorInfo.IME_ACTION_DONE) {
                    FwfGuiHelper.hideSoftKeyboard(activity)
                    return@OnEditorActionListener true
                } else {
                    return@OnEditorActionListener false
                }
            }

        })
    }

    // All four lateinit Observables are assigned here, and the base class must call this before
    // any subscriber reads them.
    override fun initObservables() {
        initObservableSignInAttempt()
        initObservableForgotUsernamePassword()
        initObservableCreateAccount()
        initEasterEggButtons()
    }

    private fun initObservableSignInAttempt() {
        // Analytics is recorded before loginTransformer, so each click is tracked even before the
        // button is disabled and the credentials are built.
        signInAttemptObservable = mFloatingActionButton
            .getClickObservable()
            .doOnNext({
                mAnalyticsEventTracker.trackEvent(
                    signInAnalyticEvent,
                    analyticsScreenState
                )
            })
            .compose(loginTransformer())
    }

    private fun loginTransformer(): ObservableTransformer<Any, MdlSignInCredentials> {
        // The busy state is set before the credentials are prepared, so the button is disabled as
        // soon as a submission starts. The caller has to call loggingInEffect(false) to restore
        // it.
        return ObservableTransformer { objectObservable ->
            objectObservable
                .doOnNext({ loggingInEffect(true) })
                .compose(prepareDataTransformer())
        }
    }

    // Builds a new SIGN_IN_SUCCESS event with the same sign-in label, rather than copying the
    // attempt event.
    fun trackSignInSuccess() {
        mAnalyticsEventTracker.trackEvent(
            AnalyticsEvent(
                LoginEventValues.SIGN_IN_SUCCESS,
                getStringResource(R.string.sign_in),
                EventCounter.CLICK
            ),
            analyticsScreenState
        )
    }

    // A null throwable gives a null message, and e.toString() on a null receiver gives the text
    // "null".
    fun trackSignInError(e: Throwable?) {
        mAnalyticsEventTracker.trackEvent(
            signInAnalyticEvent.copy(eventCounter = EventCounter.ERROR),
            analyticsScreenState,
            AnalyticsError(e?.message, e.toString())
        )
    }

    private fun initObservableForgotUsernamePassword() {
        forgotUsernamePasswordTextClickObservable = RxView.clicks(mForgotUsernamePasswordText)
            .doOnNext {
                mAnalyticsEventTracker.trackEvent(
                    AnalyticsEvent(
                        LoginEventValues.FORGOT_USERNAME_PASSWORD,
                        getStringResource(R.string.forgot_username_password),
                        EventCounter.CLICK
                    ),
                    analyticsScreenState
                )
            }
    }

    private fun initObservableCreateAccount() {
        createAccountButtonObservable = RxView.clicks(mCreateAccountButton)
            .doOnNext {
                mAnalyticsEventTracker.trackEvent(
                    AnalyticsEvent(
                        LoginEventValues.SIGN_UP,
                        getStringResource(R.string.sign_up),
                        EventCounter.CLICK
                    ),
                    analyticsScreenState
                )
            }
    }

    // These streams carry plain clicks; how left and right taps are combined is left to the
    // subscriber.
    private fun initEasterEggButtons() {
        debugAccessButtonLeftClickObservable = RxView.clicks(mDebugAccessButtonLeft)
        debugAccessButtonRightClickObservable = RxView.clicks(mDebugAccessButtonRight)
    }

    // Each call replaces the button's click listener, so the latest baseUrl is the one passed on.
    // The debug activity opens at the feature-flags route.
    fun initObservablesDebugMenuAccessButtons(baseUrl: String) {
        mFeatureFlagsButton.setOnClickListener {
            activity.startActivity(
                Intent(activity, RaldaFenDebugActivity::class.java).apply {
                    putExtra("base_url", baseUrl)
                    putExtra("page", DebugDestination.FeatureFlags.route)
                }
            )
        }
    }

    //endregion
    //region: Checking the success of sign in, reports in case of errors
    fun setDefaultUsername(pDefaultUsername: String) {
        // The default is applied only when the field is empty and the default is non-empty, so
        // text the user already typed is never overwritten. Focus moves to the password first so
        // the user can type it next.
        val username = mUsernameEditText.text

        if (username.isEmpty() && pDefaultUsername.isNotEmpty()) {
            mPasswordEditText.requestFocus()
            mUsernameEditText.setText(pDefaultUsername)
        }

        // When the form has no valid initial state, the current fields, read through getForm,
        // become the form's starting baseline.
        if (mFloatingActionButton.formManager.hasValidInitialForm().not()) {
            mFloatingActionButton.formManager.initializeForm { this.form }
        }
    }

    fun setPasswordAfterRegistration(
        pPassword: String,
        pShouldAutomaticallyLogin: Boolean,
    ) {
        // The autofill context is set up before the password is filled in.
        FwfGuiHelper.initAutoFillContext(activity, mPasswordEditText)

        val password = mPasswordEditText.text

        // As with the username, an existing password or an empty incoming one leaves the field
        // untouched and triggers no auto-login.
        if (password.isEmpty() && pPassword.isNotEmpty()) {
            mFloatingActionButton.requestFocus()
            mPasswordEditText.setText(pPassword)

            if (pShouldAutomaticallyLogin) {
                // The emitted item only triggers the sign-in path; loginTransformer then reads the
                // credentials from the fields just filled.
                autoLoginAfterRegistrationSubject.onNext(Any())
            }
        }
    }

    // Each subscription composes loginTransformer, so auto-login shows the same busy state and
    // builds credentials the same way a button tap does.
    fun getSignInOnRegistrationObservable(): Observable<MdlSignInCredentials> =
        autoLoginAfterRegistrationSubject.compose(loginTransformer())



    /**
     * Display an error dialog for Google Play Services
     *
     * @param pResult The ConnectionResult (successful, recoverable error, unrecoverable error)
     */
    fun showErrorGooglePlayInitialization(
        pResult: GooglePlayVerificationRequest.Result,
        pQuitAction: Action,
    ) {
        // A user-resolvable error shows the Play Services dialog. A successful result shows
        // nothing. Any other result shows the generic exit dialog.
        if (pResult.isUserResolvableError) {
            newPlayServicesErrorDialog(pResult, pQuitAction)?.show()
        } else if (pResult.isSuccess.not()) {
            showErrorDialogAndReportCrash(
                R.string.error__init_google_play,
                null,
                pQuitAction,
                R.string.dialog_general__button_exit_application
            )
        }
    }

    /**
     * Get the error dialog from Google Play Services
     *
     * @param pResult Result which has the unknown error code
     * @return The newly created play services error dialog
     */
    private fun newPlayServicesErrorDialog(
        pResult: GooglePlayVerificationRequest.Result,
        pQuitAction: Action,
    ): Dialog? {
        // The request code 0 is passed to Play Services for the resolution. The returned dialog
        // may be null, which is why show and the dismiss listener are both null-safe.
        val dialog = GoogleApiAvailability.getInstance().getErrorDialog(
            activity,
            pResult.statusCode,
            0
        )

        // Dismissing the dialog runs the quit action. An exception from that action is only
        // logged, so it does not escape the dismiss callback.
        dialog?.setOnDismissListener { di: DialogInterface ->
            di.dismiss()
            try {
                pQuitAction.run()
            } catch (e: Exception) {
                LogUtil.d(this, e.message, e)
            }
        }

        return dialog
    }

    fun showSignInError(pThrowable: Throwable) {
        // The consumer passed here shows a snackbar with the throwable's message, or with the
        // default error string when that message is null.
        mFloatingActionButton.onFormSubmissionFailure(
            pThrowable,
            object : Consumer<Throwable> {
                @Throws(Exception::class)
                override fun accept(pThrowable: Throwable) {
                    val theMessage =
                        pThrowable.message ?: getStringResource(R.string.fwf__default_error_string)
                    SnackBarHelper.buildSnackbar(mFloatingActionButton, theMessage).show()
                }
            })
    }

    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    /**
     * Show the debug PIN dialog
     *
     * @param baseUrl Base url handed to the dialog
     */
    fun showDebugAccessDialog(baseUrl: String) {
        // The base URL goes in as a fragment argument, and the class name serves as the fragment
        // tag.
        with(DebugPinDialogFragment()) {
            arguments = Bundle().apply {
                putString("base_url", baseUrl)
            }
            show(this@MdlSignInView.activity.supportFragmentManager, DebugPinDialogFragment::class.java.name)
        }
    }

    // Shares the exit-dialog helper with the Play Services failure and only changes the message
    // resource.
    fun showErrorNoNetworkConnection(pQuitAction: Action) {
        showErrorDialogAndReportCrash(
            R.string.error__init_network_connectivity,
            null,
            pQuitAction,
            R.string.dialog_general__button_exit_application
        )
    }

    // Uses the same exit dialog as the network error, with the needed-services message.
    fun showNoServicesLoadedErrorDialog(pQuitAction: Action) {
        showErrorDialogAndReportCrash(
            R.string.error__needed_services,
            null,
            pQuitAction,
            R.string.dialog_general__button_exit_application
        )
    }

    //endregion
    override fun getForm(): Any {
        // Snapshots the current field values; setDefaultUsername uses this as the form's initial
        // value.
        return MdlUserCredential.builder()
            .username(mUsernameEditText.text)
            .password(mPasswordEditText.text)
            .build()
    }

    //region: Error messages
    fun showInactiveAccountErrorSnackbar(pAction1: Consumer<String>) {
        // The support number becomes the clickable part after the first message part, and the
        // consumer receives the click.
        val theErrorMessage = createErrorMessageWithSpanActionableClick(
            mSupportNumber, getStringResource(R.string.mdl_sign_in__inactive_account_error_msg_part1), pAction1
        )
        SnackBarHelper.buildSnackbar(mFloatingActionButton, theErrorMessage)
            .show()
    }

    fun showWrongPasswordResetOptionErrorSnackbar(pAction: Consumer<String>, pThrowable: Throwable) {
        // The reset-now text is the clickable part. The base text is the throwable's message, or
        // the default invalid-password string when that message is null.
        val theErrorMessage = createErrorMessageWithSpanActionableClick(
            getStringResource(R.string.error__known_invalid_password_reset_now),
            pThrowable.message ?: getStringResource(R.string.error__known_invalid_password),
            pAction
        )

        SnackBarHelper.buildSnackbar(mFloatingActionButton, theErrorMessage)
            .show()
    }

    private fun createErrorMessageWithSpanActionableClick(
        pClickableSapnText: String,
        pBaseTextMessage: String,
        consumer: Consumer<String>
    ): SpannableStringBuilder {
        // The span object is given the consumer, the clickable text and this view.
        val theClickSpan = MdlSignInViewCreateErrorMessageWithSpanActionableClickClickableSpanClosure(consumer, pClickableSapnText, this)


        val theResult = SpannableStringBuilder()


        theResult.append(pBaseTextMessage)
        // The start index is taken before the separating space, so the span also covers the space.
        val theStartIndex = theResult.length


        theResult.append(" ")
        theResult.append(pClickableSapnText)

        // Example: for the base "Wrong password" (14 characters), the start is 14; after appending
        // " " and "Reset" the length is 20, so the span covers 14..20. EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge out of the span.
        theResult.setSpan(theClickSpan, theStartIndex, theResult.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return theResult
    }

    //endregion
    //region: Auxiliary functions
    fun loggingInEffect(isLoggingIn: Boolean) {
        // true disables the button and shows the progress bar; false hides the bar and enables the
        // button again.
        if (isLoggingIn) {
            mFloatingActionButton.disable()
            mProgressBar.visibility = View.VISIBLE
        } else {
            hideProgressBar()
            mFloatingActionButton.enable()
        }
    }

    fun onSmartLockCredentialRetrieved(
        userId: String,
        password: String?,
    ) {
        val passwordEditText = mPasswordEditText.editText
        // Each call adds one more watcher. It is attached before the fields are filled, so filling
        // the password fires it once.
        passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                autofillHintStatusObservable.onNext(false)
            }
        })

        // Filling the username does not trigger the watcher, since it is attached only to the
        // password field.
        mUsernameEditText.setText(userId)

        // Trace: setText fires the watcher, which emits false, and then true is emitted, so true
        // is the last value. A null password leaves the field alone and emits neither value.
        password?.also {
            mPasswordEditText.setText(it)
            autofillHintStatusObservable.onNext(true)
        }
    }

    /**
     * Dialog to notify the user that he or she is using
     * an older app version.
     *
     * @param action action to be run from the dialog.
     */
    fun getUpdateAppDialog(action: () -> Unit) {
        // The message is formatted with the app name, and the given action runs from the dialog's
        // callback.
        FwfGuiHelper.buildErrorDialog(
            activity,
            null,
            R.string.upgrade_application_title,
            activity.getString(
                R.string.upgrade_application_message,
                RodeoUtil.getRodeoAppName(activity)
            ),
            { action() },
            null
        )
            .show()
    }

    fun setDebugCurrentEnvironment(environment: MdlApiEnvironment) {
        // The environment name is shown on the label, and each call replaces the debug-menu
        // listener so it opens the debug activity with this environment's base URL. Unlike the
        // feature-flags button, no page extra is passed.
        mCurrentEnvironment.text = environment.name.get()
        mDebugMenuButton.setOnClickListener {
            activity.startActivity(
                Intent(activity, RaldaFenDebugActivity::class.java).apply {
                    putExtra("base_url", environment.baseUrl.get())
                }
            )
        }
    }

    //endregion
}
