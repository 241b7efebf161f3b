/*
 * Drives the after-visit rating screen. When functional subscriptions start, it fills in the
 * support number, handles rating submits, switches the comment hint and watches whether the form
 * is dirty. A submit goes through the controller, and a four- or five-star rating triggers the
 * store-review dialog. The answer is combined with the primary care opt-in and the specialist
 * referral into one navigation Action, which runs on the main thread. Back or quit navigation on a
 * dirty form waits behind a confirmation dialog.
 */
package com.raldafen.mdlcore.activity.rating;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfDirtyFormCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.models.enumz.MdlAppointmentRatingValue;
import com.raldafen.models.model.MdlPatient;
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptIn;
import com.raldafen.models.model.MdlPatientSpecialtyReferral;
import com.raldafen.services.exception.model.MdlRepeatedRatingException;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import javax.inject.Inject;
import javax.inject.Named;

class MdlRatingMediator extends
        SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlRatingView, MdlRatingController> {
    /**
     * Created on the first form-dirty subscription and kept afterwards, so later restarts reuse
     * the same coordinator for the view's dirty stream.
     */
    private FwfDirtyFormCoordinator mDirtyFormCoordinator;
    private final AnalyticsEventTracker mAnalyticsEventTracker;
    /**
     * Fallback support number used when the account lookup is empty or fails.
     */
    private String mSuppportNumber;

    @Inject
    MdlRatingMediator(final MdlRodeoLaunchDelegate delegate,
                      final MdlRatingView layer,
                      final MdlRatingController controller,
                      final RxSubscriptionManager manager,
                      final AnalyticsEventTracker analyticsEventTracker,
                      @Named("SupportNumber") final String supportNumber) {
        super(delegate, layer, controller, manager, analyticsEventTracker);
        mAnalyticsEventTracker = analyticsEventTracker;
        mSuppportNumber = supportNumber;
    }

    /**
     * Left empty because this screen starts no animation subscriptions.
     */
    @Override
    protected void startSubscriptionsAnimation() {
    }

    @Override
    protected void startSubscriptionsFunctional() {
        // The base class's functional subscriptions start before the four rating-screen ones.
        super.startSubscriptionsFunctional();
        startSubscriptionSetSupportNumber();
        startSubscriptionSubmitRating();
        startSubscriptionHintChange();
        startSubscriptionFormDirty();
    }

    private void startSubscriptionSubmitRating() {
            // Each submitted form goes through the controller, and a submit whose Maybe is empty
            // emits nothing, so zip gets no value for it. A FIVE or FOUR rating shows the store
            // dialog and passes the user's answer on. Any other rating, or an absent one (orNull
            // gives null), passes false without a dialog. For example, three stars gives
            // openPlayStore = false. zip then pairs that flag with the opt-in and referral values
            // and builds the navigation Action.
            bind(Observable.zip(getViewLayer().getSubmitButtonObservable()
                    .flatMapMaybe(getController()::submitRating)
                    .map(rating -> (MdlAppointmentRatingValue.FIVE.equals(rating.getRating().orNull())) ||
                            (MdlAppointmentRatingValue.FOUR.equals(rating.getRating().orNull())))
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapSingle(highRating -> highRating ? getViewLayer().showPlayStoreDialog() : Single.just(false)),
                    getController().getPrimaryCarePhysicianOptIn().toObservable(),
                    getController().getPatientSpecialtyReferral().toObservable(),
                    (openPlayStore, optIn, referral) -> this.returnSuggestedReferralAction(openPlayStore, optIn ,referral))
                    .onErrorResumeNext(e -> {
                        // A repeated rating is not shown as an error. It becomes an Action that
                        // closes this screen and opens the home dashboard.
                        if (e instanceof MdlRepeatedRatingException) {
                            return Observable.just((Action) () -> {
                                getLaunchDelegate().finishActivity();
                                getLaunchDelegate().startActivityHomeDashboard();
                            });
                        } else {
                            // Other errors reach doOnError, which shows the error dialog. retry()
                            // then resubscribes the whole zip, so the screen keeps accepting
                            // submits afterwards.
                            return Observable.error(e);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(getViewLayer()::showErrorDialogAndReportCrash)
                    .retry()
                    .subscribe(Action::run, getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * The returned action always finishes this activity first. Primary care opt-in wins over
     * specialist referral, which wins over the home dashboard. The store page opens on top only
     * when openPlayStore is true.
     */
    private Action returnSuggestedReferralAction(boolean openPlayStore,
                                                 MdlPatientPrimaryCarePhysicianOptIn optIn,
                                                 MdlPatientSpecialtyReferral referral) {
        return () -> {
            getLaunchDelegate().finishActivity();
            // An absent eligibility flag counts as false, so missing data falls through to the
            // next branch.
            if (optIn.isEligible().or(false)) {
                getLaunchDelegate()
                        .startActivityPrimaryCarePhysician(getViewLayer().getPcpMessage(optIn));
            } else if (referral.isEligible().or(false)) {
                getLaunchDelegate()
                        .startActivityAlertSpecialistReferral(true);
            } else {
                getLaunchDelegate().startActivityHomeDashboard();
            }
            if (openPlayStore) {
                getLaunchDelegate().startActivityPlayStoreRaldafenApp();
            }
        };
    }

    private void startSubscriptionHintChange() {
        // Payloads above 2 select the positive hint: 3 maps to true and 2 maps to false. Empty
        // payloads were already dropped by the view.
        bind(getViewLayer().getRatingChangedObservable()
                .map(rating -> rating > 2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getViewLayer()::changeHint,
                        getViewLayer()::showErrorDialogAndReportCrash));
    }

    private void startSubscriptionSetSupportNumber() {
        // An empty account result falls back to mSuppportNumber. A failed lookup first shows the
        // error dialog, then also falls back, so the call widget is still given a number.
        bind(getController().getAccount()
                .map(MdlPatient::getAssistancePhoneNumber)
                .defaultIfEmpty(mSuppportNumber)
                .doOnError(getViewLayer()::showErrorDialogAndReportCrash)
                .onErrorReturnItem(mSuppportNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getViewLayer()::assignSupportNumber,
                        getViewLayer()::showErrorDialogAndReportCrash));
    }

    @Override
    public boolean handleNavigationEvent(RodeoNavigationEvent event) {
        // Returning true consumes the event, so a dirty form stays open until the dialog is
        // confirmed. After confirmation, only back or quit directions finish the activity. A clean
        // form returns false and lets normal navigation proceed.
        if (getViewLayer().isFormDirty()) {
            showConfirmationExitDialog(
                    () -> {
                        if (event.getDirection().isBack() || event.getDirection().isQuitActivity())
                            getLaunchDelegate().finishActivity();
                    }
            );
        }
        return getViewLayer().isFormDirty();
    }

    private void startSubscriptionFormDirty() {
        if (mDirtyFormCoordinator == null) {
            mDirtyFormCoordinator = new FwfDirtyFormCoordinator(getViewLayer().getFormDirtyObservable());
        }
        bind(mDirtyFormCoordinator.getFormDirtyDisposable());
    }
}
