/*
 * Drives the forgot-credentials screen by wiring the view's RxJava streams to the controller.
 * After inflation it pre-fills the username and clicks the toggle for the starting page. The
 * functional subscriptions keep the pager and the two toggles in step and send each submit to
 * either username or password recovery. A successful request shows a confirmation snackbar and
 * then finishes the activity; a failed request is shown and the submit stream is resubscribed.
 * Every subscription is handed to the inherited bind.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import com.google.common.base.Strings;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.services.exception.http.MdlHttpInternalServerErrorException;
import com.raldafen.services.exception.http.MdlHttpNotFoundException;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

public class MdlForgotCredentialsMediator extends FwfRodeoMediator<MdlRodeoLaunchDelegate, MdlForgotCredentialsView, MdlForgotCredentialsController> {

    private final AnalyticsEventTracker mAnalyticsEventTracker;
    private final String mDefaultUsername;
    /**
     * Chooses the starting page: true opens USERNAME_PAGE and false opens PASSWORD_PAGE.
     */
    private final boolean mIsUsername;

    @Inject
    public MdlForgotCredentialsMediator(MdlRodeoLaunchDelegate mdlRodeoLaunchDelegate,
                                        MdlForgotCredentialsView mdlRodeoView,
                                        MdlForgotCredentialsController mdlRodeoController,
                                        RxSubscriptionManager rxSubscriptionManager,
                                        AnalyticsEventTracker analyticsEventTracker,
                                        @Named("USERNAME") String username,
                                        @Named("IS_USERNAME") boolean isUsername) {
        super(mdlRodeoLaunchDelegate, mdlRodeoView, mdlRodeoController, rxSubscriptionManager);
        mAnalyticsEventTracker = analyticsEventTracker;
        mDefaultUsername = username;
        mIsUsername = isUsername;
    }

    @Override
    protected void startSubscriptionsAnimation() {

    }

    @Override
    protected void startSubscriptionsFunctional() {
        startSubscriptionSubmitButton();
        startSubscriptionShowUsernameForm();
        startSubscriptionShowPasswordForm();
        startSubscriptionPager();
    }

    @Override
    protected Integer getMenuResourceId() {
        return null;
    }

    @Override
    protected void onPostInflateView() {
        super.onPostInflateView();

        // nullToEmpty then trim make null and blank values count as empty. For example, null and "
        // " are skipped, while " user1 " is set with its spaces kept, because the untrimmed field
        // value is passed.
        if (!Strings.isNullOrEmpty(Strings.nullToEmpty(mDefaultUsername).trim())) {
            getViewLayer().setUsername(mDefaultUsername);
        }

        // setInitialPage clicks a toggle rather than moving the pager, and the form subscriptions
        // below react to the resulting checked event.
        if (!mIsUsername) {
            getViewLayer().setInitialPage(MdlForgotCredentialsView.PASSWORD_PAGE);
        } else {
            getViewLayer().setInitialPage(MdlForgotCredentialsView.USERNAME_PAGE);
        }
    }

    private void startSubscriptionPager() {
        // Page selections go to activatePage, including the current page emitted on subscribe, so
        // swiping the pager also flips the toggles and the registered field.
        bind(getViewLayer().getPagerObservable()
                .subscribe(getViewLayer()::activatePage,
                        e -> LogUtil.d(MdlForgotCredentialsMediator.this, e.getMessage(), e)));
    }

    private void startSubscriptionShowUsernameForm() {
        // Only true (checked) events pass. The zero-delay debounce hands each one to the
        // main-thread scheduler, so setSelectedPage runs in a later main-thread pass instead of
        // inside the toggle's change callback.
        bind(getViewLayer().getObservableUsernameForm()
                .filter(aBoolean -> aBoolean)
                .debounce(0, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> getViewLayer().setSelectedPage(MdlForgotCredentialsView.USERNAME_PAGE)
                        , this::showErrorDialog));
    }

    private void startSubscriptionShowPasswordForm() {
        // Same path as the username form, ending on PASSWORD_PAGE.
        bind(getViewLayer().getObservablePasswordForm()
                .filter(aBoolean -> aBoolean)
                .debounce(0, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> getViewLayer().setSelectedPage(MdlForgotCredentialsView.PASSWORD_PAGE)
                        , this::showErrorDialog));
    }

    private void startSubscriptionSubmitButton() {
        // Each submitted field value becomes a recovery request, and its result is handled on the
        // main thread. Because retry resubscribes to the click stream after an error has been
        // shown, later clicks still send requests. Only an error from the snackbar step reaches
        // showErrorDialogAndReportCrash.
        bind(getViewLayer().getSubmitButtonObservable()
                .flatMapSingle(this::mapControllerAction)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    // Server-error and not-found failures go on as errors, and so does every
                    // other failure: each is shown by showError and retried below, and none
                    // reaches the success snackbar.
                    if (e instanceof MdlHttpInternalServerErrorException || e instanceof MdlHttpNotFoundException) {
                        return Observable.error(e);
                    } else {
                        return Observable.error(e);
                    }
                })
                .doOnError(getViewLayer()::showError)
                .retry()
                .flatMapCompletable(
                        s -> getViewLayer()
                                .buildSuccessConfirmationSnackbar()
                                .doOnComplete(getLaunchDelegate()::finishActivity)
                )
                .subscribe(Functions.EMPTY_ACTION,
                        getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * Picks the request by the view's username toggle when the value arrives. The view uses the
     * same check when reading the field, so the email text goes to recoverUsername and the
     * username field's text goes to recoverPassword.
     */
    private Single<String> mapControllerAction(String usernameOrEmail) {
        if (getViewLayer().isUsernameFormSelected()) {
            return getController().recoverUsername(usernameOrEmail);
        } else {
            return getController().recoverPassword(usernameOrEmail);
        }
    }
}
