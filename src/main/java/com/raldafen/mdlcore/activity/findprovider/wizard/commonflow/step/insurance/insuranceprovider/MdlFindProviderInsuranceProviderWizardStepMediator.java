/*
 * Drives the insurance-provider wizard step: it loads the insurance payer list together with a
 * cost check, fills the view with both, and turns spinner selections, skip clicks and submit
 * clicks into calls on the step's actions object. mMdlInsurancePayer holds the last payer seen. It
 * is seeded from the wizard payload at construction and updated on each selection change, so
 * choosing the same payer again does not run the action again. startSubscriptionsFunctional starts
 * four independent subscriptions, each registered through bind. Data moves from the controller and
 * the view into payloads built from the coordinator's payload, and from there to the actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.google.common.base.Optional;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MdlFindProviderInsuranceProviderWizardStepMediator
        extends FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderInsuranceProviderWizardStepView, MdlFindProviderInsuranceProviderWizardStepController, MdlFindProviderWizardPayload> {

    private final MdlFindProviderInsuranceProviderActions mActions;
    private final AnalyticsEventTracker mAnalyticsEventTracker;
    /**
     * This is the payer treated as selected. It is null when the payload holds no insurance
     * provider and nothing has been picked yet. The selection stream writes it, and isChanged
     * reads it, on the io scheduler.
     */
    private MdlInsurancePayer mMdlInsurancePayer;

    @Inject
    /* package */ MdlFindProviderInsuranceProviderWizardStepMediator(MdlRodeoLaunchDelegate launchDelegate,
                                                                     MdlFindProviderInsuranceProviderWizardStepView viewLayer, MdlFindProviderInsuranceProviderWizardStepController controller, RxSubscriptionManager subscriptionManager, FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate, AnalyticsEventTracker analyticsEventTracker, MdlFindProviderInsuranceProviderActions mActions) {
        super(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate);
        mAnalyticsEventTracker = analyticsEventTracker;
        this.mActions = mActions;
        // Seeds the previous selection from the payload, so a first selection event carrying that
        // same payer is filtered out by isChanged.
        this.mMdlInsurancePayer = getWizardDelegate().getPayload().getInsuranceProviderPayload() != null ? getWizardDelegate().getPayload().getInsuranceProviderPayload().getInsuranceProvider() : null;
    }

    @Override
    protected void startSubscriptionsFunctional() {
        startSubscriptionInsuranceProviderSelectionChangeObservable();
        startSubscriptionGetInsurancePayersAndCheckCost();
        startSubscriptionSkipInsurance();
        startSubscriptionSubmit();
    }

    private void startSubscriptionGetInsurancePayersAndCheckCost() {
        // Drops payers whose description is absent or empty, then pairs the filtered list with the
        // cost check. For example, descriptions "Plan A", "" and absent leave only the "Plan A"
        // payer.
        bind(getController().getInsurancePayers()
                .flatMap(insurancePayers -> Observable.fromIterable(insurancePayers)
                        .filter(insurancePayer -> insurancePayer.getDescription().isPresent() && !insurancePayer.getDescription().get().equals(""))
                        .toList())
                .zipWith(getController()
                        .checkCost(getWizardDelegate().getPayload())
                        .map(cost -> Optional.of(cost))
                        .doOnError(throwable -> LogUtil.d(this, "MdlError while checking costs.", throwable))
                        .onErrorReturnItem(Optional.<MdlCheckPromoCodeCostResult> absent()), (insurancePayers, optional) -> {
                    // The cost check's errors are logged and replaced by Optional.absent() before
                    // this zip. A failed cost lookup therefore still lets the payer list reach the
                    // view; only an error from loading payers reaches the handler below.
                    return new Pair<>(insurancePayers, optional);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(costAndProvidersList -> {
                    // This runs on the main thread. The payload's provider part may be null when
                    // no provider was chosen earlier, and then the spinner gets a null selection.
                    MdlFindProviderWizardPayloadInsuranceProvider payload = getWizardDelegate().getPayload().getInsuranceProviderPayload();
                    List<MdlInsurancePayer> insurancePayerList = Preconditions.checkNotNull(costAndProvidersList.first);
                    Optional<MdlCheckPromoCodeCostResult> costResult = Preconditions.checkNotNull(costAndProvidersList.second);

                    getViewLayer().setInsurancePayers(insurancePayerList, payload != null ? payload.getInsuranceProvider() : null);
                    getViewLayer().setCostByProviderType(getWizardDelegate().getPayload().getProviderType(), costResult);
                }, throwable -> {
                    // Errors from loading the payer list are only logged here; no dialog is shown.
                    LogUtil.d(this, "onError", throwable);
                }));
    }

    /**
     * Returns true when the new payer differs from mMdlInsurancePayer. A change from null to
     * non-null, or from non-null to null, counts as a change. Two payers are compared only by
     * description, so different objects that are both described "Plan A" count as unchanged.
     */
    private boolean isChanged(MdlInsurancePayer insurancePayer) {
        if (mMdlInsurancePayer == null) {
            return insurancePayer != null;
        } else if (insurancePayer == null) {
            return true;
        } else {
            String previousDescription = mMdlInsurancePayer.getDescription().orNull();
            String newDescription = insurancePayer.getDescription().orNull();
            // The reference check handles both null; then previousDescription non-null means
            // equals decides, previousDescription null with newDescription non-null counts as
            // changed.
            return previousDescription != newDescription && (previousDescription == null || !previousDescription.equals(newDescription));
        }
    }

    private void startSubscriptionInsuranceProviderSelectionChangeObservable() {
        // Switches to the io scheduler for the change check and records the payer before the
        // empty-description filter, so a payer with an empty description is stored but not passed
        // on. Back on the main thread it builds the payload from the view's current form, not from
        // the emitted payer.
        Observable<MdlFindProviderWizardPayload> onInsuranceProviderSelectionChangeObservable = getViewLayer().getInsuranceProviderSelectionChangeObservable()
                .observeOn(Schedulers.io())
                .filter(this::isChanged)
                .doOnNext(insurancePayer -> {mMdlInsurancePayer = insurancePayer;})
                .map(MdlInsurancePayer::getDescription)
                .map(each -> each.isPresent() ? each.get() : "")
                .filter(each -> !TextUtils.isEmpty(each))
                .observeOn(AndroidSchedulers.mainThread())
                .map(insurancePayerName -> {
                    // Combines the coordinator's current payload with the view's step form through
                    // withInsuranceProvider.
                    return getWizardDelegate().getPayload().withInsuranceProvider(getViewLayer().getStepForm());
                });

        // Each payload goes to onInsuranceProviderSelected. An error from it is only logged here,
        // while the skip and submit streams show an error dialog instead.
        bind(onInsuranceProviderSelectionChangeObservable
                .flatMapCompletable(mActions::onInsuranceProviderSelected)
                .subscribe(() -> {}, throwable -> {
                    LogUtil.d(this, "onError", throwable);
                }));
    }

    /**
     * A skip click calls onInsuranceProviderSkipStep without building a payload. Its errors go to
     * the view's error dialog, which also hides the progress container.
     */
    private void startSubscriptionSkipInsurance() {
        bind(getViewLayer().getSkipInsuranceObservable()
                .flatMapCompletable(o -> mActions.onInsuranceProviderSkipStep())
                .subscribe(
                        () -> {},
                        getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * The payload is built from the form emitted by the floating action button and sent to the
     * same action as a spinner change. Submit is not filtered by isChanged, so pressing it with an
     * unchanged payer still calls the action.
     */
    private void startSubscriptionSubmit() {
        bind(getViewLayer().getFormSubmitObservable()
                .map(stepForm -> getWizardDelegate().getPayload().withInsuranceProvider(stepForm))
                .flatMapCompletable(mActions::onInsuranceProviderSelected)
                .subscribe(
                        () -> {},
                        getViewLayer()::showErrorDialogAndReportCrash));
    }

    @Override
    protected void startSubscriptionsAnimation() {
    }
}
