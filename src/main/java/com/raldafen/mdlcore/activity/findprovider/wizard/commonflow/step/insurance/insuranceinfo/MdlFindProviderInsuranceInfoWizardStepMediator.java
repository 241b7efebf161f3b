/*
 * Drives the insurance-information step of the find-provider wizard: it shows the chosen payer's
 * name, shows or hides the dependent section from the primary-subscriber answer, and handles each
 * submit. A submit stores the form in the shared wizard payload and asks the controller to add or
 * update the insurance. It then either checks the visit cost or offers a retry-or-skip dialog. The
 * coordinator's payload is the state shared by every stage of the chain, and it is read again at
 * each stage rather than captured once. The view's dialogs return Singles, so each user answer
 * flows back into the Rx chain before mActions.onInsuranceUpdated is called.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadInsuranceProvider;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlCheckPromoCodeCostResult;
import com.raldafen.models.model.MdlInsurancePayer;
import com.raldafen.models.model.MdlPaymentBreakup;
import com.raldafen.models.model.MdlPerson;
import com.raldafen.models.enumz.fwf.FwfState;
import com.raldafen.models.model.MdlProviderProfile;
import com.raldafen.models.model.MdlProviderType;
import com.raldafen.services.exception.MdlRunTimeException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

public class MdlFindProviderInsuranceInfoWizardStepMediator extends FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
        MdlFindProviderInsuranceInfoWizardStepView, MdlFindProviderInsuranceInfoWizardStepController, MdlFindProviderWizardPayload> {
    /**
     * Called with the current payload once the user has acknowledged a cost dialog or has chosen
     * not to retry.
     */
    private final MdlFindProviderInsuranceInfoActions mActions;
    private final AnalyticsEventTracker mAnalyticsEventTracker;

    @Inject
    MdlFindProviderInsuranceInfoWizardStepMediator(MdlRodeoLaunchDelegate pLaunchDelegate,
                                                   MdlFindProviderInsuranceInfoWizardStepView pViewLayer,
                                                   MdlFindProviderInsuranceInfoWizardStepController pController,
                                                   RxSubscriptionManager pSubscriptionManager,
                                                   FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
                                                   AnalyticsEventTracker analyticsEventTracker,
                                                   MdlFindProviderInsuranceInfoActions actions) {
        super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate);
        mAnalyticsEventTracker = analyticsEventTracker;

        mActions = actions;
    }

    @Override
    protected void onPostInflateView() {
        super.onPostInflateView();

        MdlFindProviderWizardPayloadInsuranceProvider insuranceProviderPayload =
                getWizardDelegate().getPayload().getInsuranceProviderPayload();

        MdlInsurancePayer insuranceProvider = insuranceProviderPayload != null ? insuranceProviderPayload.getInsuranceProvider() : null;

        if (insuranceProvider != null) {
            getViewLayer().setInsuranceProviderName(insuranceProvider.getDescription().or("-"));
        }
    }

    @Override
    protected void startSubscriptionsAnimation() {}

    @Override
    protected void startSubscriptionsFunctional() {
        startSubscriptionAreYouThePrimarySubscriber();
        startSubscriptionSubmit();
        // The fields are restored only after both subscriptions are bound. If restoring the
        // primary-subscriber answer emits an event, the dependent section is then shown or hidden
        // to match it.
        getViewLayer().initFields(getWizardDelegate().getPayload().getInsuranceProviderPayload());
     }

    /**
     * A false answer shows the dependent section and a true one hides it, and
     * setDependentVisibility also switches the required validation of those fields. Errors are
     * only logged, and they end this subscription.
     */
    private void startSubscriptionAreYouThePrimarySubscriber() {
        bind(getViewLayer().getAreYouThePrimarySubscriberObservable()
                .subscribe(pIsDependent -> getViewLayer().setDependentVisibility(/*not*/!pIsDependent),
                        pThrowable -> LogUtil.d(this, "onError", pThrowable)));
    }

    /**
     * Returns Single.error instead of throwing when the patient has no id, so the failure travels
     * down the submit chain. The provider type id must be non-null. The selected profile is read
     * from the coordinator's payload, not from the argument, and a missing profile or profile id
     * is passed as null.
     */
    private Single<MdlCheckPromoCodeCostResult> checkCostWithInsuranceAuthorized(MdlFindProviderWizardPayload pFindProviderWizardPayload) {
        MdlPerson patient = pFindProviderWizardPayload.getPatient();
        final String errorMessage;
        if (!patient.getId().isPresent()) {
            errorMessage = "Person.getId() must be present.";
        } else {
            errorMessage = null;
        }

        if (errorMessage != null) {
            return Single.error(new MdlRunTimeException(errorMessage));
        }

        Integer personId = patient.getId().get();
        int providerTypeId = Preconditions.checkNotNull(pFindProviderWizardPayload.getProviderType().getId());
        MdlProviderProfile selectedProviderProfile = getWizardDelegate().getPayload().getSelectedProviderProfile();
        Integer providerProfileId = selectedProviderProfile != null ? selectedProviderProfile.getId().orNull() : null;
        FwfState stateName = pFindProviderWizardPayload.getState();
        return getController().checkCost(
                personId, providerTypeId, stateName, true, providerProfileId
        );
    }

    /**
     * The view has already shown the progress bar and captured the form. Here the form is combined
     * with the stored insurance payload and saved into the wizard payload, then the bar is hidden.
     * addOrUpdate is then called with a fresh form snapshot, and the bar is shown again until that
     * call terminates. An error from any stage ends this subscription and goes to
     * showErrorDialogAndReportCrash, so later clicks are no longer handled.
     */
    private void startSubscriptionSubmit() {
        bind(getViewLayer().getFormSubmitObservable()
            .map(pAddPatientWizardFormModel -> pAddPatientWizardFormModel.withInsurancePayer(getWizardDelegate().getPayload().getInsuranceProviderPayload()))
            .map(pAddPatientWizardPayload -> getWizardDelegate().getPayload().withInsuranceProvider(pAddPatientWizardPayload))
            .doOnNext(pAddPatientWizardPayload -> getWizardDelegate().setPayload(pAddPatientWizardPayload))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(pAddPatientWizardPayload -> getViewLayer().hideProgressBar())
            .flatMapCompletable(pAddPatientWizardPayload -> getController().addOrUpdate(
                    getViewLayer().getStepForm()
                            .withInsurancePayer(getWizardDelegate().getPayload().getInsuranceProviderPayload())
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> getViewLayer().showProgressBar())
            .doAfterTerminate(getViewLayer()::hideProgressBar)
            .flatMapCompletable(result -> {
                // An absent eligibility flag counts as not eligible. When eligible, the insurance
                // payer id from the result (or null) is stored on the patient in the payload
                // before the cost check. The check then runs against the payload with the current
                // step form as its insurance provider.
                if (result.isEligible().or(false)) {
                    MdlPerson patient = getWizardDelegate().getPayload().getPatient();
                    patient = patient.withInsuranceInfo(result.getInsurancePayerId().orNull());

                    getWizardDelegate().setPayload(getWizardDelegate().getPayload().withPerson(patient));

                    return checkCostWithInsuranceAuthorized(getWizardDelegate().getPayload().withInsuranceProvider(getViewLayer().getStepForm()))
                                .observeOn(AndroidSchedulers.mainThread())
                                .flatMapCompletable(pCheckPromoCodeCostResult -> {
                                    // Whether copayment info is present picks the dialog. A
                                    // response with copayment info whose copay is 20.0 shows the
                                    // covered dialog with 20.0. A response without copayment info
                                    // but with a final cost of 79.0 shows the not-covered dialog
                                    // with 79.0. A missing copay or final cost in the chosen
                                    // branch becomes an error that ends the submit stream.
                                    if (pCheckPromoCodeCostResult.getCopaymentInfo().isPresent()) {
                                        MdlPaymentBreakup copayMdl = pCheckPromoCodeCostResult.getCopaymentInfo().get();
                                        if (copayMdl.getCopay().isPresent()) {
                                            double copay = copayMdl.getCopay().get();
                                            return getViewLayer().showVisitIsCoveredDialog(copay).flatMapCompletable(pIgnore -> mActions.onInsuranceUpdated(getWizardDelegate().getPayload()));
                                        } else {
                                            return Completable.error(new MdlRunTimeException("copay is missing from server response"));
                                        }
                                    } else {
                                        MdlProviderType providerType = getWizardDelegate().getPayload().getProviderType();
                                        if (pCheckPromoCodeCostResult.getFinalCost().isPresent()) {
                                            double finalCost = pCheckPromoCodeCostResult.getFinalCost().get();
                                            return getViewLayer().showVisitNotCoveredDialog(providerType, finalCost).flatMapCompletable(pIgnore -> mActions.onInsuranceUpdated(getWizardDelegate().getPayload()));
                                        } else {
                                            return Completable.error(new MdlRunTimeException("final cost is missing from server response"));
                                        }
                                    }
                                });
                } else {
                    // Only the first error's message is shown; an empty error list falls back to
                    // the dialog without a message.
                    if (result.getErrors().isPresent() && !result.getErrors().get().isEmpty()
                            && result.getErrors().get().get(0).getMessage().isPresent()) {
                        // Only a false answer passes the filter. A true answer (the try-again
                        // choice, by its parameter name) completes without calling mActions, which
                        // leaves the user on this step to submit again.
                        return getViewLayer().showTryAgainOrSkipDialog(result.getErrors().get().get(0).getMessage().get())
                                .filter(pTryAgainClicked -> !pTryAgainClicked)
                                .flatMapCompletable(pIgnore -> mActions.onInsuranceUpdated(getWizardDelegate().getPayload()));
                    } else {
                        return getViewLayer().showTryAgainOrSkipDialog()
                                .filter(pTryAgainClicked -> !pTryAgainClicked)
                                .flatMapCompletable(pIgnore -> mActions.onInsuranceUpdated(getWizardDelegate().getPayload()));
                    }
                }
            }))
        .subscribe(Functions.EMPTY_ACTION, getViewLayer()::showErrorDialogAndReportCrash));
    }
}
