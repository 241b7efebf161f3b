/*
 * Coordinates the forgot-password screen: once the view is inflated it prefills the username field
 * from an injected value, then feeds the view's submit stream through the controller's password
 * recovery. Results are handled on the Android main thread, where errors are shown and the stream
 * restarts, while a success shows a confirmation snackbar and then finishes the activity.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import com.google.common.base.Strings;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Named;

public class MdlForgotPasswordMediator extends MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlForgotPasswordView, MdlForgotPasswordController> {

    // ==============================================
    // Dependencies
    // ==============================================

    private final String mDefaultUsername;
    private final AnalyticsEventTracker mAnalyticsEventTracker;

    // ==============================================
    // Constructor & Dependency Injection
    // ==============================================

    @Inject
    public MdlForgotPasswordMediator(MdlRodeoLaunchDelegate launchDelegate,
                                     MdlForgotPasswordView viewLayer,
                                     MdlForgotPasswordController controller,
                                     RxSubscriptionManager subscriptionManager,
                                     AnalyticsEventTracker analyticsEventTracker,
                                     @Named("USERNAME") String providedUsername) {

        super(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
        // May be null or blank; onPostInflateView checks it before use.
        mDefaultUsername = providedUsername;
        mAnalyticsEventTracker = analyticsEventTracker;

    }

    // ==============================================
    // Override & Observer Implementations
    // ==============================================

    @Override
    protected void onPostInflateView() {
        super.onPostInflateView();
        // Set default username
        if (!Strings.isNullOrEmpty(Strings.nullToEmpty(mDefaultUsername).trim())) {
            getViewLayer().setUsername(mDefaultUsername);
        }
    }

    @Override
    protected void startSubscriptionsFunctional() {
        startSubscriptionSubmitButton();
    }

    @Override
    protected void startSubscriptionsAnimation() {
        // Nothing to do
    }

    @Override
    protected Integer getMenuResourceId() {
        return null;
    } // Nothing to do

    // ==============================================
    // Helper Methods
    // ==============================================

    private void startSubscriptionSubmitButton() {

        // Order matters here: observeOn moves results to the main thread before doOnError touches
        // the view, and retry() after doOnError resubscribes the whole chain, submit-button stream
        // included, so a failed request is shown and later taps still reach the controller. Errors
        // raised after retry(), such as from the snackbar Completable, go to the error dialog in
        // subscribe.
        bind(getViewLayer().getSubmitButtonObservable()
                // Verify Username
                .flatMapSingle(getController()::recoverPassword)
                .observeOn(AndroidSchedulers.mainThread())

                // Error Handling
                .doOnError(getViewLayer()::showError)
                .retry()

                // Final Action
                .flatMapCompletable(v -> getViewLayer().buildConfirmationSnackbar()
                        // Terminate
                        .doOnComplete(getLaunchDelegate()::finishActivity))
                .subscribe(() -> {
                    }, getViewLayer()::showErrorDialogAndReportCrash));
    }
}
