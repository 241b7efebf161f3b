/*
 * Passes a screen's events on to the mediator it wraps: initialization, subscriptions, navigation,
 * menu, activity results, visibility, steps, picture-in-picture and activity stop or destroy. Each
 * method calls the matching mediator method with its arguments unchanged and returns the
 * mediator's result where there is one. The delegate holds no state beyond that mediator
 * reference. Final methods keep this forwarding fixed so a subclass cannot step into those events,
 * while non-final ones may be overridden to add work or replace the forward.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.configuration.MdlPageTarget;

import io.reactivex.Observable;

import kotlin.Pair;

//TODO: Does this even need to be public
@SuppressWarnings("unused")
public abstract class RodeoEventDelegate<M extends RodeoMediator<?,?,?>> {
    /**
     * Set once in the constructor and the only target of every forward below. If it is null, every
     * event method fails with a NullPointerException.
     */
    private final M mMediator;

    /**
     * Takes the mediator that receives all events. The constructor does no check on it, so the
     * caller must pass a non-null mediator.
     */
    public RodeoEventDelegate(M mediator) {
        mMediator = mediator;
    }

    public M getMediator() {
        return mMediator;
    }


    ////////////
    // Initialization Events
    ////////////
    public void init() {
        mMediator.init();
    }

    /**
     * Final, like the other subscription and menu forwards, so the mediator's hook order for these
     * events cannot be skipped by a subclass.
     */
    public final void onPostInflateView() {
        mMediator.onPostInflateView();
    }

    public void initializeViewBinding(ViewBinding binding) {
        mMediator.initializeViewBinding(binding);
    }


    ////////////
    // Subscription
    ////////////
    public final void startSubscriptions() {
        // Reaches the mediator's package-private startSubscriptions, which a caller in another
        // package cannot call directly. This delegate is the route there.
        mMediator.startSubscriptions();
    }

    public final void stopSubscriptions() {
        mMediator.stopSubscriptions();
    }

    public final void onFragmentAttach() {
        mMediator.onFragmentAttach();
    }

    /**
     * Returns the mediator's answer unchanged. With the base mediator this is false, since
     * RodeoMediator.handleNavigationEvent returns false unless a subclass overrides it.
     */
    public final boolean handleNavigationEvent(RodeoNavigationEvent navigationEvent) {
        return mMediator.handleNavigationEvent(navigationEvent);
    }


    ////////////
    // Menu
    ////////////
    public final boolean onCreateOptionsMenu(MenuInflater menuInflater, Menu menu) {
        // The mediator inflates its menu only when it names a resource, and it returns true either
        // way.
        return mMediator.onCreateOptionsMenu(menuInflater, menu);
    }

    /**
     * Protected and non-final, so a subclass may wrap or skip handing the page-switch observable
     * of MdlPageTarget pairs to the mediator.
     */
    protected void onSwitchPagesObservableCreated(Observable<Pair<MdlPageTarget, MdlPageTarget>> onSwitchPagesObservable) {
        mMediator.onSwitchPagesObservableCreated(onSwitchPagesObservable);
    }

    public final void startSubscriptionsMenuItems() {
        mMediator.startSubscriptionsMenuItems();
    }


    ////////////
    // Activity Result
    ////////////
    @Deprecated(since = "Use onActivityResultAction")
    void onActivityResultOk(int requestCode, Intent data) {
        // Package-private, like the other activity-result forwards here, so only code in this
        // package can send these results to the mediator.
        mMediator.onActivityResultOk(requestCode, data);
    }

    void onActivityResultCancel(int requestCode) {
        mMediator.onActivityResultCancel(requestCode);
    }

    void onActivityResultFirstUser() {
        mMediator.onActivityResultFirstUser();
    }


    ////////////
    // Visibility
    ////////////
    public final void onVisibilityStateChanged(boolean isVisibility) {
        mMediator.onVisibilityStateChanged(isVisibility);
    }

    public void onBackwardStep() {
        mMediator.onBackwardStep();
    }

    public void onForwardStep() {
        mMediator.onForwardStep();
    }


    ////////////
    // Picture In Picture
    ////////////
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        mMediator.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }

    public void onUserLeaveHint() {
        mMediator.onUserLeaveHint();
    }


    ////////////
    // Long Life Subscriptions
    ////////////
    public final void startLongLifeSubscriptions() {
        mMediator.startLongLifeSubscriptions();
    }

    public final void stopLongLifeSubscriptions() {
        mMediator.stopLongLifeSubscriptions();
    }

    public void onActivityStop() {
        mMediator.onActivityStop();
    }

    public void onActivityDestroy() {
        mMediator.onActivityDestroy();
    }

    public void runOnActivityResultOkAction(int requestCode, int resultCode, Intent intent) {
        // Sends requestCode, resultCode and intent on to the mediator's single callback slot.
        // Nothing happens if no action has been set there, and the result code is not filtered
        // here.
        mMediator.runOnActivityResultAction(requestCode, resultCode, intent);
    }
}
