/*
 * Drives the credit card web view screen by wiring view streams, controller data and navigation
 * together. Once functional subscriptions start, it tracks form dirtiness and shows or hides the
 * billing address based on a checkbox and on how complete the account address is. It also
 * pre-fills card details and cost and forwards submit taps to the page's JavaScript. Tokenized
 * results become a card update followed by a confirmation dialog that finishes the activity. Each
 * stream is passed to bind, and navigation asks for confirmation while the form is dirty.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import android.text.TextUtils;
import android.view.View;

import com.google.common.base.Optional;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfDirtyFormCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Named;

class MdlEditCreditCardWebViewMediator extends SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlEditCreditCardWebViewView, MdlEditCreditCardWebViewController> {

    /**
     * Kept alongside the copy given to the base class so that submit taps can be tracked directly.
     */
    private final AnalyticsEventTracker mAnalyticsEventTracker;
    /**
     * Created lazily on the first start and reused on later starts.
     */
    private FwfDirtyFormCoordinator mDirtyFormCoordinator;
    /**
     * Holds the injected payload, which can be null, so readers check it before use.
     */
    private AtomicReference<MdlFindProviderWizardPayload> mWizardPayloadReference = new AtomicReference<>();

    @Inject
    MdlEditCreditCardWebViewMediator(MdlRodeoLaunchDelegate launchDelegate,
                                     MdlEditCreditCardWebViewView viewLayer,
                                     MdlEditCreditCardWebViewController controller,
                                     RxSubscriptionManager subscriptionManager,
                                     AnalyticsEventTracker analyticsEventTracker,
                                     @Named("WIZARD_PAYLOAD") MdlFindProviderWizardPayload payload) {
        super(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
        mWizardPayloadReference.set(payload);
        mAnalyticsEventTracker = analyticsEventTracker;
    }

    @Override
    protected void startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional();
        startSubscriptionFormDirty();
        startSubscriptionToggleAddressVisibility();
        startSubscriptionPreFillData();
        startSubscriptionSubmitData();
        startSubscriptionTokenizeResults();
        startSubscriptionPreFillAddressData();
        startSubscriptionOnFinishedLoadingWebView();
    }

    @Override
    protected Integer getMenuResourceId() {
        return null;
    }

    @Override
    protected void startSubscriptionsAnimation() {

    }
    private void startSubscriptionOnFinishedLoadingWebView() {
        // Page-finished events are ignored, and only errors are logged.
        bind(getViewLayer().onPageFinishedLoading()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.emptyConsumer(),
                        e -> LogUtil.d(this, "onError", e)));
    }

    private void startSubscriptionPreFillAddressData() {
        bind(getController().getAccountAddress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> {
                    if (doesAddressHaveEmptyFields(address)) {
                        getViewLayer().configureAddressData(address);
                        getViewLayer().setToggleAddressVisibility(View.GONE);
                        getViewLayer().setBillingAddressVisibility(View.VISIBLE);
                    }
                }, getViewLayer()::showErrorDialogAndReportCrash));
    }

    private void startSubscriptionTokenizeResults() {
        // After a failed update the error is shown and the stream resubscribes for the next attempt.
        bind(getViewLayer().getTokenizedResultObservable()
                .flatMapMaybe(getController()::updateCreditCard)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle(mdlCreditCard -> getViewLayer().showConfirmationDialog())
                .doOnError(throwable -> getViewLayer().onSubmissionFailure(throwable))
                .retry()
                .subscribe(o -> {
                    // Any value the confirmation dialog emits finishes the activity. An update
                    // Maybe that completes without a card skips the dialog and leaves the screen
                    // open.
                    getLaunchDelegate().finishActivity();
                }, e -> LogUtil.d(this, "onError", e)));
    }

    private void startSubscriptionToggleAddressVisibility() {
        bind(getViewLayer().getCheckboxToggleObservable()
                .doOnNext(isChecked -> {
                    // These view changes run in doOnNext before the address lookup, on whatever
                    // thread the checkbox stream emits. Checked hides the billing fields and locks
                    // the zip code.
                    if (isChecked) {
                        getViewLayer().setBillingAddressVisibility(View.GONE);
                        getViewLayer().setZipCodeEnabled(false);
                    } else {
                        getViewLayer().setBillingAddressVisibility(View.VISIBLE);
                        getViewLayer().setZipCodeEnabled(true);
                    }
                })
                .flatMapMaybe(isChecked -> {
                    // Checked loads the account address and wraps it. Unchecked emits absent, so
                    // configureAddressData receives null. An account lookup that completes empty
                    // emits nothing and leaves the fields as they were.
                    return isChecked ? getController().getAccountAddress().map(Optional::of)
                            : Maybe.just(Optional.<FwfAddress>absent());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(optionalAddress -> {
                    getViewLayer().configureAddressData(optionalAddress.orNull());
                }, getViewLayer()::showErrorDialogAndReportCrash));
    }

    private boolean doesAddressHaveEmptyFields(FwfAddress address) {
        return TextUtils.isEmpty(address.getAddressLine1())
                || TextUtils.isEmpty(address.getCity())
                || TextUtils.isEmpty(address.getZipCode())
                || address.getState() == null;
    }

    private void startSubscriptionPreFillData() {
        bind(getController().getCreditCard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(creditCard -> {
                    getViewLayer().updateCreditCardDetailsNoAddress(creditCard);
                    // Cost is shown only when a wizard payload was injected. Without one, the card
                    // details still fill in.
                    if (mWizardPayloadReference.get() != null) {
                        getViewLayer().updateCost(mWizardPayloadReference.get().getPayment());
                    }
                }, getViewLayer()::showErrorDialogAndReportCrash));
    }

    private void startSubscriptionSubmitData() {
        bind(getViewLayer().getSubmitButtonObservable()
                .doOnNext(unit -> {
                    // Every tap is tracked before the page's JavaScript runs, repeat taps
                    // included.
                    mAnalyticsEventTracker.trackEvent(new AnalyticsEvent.User.Builder(AnalyticsEvent.User.Action.UPDATE_CARD_INFORMATION).build());
                })
                .subscribe(v -> {
                    getViewLayer().evaluateJavascript();
                }, e -> LogUtil.d(this, "onError", e)));
    }

    @Override
    public boolean handleNavigationEvent(RodeoNavigationEvent navigationEvent) {
        // A dirty form shows the exit confirmation, and its callback finishes the activity only
        // for back or quit directions. The return value re-reads the dirty flag, so it is true
        // when the dialog path was taken, unless the flag changes in between.
        final MdlEditCreditCardWebViewView viewLayer = getViewLayer();
        if (viewLayer.isFormDirty()) {
            showConfirmationExitDialog(() -> {
                if (navigationEvent.getDirection().isBack() || navigationEvent.getDirection().isQuitActivity()) {
                    getLaunchDelegate().finishActivity();
                }
            });
        }
        return viewLayer.isFormDirty();
    }

    private void startSubscriptionFormDirty() {
        // The null check keeps one coordinator per mediator. Restarting subscriptions therefore
        // binds the same coordinator's disposable again instead of building a new one on a fresh
        // observable.
        if (mDirtyFormCoordinator == null) {
            mDirtyFormCoordinator =
                    new FwfDirtyFormCoordinator(getViewLayer().getFormDirtyObservable());
        }

        bind(mDirtyFormCoordinator.getFormDirtyDisposable());
    }
}
