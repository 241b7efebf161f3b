/*
 * Runs the edit-credit-card screen by connecting view observables to controller calls. When
 * functional subscriptions start, it binds dirty-form tracking, the billing-address checkbox, card
 * prefill, submission and account-address prefill, and then asks the view to validate the form.
 * Each stream is passed to bind(), switches to the Android main thread before it touches the view,
 * and sends its errors to a view error handler. The wizard payload is set once in the constructor
 * and read when card data arrives, to show the cost. While the form is dirty, navigation events go
 * through an exit confirmation dialog first.
 */
package com.raldafen.mdlcore.activity.editcreditcard.nativeview;

import android.text.TextUtils;
import android.view.View;

import com.google.common.base.Optional;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfDirtyFormCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Named;

class MdlEditCreditCardMediator
        extends SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlEditCreditCardView, MdlEditCreditCardController> {

    /**
     * Holds the injected wizard payload, which may be null; the card prefill step checks for null
     * before it reads the payment.
     */
    private final AtomicReference<MdlFindProviderWizardPayload> mWizardPayloadReference = new AtomicReference<>();
    /**
     * Created on the first startSubscriptionFormDirty call and reused after that, so a later start
     * binds the same coordinator's disposable instead of building a new coordinator.
     */
    private       FwfDirtyFormCoordinator                       mDirtyFormCoordinator;
    private final AnalyticsEventTracker                         mAnalyticsEventTracker;

    @Inject
    MdlEditCreditCardMediator(
            final MdlRodeoLaunchDelegate launchDelegate,
            final MdlEditCreditCardView view,
            final MdlEditCreditCardController controller,
            final RxSubscriptionManager rxSubscriptionManager,
            final AnalyticsEventTracker analyticsEventTracker,
            @Named("WIZARD_PAYLOAD") MdlFindProviderWizardPayload wizardPayload) {
        super(launchDelegate, view, controller, rxSubscriptionManager, analyticsEventTracker);
        mWizardPayloadReference.set(wizardPayload);
        mAnalyticsEventTracker = analyticsEventTracker;
    }


    /**
     * Returns null rather than a resource id, which the boxed Integer return type allows.
     */
    @Override
    protected Integer getMenuResourceId() {
        return null;
    }

    @Override
    protected void startSubscriptionsFunctional() {
        // The base class subscriptions start before the screen-specific ones below.
        super.startSubscriptionsFunctional();
        startSubscriptionFormDirty();
        startSubscriptionToggleAddressVisibility();
        startSubscriptionPreFillData();
        startSubscriptionSubmitData();
        // Bound after the checkbox subscription; when the account address is incomplete, its
        // handler hides the checkbox and shows the billing section, whatever the checkbox state
        // is.
        startSubscriptionPreFillAddressData();
        // Runs only after every subscription above has been bound, once per start of functional
        // subscriptions.
        getViewLayer().triggerFormValidation();


    }

    /**
     * This will observe account address data and, when the account address is incomplete,
     * hide the address toggle and show the billing address section for manual entry.
     */
    private void startSubscriptionPreFillAddressData() {

        bind(getController().getAccountAddress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountAddress -> {

                    // When the account address is complete, nothing is changed here and the
                    // checkbox stays in charge of the billing section.
                    if (doesAddressHaveEmptyFields(accountAddress)) {

                        getViewLayer().configureAddressData(accountAddress);
                        getViewLayer().setToggleAddressVisibility(View.GONE);
                        getViewLayer().setBillingAddressVisibility(View.VISIBLE);
                        getViewLayer().setZipCodeEnabled(true);
                    }


                }, getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * This will observe submit button clicks and perform update credit card request.
     */
    private void startSubscriptionSubmitData() {
        // Each click value goes to updateCreditCard; an empty result shows no dialog, and a result
        // shows the confirmation dialog. An error is reported through doOnError, and retry() then
        // resubscribes to the click stream, so a later click can submit again.
        bind(getViewLayer().getSubmitButtonObservable()
                .flatMapMaybe(getController()::updateCreditCard)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle(mdlCreditCard -> getViewLayer().showConfirmationDialog())
                .doOnError(getViewLayer()::onSubmissionFailure)
                .retry()
                .subscribe(aBoolean -> {
                    // The activity finishes on any dialog result, because the emitted Boolean is
                    // never checked.
                    getLaunchDelegate().finishActivity();

                }, getViewLayer()::onSubmissionFailure));
    }

    /**
     * This will toggle billing address section visibility.
     * And will pull account address and prefill the billing address section.
     */
    private void startSubscriptionToggleAddressVisibility() {

        // Each checkbox value first sets visibility in doOnNext and then picks the address source.
        // For example, true hides billing, disables zip and loads the account address; false shows
        // billing, enables zip and passes an absent Optional.
        bind(getViewLayer().getCheckboxToggleObservable()
                .doOnNext(isBillingSame -> {
                    if (isBillingSame) {
                        getViewLayer().setBillingAddressVisibility(View.GONE);
                        getViewLayer().setZipCodeEnabled(false);
                    } else {
                        getViewLayer().setBillingAddressVisibility(View.VISIBLE);
                        getViewLayer().setZipCodeEnabled(true);
                    }

                })
                .flatMapMaybe(isBillingSame -> isBillingSame ? getController().getAccountAddress().map(fwfAddress -> Optional.of(fwfAddress)) : Maybe.just(Optional.<FwfAddress>absent()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountAddress -> {
                    // orNull passes null to the view when the checkbox is unchecked.
                    getViewLayer().configureAddressData(accountAddress.orNull());
                }, getViewLayer()::showErrorDialogAndReportCrash));
    }

    private boolean doesAddressHaveEmptyFields(final FwfAddress accountAddress) {
        return TextUtils.isEmpty(accountAddress.getAddressLine1()) ||
                TextUtils.isEmpty(accountAddress.getCity()) ||
                TextUtils.isEmpty(accountAddress.getZipCode()) ||
                accountAddress.getState() == null;
    }

    /**
     * Fills in the card fields without the address, then shows the cost from the payload's payment
     * when a payload exists.
     */
    private void startSubscriptionPreFillData() {

        bind(getController().getCreditCard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fwfCreditCard -> {

                    getViewLayer().updateCreditCardDetailsNoAddress(fwfCreditCard);

                    // The reference is only set in the constructor, so both reads here return the
                    // same value.
                    if (mWizardPayloadReference.get() != null) {
                        getViewLayer().updateCost(mWizardPayloadReference.get().getPayment());
                    }

                }, getViewLayer()::showErrorDialogAndReportCrash));
    }

    @Override
    protected void startSubscriptionsAnimation() {
        // No-op
    }

    /**
     * Returns whether the form is dirty. When it is dirty, the exit confirmation is shown before
     * that value is returned.
     */
    @Override
    public boolean handleNavigationEvent(RodeoNavigationEvent event) {

        if (getViewLayer().isFormDirty()) {

            showConfirmationExitDialog(() -> {

                // After confirmation, only back or quit directions finish the activity; other
                // directions do nothing once the dialog is confirmed.
                final boolean isNavigatingBack = event.getDirection().isBack() || event.getDirection().isQuitActivity();

                if (isNavigatingBack) {
                    getLaunchDelegate().finishActivity();
                }

            });
        }

        return getViewLayer().isFormDirty();
    }

    private void startSubscriptionFormDirty() {

        // The null check keeps one coordinator, built on the view's dirty observable, for the
        // mediator's whole lifetime.
        if (mDirtyFormCoordinator == null) {
            mDirtyFormCoordinator = new FwfDirtyFormCoordinator(getViewLayer().getFormDirtyObservable());
        }
        bind(mDirtyFormCoordinator.getFormDirtyDisposable());
    }
}
