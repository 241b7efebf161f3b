/*
 * Runs the thank-you step that ends registration: a click on the view's OK button shows a progress
 * bar and starts a sign-in with the username and password held in the wizard payload. Sign-in runs
 * only when the controller reports that both Firebase and Google Play services are ready, and
 * network failures are retried. A successful session is logged to analytics, then the submit
 * action from MdlThankYouActions runs and the progress bar is hidden. Any error hides the bar and
 * binds the button again, and this step keeps back navigation from reaching the base mediator.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlUserSession;
import com.raldafen.services.exception.MdlNetworkException;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

class MdlThankYouWizardStepMediator
        extends FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlThankYouWizardStepView, MdlThankYouWizardStepController, MdlRegistrationV2WizardPayload> {

    /**
     * Records the signed-in event and, when the session carries one, the user id.
     */
    private final AnalyticsEventTracker mAnalyticsEventTracker;
    /**
     * Supplies the completable that runs after each successful sign-in.
     */
    private final MdlThankYouActions mActions;

    @Inject
    MdlThankYouWizardStepMediator(MdlRodeoLaunchDelegate launchDelegate,
                                  MdlThankYouWizardStepView viewLayer,
                                  MdlThankYouWizardStepController controller,
                                  RxSubscriptionManager subscriptionManager,
                                  FwfCoordinator<MdlRegistrationV2WizardPayload> wizardNavigationDelegate,
                                  AnalyticsEventTracker analyticsEventTracker,
                                  MdlThankYouActions actions) {
        super(launchDelegate, viewLayer, controller, subscriptionManager, wizardNavigationDelegate);

        mAnalyticsEventTracker = analyticsEventTracker;
        mActions = actions;
    }

    /**
     * This step has no animation subscriptions, so the hook is left empty.
     */
    @Override
    protected void startSubscriptionsAnimation() {}

    @Override
    protected void startSubscriptionsFunctional() {
        startSubscriptionOk();
    }

    private void startSubscriptionOk() {
        // Each emission here is one OK click, already paired with a visible progress bar by the
        // view.
        bind(getViewLayer().getOkButtonObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe(ignored -> getSignInObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(mdlUserSession -> {
                    // Sent for every emitted session, before the user id is set.
                    mAnalyticsEventTracker.trackEvent(
                            new AnalyticsEvent.User.Builder(AnalyticsEvent.User.Action.SIGNED_IN)
                                    .signInMethod(AnalyticsEvent.User.SignInMethod.AFTER_REGISTRATION)
                                    .build());

                    // Sets the user id only when both the sign-in info and its id are present, so
                    // the Optionals are never read empty.
                    if (mdlUserSession.getSignInUserInfo().isPresent() && mdlUserSession.getSignInUserInfo().get().getId().isPresent()) {
                        mAnalyticsEventTracker.setUserId(mdlUserSession.getSignInUserInfo().get().getId().get());
                    }
                })
                .flatMapCompletable(ignored -> mActions.onSubmitThankYou()
                        .doOnComplete(() -> getViewLayer().hideProgressBar()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Functions.EMPTY_ACTION,
                        throwable -> {
                            // An error ends the whole chain, including the click subscription.
                            LogUtil.d(this, "onError", throwable);
                            getViewLayer().hideProgressBar();
                            // Binds the OK button again so the next click still works after a
                            // failure.
                            startSubscriptionOk();
                        }
                ));
    }

    // Signs in only once Firebase and Google Play services are both available, retrying a network
    // failure up to the network timeout retry count.
    private Maybe<MdlUserSession> getSignInObservable() {
        // When either check is false, the filter leaves an empty Maybe, so no session is emitted
        // for that click. Because the retry resubscribes the whole chain, both readiness checks
        // run again on each attempt: with a retry count of 3, a run of MdlNetworkException
        // failures gives at most 4 attempts before the error goes downstream. Any other exception
        // is not retried.
        return getController().isFirebaseInitializationSuccessful()
                .zipWith(getController().retrieveGooglePlayServiceStatus().map(GooglePlayVerificationRequest.Result::isSuccess),
                        (success1, success2) -> success1 && success2)
                .filter(success -> success)
                .flatMap(success -> getController()
                        .signIn(getWizardDelegate().getPayload().getRegistrationWizardPayloadBasicInfo().getUsername(),
                                getWizardDelegate().getPayload().getRegistrationWizardPayloadBasicInfo().getPassword()))
                .retry(MdlApplicationSupport.getApplicationConstants().getNetworkTimeoutRetryCount(),
                        throwable -> throwable instanceof MdlNetworkException);
    }

    @Override
    public boolean handleNavigationEvent(RodeoNavigationEvent rodeoNavigationEvent) {
        // Returns true for any back event without calling the base class, which receives only the
        // other directions.
        return rodeoNavigationEvent.getDirection().isBack()
                || super.handleNavigationEvent(rodeoNavigationEvent);
    }
}
