/*
 * Drives the wizard step that registers a dependent under a benefit provider by binding the view's
 * previous, done, continue and enabled-state streams to calls on the controller and the actions
 * object. Done and continue both copy the dependent's details from the coordinator's patient
 * registration into the provider payload, check eligibility, build a registration, create the
 * account and then pass the updated wizard payload to the actions. A rejection on done sets a flag
 * that lets the enabled-state stream show or hide the continue option, and continue then registers
 * using the primary subscriber's attributes instead.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlBenefitProviderPayload;
import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlEligibilityCheckResult;
import com.raldafen.models.model.MdlPatientPrimaryAttributes;
import com.raldafen.models.model.MdlPatientRegistration;
import com.raldafen.models.model.MdlPatientSkipEligibilityCheck;
import com.raldafen.services.exception.model.MdlEligibilityVerifyException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

import static java.lang.Boolean.TRUE;

class MdlBenefitProviderDependentWizardStepMediator extends FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlBenefitProviderDependentWizardStepView, MdlBenefitProviderDependentWizardStepController, MdlRegistrationV2WizardPayload> {

    /**
     * Set only when the done flow fails with MdlEligibilityVerifyException, and never cleared, so
     * once set it stays set for the life of this mediator.
     */
    private boolean mIsVerifiedAtLeastOnce;

    private final AnalyticsEventTracker mAnalyticsEventTracker;
    private final MdlPatientRegistration mPatientRegistration;
    private final MdlBenefitProviderDependentActions mActions;

    @Inject
    MdlBenefitProviderDependentWizardStepMediator(
            final MdlRodeoLaunchDelegate launchDelegate,
            final MdlBenefitProviderDependentWizardStepView viewLayer,
            final MdlBenefitProviderDependentWizardStepController controller,
            final RxSubscriptionManager subscriptionManager,
            final AnalyticsEventTracker analyticsEventTracker,
            final FwfCoordinator<MdlRegistrationV2WizardPayload> coordinator,
            final MdlBenefitProviderDependentActions actions
    ) {
        super(launchDelegate, viewLayer, controller, subscriptionManager, coordinator);
        this.mAnalyticsEventTracker = analyticsEventTracker;
        // Read once at construction and reused by every flow below; it may be null, and transform
        // allows for that.
        this.mPatientRegistration = coordinator.getPayload().getPatientRegistration();
        this.mActions = actions;
    }

    @Override
    protected void startSubscriptionsAnimation() {

    }

    @Override
    protected void startSubscriptionsFunctional() {
        // The four subscriptions are independent except that the done flow writes
        // mIsVerifiedAtLeastOnce and the enable listener reads it.
        startSubscriptionPreviousButton();
        startSubscriptionDoneButton();
        startSubscriptionContinue();
        startSubscriptionVerifyEnableListener();
    }

    @Override
    protected Integer getMenuResourceId() {
        return null;
    }

    private void startSubscriptionPreviousButton() {
        // Passes the current wizard payload to the actions and hides the progress bar when that
        // completes; an error is only logged, and with no retry here it ends this subscription.
        bind(getViewLayer()
                .getPreviousButtonObservable()
                .flatMapCompletable(trigger -> mActions.onGoBackToBenefitProviderPartOne(getWizardDelegate().getPayload())
                        .doOnComplete(() -> getViewLayer().hideProgressBar()))
                .subscribe(
                        Functions.EMPTY_ACTION,
                        t -> LogUtil.d(this, "", t)
                )
        );
    }

    /**
     * Marks the payload as a dependent and overwrites its identity fields with the registration's
     * values, turning absent optionals into null; an affiliation id present as 42 becomes "42".
     * With no registration, every overwritten field becomes null, while the primary subscriber
     * fields stay as they came from the view.
     */
    private MdlBenefitProviderPayload transform(MdlBenefitProviderPayload payload) {
        return payload.toBuilder()
                .isDependent(true)
                .affiliationId(mPatientRegistration != null && mPatientRegistration.getAffiliationId().isPresent() ? String.valueOf(mPatientRegistration.getAffiliationId().get()) : null)
                .firstName(mPatientRegistration != null ? mPatientRegistration.getFirstName().orNull() : null)
                .lastName(mPatientRegistration != null ? mPatientRegistration.getLastName().orNull() : null)
                .gender(mPatientRegistration != null ? mPatientRegistration.getGender().orNull() : null)
                .birthDate(mPatientRegistration != null ? mPatientRegistration.getBirthDate().orNull() : null)
                .subscriberId(mPatientRegistration != null ? mPatientRegistration.getMemberId().orNull() : null)
                .zip(mPatientRegistration != null ? mPatientRegistration.getZip().orNull() : null)
                .build();
    }

    /**
     * An absent eligibility flag counts as not eligible. Eligible yields a copy of the
     * registration with the check's token and with member id cleared; otherwise it fails with
     * MdlEligibilityVerifyException, using the result's reason or the view's default error text.
     */
    private Single<MdlPatientRegistration> buildPatientRegistration(MdlEligibilityCheckResult result) {
        if (result.isEligible().or(false)) {
            return Single.just(mPatientRegistration.toBuilder()
                    .eligibilityCheckToken(result.getToken().orNull())
                    .memberId(null)
                    .build());
        }
        return Single.error(new MdlEligibilityVerifyException(result.reason().or(getViewLayer().getVerifyDefaultError())));
    }

    // When eligibility can't be verified, register with the primary subscriber's attributes instead
    private Single<MdlPatientRegistration> buildNotVerifyPatientRegistration(MdlEligibilityCheckResult result, MdlBenefitProviderPayload payload) {
        // Only the rejection from buildPatientRegistration is replaced, because errors from the
        // eligibility check arise upstream. The fallback is a dependent registration with terms of
        // service and member id cleared, plus a skip-eligibility block built from the payload's
        // subscriber id and primary fields.
        return buildPatientRegistration(result)
                .onErrorReturn(
                        t -> mPatientRegistration
                                .toBuilder()
                                .termsOfService(null)
                                .dependent(TRUE)
                                .memberId(null)
                                .skipEligibilityCheck(MdlPatientSkipEligibilityCheck
                                        .builder()
                                        .dependent(TRUE)
                                        .memberId(payload.getSubscriberId())
                                        .primaryAttributes(MdlPatientPrimaryAttributes
                                                .builder()
                                                .firstName(payload.getPrimaryFirstName())
                                                .lastName(payload.getPrimaryLastName())
                                                .birthDate(payload.getPrimaryBirthDate())
                                                .gender(payload.getPrimaryGender())
                                                .memberId(payload.getPrimarySubscriberId())
                                                .build())
                                        .build())
                                .build()
                );
    }

    private void startSubscriptionDoneButton() {
        // The attempt event uses the affiliation id from the view's payload, before transform
        // replaces it. On any failure the error is shown and the continue option appears; retry
        // then resubscribes to the button stream, so the next tap starts a fresh attempt instead
        // of the failure ending the subscription.
        bind(getViewLayer()
                .getDoneButtonObservable()
                .doOnNext(payload -> sendAnalyticsEventUserRegistered(payload.getAffiliationId(), AnalyticsEvent.ActionState.ATTEMPT))
                .map(this::transform)
                .flatMapSingle(payload -> getController().checkEligibility(payload))
                .flatMapSingle(this::buildPatientRegistration)
                .flatMapCompletable(result -> createAccount(result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(() -> getViewLayer().hideProgressBar())
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(getViewLayer()::showError)
                .doOnError(throwable -> {
                    // Only eligibility rejections arm the enable listener; other errors show the
                    // continue option once but do not make it follow the enabled state.
                    if (throwable instanceof MdlEligibilityVerifyException) {
                        mIsVerifiedAtLeastOnce = true;
                    }
                })
                .doOnError(throwable -> getViewLayer().showContinueOption())
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Functions.EMPTY_ACTION,
                        t -> LogUtil.d(this, "", t)
                )
        );
    }

    private void startSubscriptionContinue() {
        // Follows the same steps as the done flow, except that a rejection falls back to
        // buildNotVerifyPatientRegistration instead of failing. The fallback receives the
        // transformed payload, so its member id is the registration's member id. Errors only show
        // the error before retry, with no flag or continue-option change.
        bind(getViewLayer()
                .getContinueButtonObservable()
                .doOnNext(payload -> sendAnalyticsEventUserRegistered(payload.getAffiliationId(), AnalyticsEvent.ActionState.ATTEMPT))
                .map(this::transform)
                .flatMapSingle(payload -> getController().checkEligibility(payload)
                        .flatMap(result -> buildNotVerifyPatientRegistration(result, payload))
                )
                .flatMapCompletable(result -> createAccount(result)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(() -> getViewLayer().hideProgressBar())
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(getViewLayer()::showError)
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Functions.EMPTY_ACTION,
                        t -> LogUtil.d(this, "", t)
                )
        );
    }

    private void startSubscriptionVerifyEnableListener() {
        bind(getViewLayer()
                .getButtonEnabledObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        action -> {
                            // Before the first rejection every value is ignored; afterwards true
                            // shows the continue option and false hides it.
                            if (mIsVerifiedAtLeastOnce) {
                                if (action) {
                                    getViewLayer().showContinueOption();
                                } else {
                                    getViewLayer().hideContinueOption();
                                }
                            }
                        },
                        throwable -> LogUtil.d(this, "", throwable)
                )
        );
    }

    /**
     * Sends an error or success registered event, with the registration's affiliation id or null.
     * Only after success does it run onDependentAccountCreated with the wizard payload carrying
     * this registration, and callers wait for that completion before hiding the progress bar.
     */
    private Completable createAccount(MdlPatientRegistration patientRegistration) {
        return getController()
                .createAccount(patientRegistration)
                .doOnError(throwable -> sendAnalyticsEventUserRegistered(patientRegistration.getAffiliationId().isPresent() ? String.valueOf(patientRegistration.getAffiliationId().get()) : null, AnalyticsEvent.ActionState.ERROR))
                .doOnComplete(() -> sendAnalyticsEventUserRegistered(patientRegistration.getAffiliationId().isPresent() ? String.valueOf(patientRegistration.getAffiliationId().get()) : null, AnalyticsEvent.ActionState.SUCCESS))
                .andThen(mActions
                        .onDependentAccountCreated(getWizardDelegate().getPayload()
                                .withPatientRegistration(patientRegistration)
                        )
                );
    }

    /**
     * Every registered event uses the same action and differs only in state and in the affiliation
     * id, which may be null.
     */
    private void sendAnalyticsEventUserRegistered(String affiliationId, AnalyticsEvent.ActionState state) {
        mAnalyticsEventTracker.trackEvent(
                new AnalyticsEvent.User
                        .Builder(AnalyticsEvent.User.Action.REGISTERED, state)
                        .affiliationId(affiliationId)
                        .build()
        );
    }
}
