/*
 * Base mediator for app screens: it wires menu clicks to sign-out, quit and support actions, and
 * shows a Join Now view for upcoming video appointments. initMenuObservables replaces the three
 * click observables with clicks from the matching menu items. Each subscription reads its field
 * when it is bound, so initMenuObservables must run before startSubscriptionsMenuItems, or the
 * bound streams stay Observable.never() and never fire. startSubscriptionsMenuItems binds the
 * three menu actions and two appointment streams: a one-time fetch and a refetch driven by
 * appointment-status events. Both appointment streams pass through the same filtering transformer
 * before Join Now is shown on the main thread.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.view.Menu;
import android.view.MenuItem;

import com.jakewharton.rxbinding2.view.RxMenuItem;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.models.enumz.MdlAppointmentStatus;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;
import com.raldafen.services.exception.MdlNetworkException;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public abstract class MdlRodeoMediator<L extends MdlRodeoLaunchDelegate, V extends FwfRodeoView, C extends MdlRodeoController> extends FwfRodeoMediator<L, V, C> {

    /**
     * Built once per mediator from the view's activity, the launch delegate and the shared
     * permission manager from MdlApplicationSupport.
     */
    private final RodeoPermissionedActionDelegate mRodeoPermissionedActionDelegate;

    // Menu item click observables
    private Observable<Object> mMenuItemSignOutObservable = Observable.never();
    /**
     * Quit and support follow the same rule as sign-out: they stay never() until
     * initMenuObservables assigns real click streams, so nothing fires for them before that.
     */
    private Observable<Object> mMenuItemQuitObservable = Observable.never();
    private Observable<Object> mMenuItemSupportObservable = Observable.never();
    private final AnalyticsEventTracker mAnalyticsEventTracker;

    public MdlRodeoMediator(L pLaunchDelegate, V pFwfRodeoView, C pController, RxSubscriptionManager pRxSubscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
        super(pLaunchDelegate, pFwfRodeoView, pController, pRxSubscriptionManager);

        mRodeoPermissionedActionDelegate = new RodeoPermissionedActionDelegate(((FwfRodeoView) getViewLayer()).getActivity(), pLaunchDelegate, MdlApplicationSupport.getRxPermissionManager());
        mAnalyticsEventTracker = analyticsEventTracker;
    }

    @Override
    protected void startSubscriptionsMenuItems() {

        // Order here only changes bind order. The two appointment methods return early when no
        // session is active, and then only the three menu subscriptions are bound.
        startSubscriptionMenuItemQuit();
        startSubscriptionMenuItemSignOut();
        startSubscriptionMenuItemSupportScreen();
        startSubscriptionInitialGetUpcomingAppointments();
        startSubscriptionUpcomingAppointmentsWebSocket();
    }

    /**
     * Do not load a Menu, thereby removing the Sign-Out
     */
    @Override
    protected Integer getMenuResourceId() {
        return 0;
    }

    @Override
    protected void initMenuObservables(Menu pMenu) {

        // The parent's menu setup runs first, then the three click streams are swapped in; only
        // subscriptions bound after this point see them.
        super.initMenuObservables(pMenu);

        // Init menu item observable
        //
        mMenuItemSignOutObservable = newMenuItemObservable(pMenu, R.id.action__sign_out);
        mMenuItemQuitObservable = newMenuItemObservable(pMenu, R.id.action__quit);
        mMenuItemSupportObservable = newMenuItemObservable(pMenu, R.id.action__support);
    }

    private void startSubscriptionMenuItemSignOut() {

        // A click hides the keyboard, waits for the sign-out dialog's Boolean, and signs out only
        // on true. flatMapSingle does not wait for an open dialog to close, so a second click
        // opens another dialog. Any error goes to showErrorDialogAndReportCrash and ends this
        // subscription, so later clicks are ignored.
        bind(
            mMenuItemSignOutObservable
            .doOnNext(pUnit -> {
                // hide keyboard
                FwfGuiHelper.hideSoftKeyboard(((FwfRodeoView)getViewLayer()).getActivity());
            })
            .flatMapSingle(pUnit -> (Single<Boolean>) ((FwfRodeoView) getViewLayer()).showSignOutDialog())
            .filter(pSignOut -> pSignOut)
            .subscribe(pExit -> {
                MdlApplicationSupport.getAuthenticationCenter().signOut((MdlRodeoLaunchDelegate) getLaunchDelegate());
            }, ((FwfRodeoView)getViewLayer())::showErrorDialogAndReportCrash)
        );
    }

    private void startSubscriptionMenuItemQuit() {

        bind(
            mMenuItemQuitObservable
            .subscribe(pExit -> {
                // Quit runs on every click with no confirmation, unlike sign-out. An error ends
                // the subscription the same way.
                MdlApplicationSupport.getAuthenticationCenter().quitApplication((MdlRodeoLaunchDelegate) getLaunchDelegate());
            }, ((FwfRodeoView)getViewLayer())::showErrorDialogAndReportCrash)
        );
    }

    private void startSubscriptionMenuItemSupportScreen() {

        bind(
            mMenuItemSupportObservable
            .subscribe(pExit -> {
                ((MdlRodeoLaunchDelegate) getLaunchDelegate()).startActivitySupport();
            }, ((FwfRodeoView)getViewLayer())::showErrorDialogAndReportCrash)
        );
    }

    /**
     * A menu without the given id yields never(), so that action can't trigger and later code
     * needs no null check.
     */
    protected Observable<Object> newMenuItemObservable(Menu pMenu, int pMenuItemId) {

        final MenuItem lSignOutMenuItem = pMenu.findItem(pMenuItemId);

        return (lSignOutMenuItem == null) ? Observable.never() : RxMenuItem.clicks(lSignOutMenuItem);
    }

    private void startSubscriptionInitialGetUpcomingAppointments() {
        // With no active session nothing is bound. A session that starts later gets this stream
        // only if startSubscriptionsMenuItems runs again.
        if(MdlApplicationSupport.getSessionCenter().getActiveSession() == null)
            return;

        // getUpcomingAppointments() is a Single turned into an Observable, so this path emits at
        // most one list.
        bind(
            MdlApplicationSupport.getSessionCenter().getActiveSession().getPatientCenter().getUpcomingAppointments().toObservable()

            // Remove the Join Now view when there are no upcoming appointments.
            .doOnNext(pPatientUpcomingAppointments -> {
                // The check uses the unfiltered list. A non-empty list whose items all fail the
                // transformer's filter leaves any existing Join Now view in place.
                if (pPatientUpcomingAppointments.isEmpty()) {
                    ((FwfRodeoView)getViewLayer()).removeJoinNowFloatingView();
                }
            })

            .compose(checkUpcomingAppointmentShouldTakeActionTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(pPatientUpcomingAppointments -> {
                // An empty list after filtering means no appointment needs action now, so nothing
                // is shown.
                if(!pPatientUpcomingAppointments.isEmpty()) {
                    ((FwfRodeoView) getViewLayer()).showJoinNow(pPatientUpcomingAppointments, getLaunchDelegate());
                }
            }, ((FwfRodeoView)getViewLayer())::showErrorDialogAndReportCrash)
        );
    }

    private void startSubscriptionUpcomingAppointmentsWebSocket() {
        // The same early return as the initial fetch: without a session, status events are never
        // observed.
        if(MdlApplicationSupport.getSessionCenter().getActiveSession() == null)
            return;

        bind(
            MdlApplicationSupport.getSessionCenter().getActiveSession().getPatientCenter().getAppointmentStatusStreamForCurrentUser()

                .doOnNext(patientAppointmentStatus -> ((FwfRodeoView)getViewLayer()).removeJoinNowFloatingView())

                .flatMap(patientAppointmentStatus -> {
                    // flatMap runs the refetches for quick successive status events at the same
                    // time, so their lists may reach showJoinNow in any order.
                    return MdlApplicationSupport.getSessionCenter().getActiveSession().getPatientCenter().getUpcomingAppointments().toObservable();
                })

                .compose(checkUpcomingAppointmentShouldTakeActionTransformer())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(patientUpcomingAppointments -> {
                    if(!patientUpcomingAppointments.isEmpty()) {
                        ((FwfRodeoView) getViewLayer()).showJoinNow(patientUpcomingAppointments, getLaunchDelegate());
                    }
                }, ((FwfRodeoView)getViewLayer())::showErrorDialogAndReportCrash)
        );
    }

    /**
     * Keeps video appointments that are in progress, start within 5 minutes, or have IN_PROGRESS
     * status. Network errors retry the whole upstream.
     */
    private ObservableTransformer<List<MdlPatientUpcomingAppointment>, List<MdlPatientUpcomingAppointment>> checkUpcomingAppointmentShouldTakeActionTransformer() {
        // Example: a video visit starting in 3 minutes passes through isWithinMinutes(5L). A
        // non-video visit with status IN_PROGRESS is dropped, because the video check is and-ed
        // with everything else. A video visit starting in 20 minutes passes only if it is flagged
        // in progress or has status IN_PROGRESS.
        return patientUpcomingAppointmentObservable -> patientUpcomingAppointmentObservable.map(
                patientUpcomingAppointments -> patientUpcomingAppointments.stream()
                        .filter(appointment -> (appointment.getConsultationType().isPresent() && appointment.getConsultationType().get().isVideo()) &&
                                (appointment.isAppointmentInProgress() || appointment.isWithinMinutes(5L) ||
                                        (appointment.getAppointmentStatus().isPresent() && appointment.getAppointmentStatus().get().getName() == MdlAppointmentStatus.IN_PROGRESS)))
                        .collect(Collectors.toList())
        )
                .retryWhen(errors -> errors.flatMap(error -> {
                    // Network errors wait 7 seconds before resubscribing; any other error
                    // is passed on to the error consumer.
                    if (error instanceof MdlNetworkException) {
                        // There is no retry limit: each MdlNetworkException schedules another
                        // resubscription on the computation scheduler 7 seconds later, for as long
                        // as the subscription lives.
                        return Observable.timer(7, TimeUnit.SECONDS, Schedulers.computation());
                    } else return Observable.error(error);
                }));
    }
}
