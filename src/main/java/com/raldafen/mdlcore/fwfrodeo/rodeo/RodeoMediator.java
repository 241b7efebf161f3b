/*
 * Coordinates a screen's launch delegate, view layer and controller, and owns two groups of Rx
 * subscriptions: a regular group tied to the screen's start and stop, and a long-life group
 * started and stopped on its own. Subclasses fill in hook methods, and the final start and stop
 * methods call those hooks in a fixed order around the subscription managers. A loaded flag lets
 * one-time work run only on subscription starts that find it unset. The options menu is kept so
 * that stopping subscriptions can close it, and an optional callback receives raw activity
 * results.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MenuRes;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.configuration.MdlPageTarget;
import com.raldafen.mdlcore.application.service.firebase.messaging.MdlNotificationFactory;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

/**
 * TODO: call super when overriding
 *
 * @param <L> LaunchDelegate
 * @param <V> View
 * @param <C> Controller
 */

@SuppressWarnings("unused")
public abstract class RodeoMediator<L extends RodeoLaunchDelegate, V extends RodeoView, C extends RodeoController> {
    private final L mLaunchDelegate;
    private final V mViewLayer;
    private final C mController;
    /**
     * Injected manager for the regular group. bind() adds to it, and startSubscriptions and
     * stopSubscriptions start and stop it.
     */
    private final RxSubscriptionManager mSubscriptionManager;
    /**
     * Long-life group, separate from the regular one. stopSubscriptions does not touch it, so its
     * disposables outlast a stop and start of the regular group.
     */
    private final RxSubscriptionManager mLongLifeSubscriptionManager;
    /**
     * Starts false, so the first startSubscriptions runs the one-time hook. Only
     * setViewAlreadyLoaded sets it, and nothing here resets it.
     */
    private Boolean mIsViewAlreadyLodaded = false;
    private Menu mMenu;
    /**
     * Single slot for the activity-result callback. Setting it again replaces the earlier action.
     */
    private Function3<Integer, Integer, Intent, Unit> mOnActivityResultAction;


    public RodeoMediator(@NotNull L launchDelegate, @NotNull V viewLayer, @NotNull C controller, @NotNull RxSubscriptionManager subscriptionManager) {
        mLaunchDelegate = launchDelegate;
        mViewLayer = viewLayer;
        mController = controller;
        mSubscriptionManager = subscriptionManager;
        // Built here rather than injected, so each mediator owns its own long-life manager.
        mLongLifeSubscriptionManager = new RxSubscriptionManager();
    }

    /**************************/
    /* Accessors              */
    /**************************/

    public L getLaunchDelegate() {
        return mLaunchDelegate;
    }

    public V getViewLayer() {
        return mViewLayer;
    }

    public C getController() {
        return mController;
    }


    /**************************/
    /* Initialization         */
    /**************************/

    /**
     * Initializes the view layer, then the controller.
     **/
    @CallSuper
    protected void init() {
        // The view layer is initialized before the controller, so the controller's init can rely
        // on an initialized view.
        mViewLayer.init();
        mController.init();
    }

    /**
     * Specific to ViewBinding pattern
     * Notifies the view layer and dismisses any video call notification.
     **/
    @CallSuper
    protected void onPostInflateView() {
        mViewLayer.onPostInflate();
        // After the view layer's post-inflate step, this dismisses the video call notification
        // using the launch delegate's activity.
        MdlNotificationFactory.dismissVideoCallNotification(getLaunchDelegate().getActivity());
    }

    /**
     * Specific to ViewBinding pattern
     * Hands the binding to the view layer.
     **/
    @CallSuper
    public void initializeViewBinding(ViewBinding binding) {
        mViewLayer.initializeViewBinding(binding);
    }

    /**************************/
    /* Subscriptions          */
    /**************************/

    public final boolean bind(Disposable disposable) {
        // Adds to the regular group and returns the manager's boolean result as is.
        return mSubscriptionManager.bind(disposable);
    }

    public final boolean bindLongLife(Disposable disposable) {
        return mLongLifeSubscriptionManager.bind(disposable);
    }

    /**
     * Starts all subscriptions
     */
    final void startSubscriptions() {
        // Order: pre hook, start the manager, functional subscriptions, one-time work if the view
        // is not yet loaded, animation, post hook. For example, the first call sees the flag false
        // and runs startOneTimeAfterLoadingSubscriptions, which sets it. A later
        // restartSubscriptions sees true and skips that step.
        onPreStartSubscriptions();

        mSubscriptionManager.start();

        startSubscriptionsFunctional();

        if (!getIsViewAlreadyLoaded()) {
            startOneTimeAfterLoadingSubscriptions();
        }
        startSubscriptionsAnimation();
        onPostStartSubscriptions();
    }

    public final void stopSubscriptions() {
        // The menu is closed before the subscriptions stop. closeMenu does nothing if no menu was
        // created yet.
        closeMenu();

        mSubscriptionManager.stop();

        onPostStopSubscriptions();
    }

    public final void restartSubscriptions() {
        // Stops first, so the menu is closed and the post-stop hook runs before the full start
        // sequence repeats.
        stopSubscriptions();
        startSubscriptions();
    }

    /**************************/
    /* Menu                   */
    /**************************/

    @MenuRes
    protected Integer getMenuResourceId() {
        // Null, the default here, means there is no menu to inflate. A value of 0 is also skipped
        // by onCreateOptionsMenu.
        return null;
    }

    protected void initMenuObservables(Menu menu) {

    }


    /**************************/
    /* Event Handling         */
    /**************************/

    public boolean handleNavigationEvent(RodeoNavigationEvent navigationEvent) {
        return false;
    }

    @CallSuper
    protected void onPreStartSubscriptions() {

    }

    protected abstract void startSubscriptionsFunctional();

    /**
     * TODO: this should be split into a 'startOneTimeAfterLoadingSubscriptionsFunctional' and a 'startOneTimeAfterLoadingSubscriptionsAnimation'... 'startOneTimeAfterLoadingSubscriptionsVisibility' for now.
     **/
    protected void startOneTimeAfterLoadingSubscriptions() {
        // Setting the flag here is what marks the one-time work as done. An override that does not
        // call super leaves the flag false, so this step runs again on every start.
        setViewAlreadyLoaded();
    }

    protected abstract void startSubscriptionsAnimation();

    @CallSuper
    protected void onPostStartSubscriptions() {
        // TODO: throw notification if Debug only
    }

    /**
     * Called each time the long life subscriptions are started.
     **/
    protected void startSubscriptionsLongLifeFunctional() {

    }

    protected void startSubscriptionsMenuItems() {
    }

    @CallSuper
    protected void onPostStopSubscriptions() {

    }


    public final void startLongLifeSubscriptions() {
        // The manager is started before the functional hook runs, so subclasses add their
        // long-life work after start.
        mLongLifeSubscriptionManager.start();

        startSubscriptionsLongLifeFunctional();
    }

    public final void stopLongLifeSubscriptions() {
        // Only the long-life manager stops; the regular group and the menu are left as they are.
        mLongLifeSubscriptionManager.stop();
    }

    @CallSuper
    public void onActivityDestroy() {

    }

    @CallSuper
    public void onActivityStop() {

    }

    protected Boolean getIsViewAlreadyLoaded() {
        // Boxed Boolean, read by startSubscriptions to choose whether the one-time step runs.
        return mIsViewAlreadyLodaded;
    }

    protected void setViewAlreadyLoaded() {
        mIsViewAlreadyLodaded = true;
    }



    public void setOnActivityResultAction(Function3<Integer, Integer, Intent, Unit> action) {
        mOnActivityResultAction = action;
    }

    public void runOnActivityResultAction(Integer requestCode, Integer resultCode, Intent intent) {
        // With no action set, activity results passed here are dropped without error.
        if (mOnActivityResultAction != null) {
            mOnActivityResultAction.invoke(requestCode, resultCode, intent);
        }
    }

    public void onActivityResultOk(int requestCode, Intent data) {

    }

    public void onActivityResultCancel(int requestCode) {

    }

    public void onActivityResultFirstUser() {

    }


    public void onFragmentAttach() {
        mViewLayer.onFragmentAttach();
    }

    @CallSuper
    protected void onVisibilityStateChanged(boolean isVisibility) {

    }

    protected void onForwardStep() {
    }

    protected void onBackwardStep() {
    }

    protected void onSwitchPagesObservableCreated(Observable<Pair<MdlPageTarget, MdlPageTarget>> onSwitchPagesObservable) {

    }

    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {

    }

    public void onUserLeaveHint() {

    }

    @CallSuper
    public final boolean onCreateOptionsMenu(MenuInflater menuInflater, Menu menu) {
        // The menu is stored before the resource check, so closeMenu can close it even when
        // nothing was inflated into it.
        mMenu = menu;
        Integer menuResourceId = getMenuResourceId();
        // A null or 0 resource id skips both inflation and initMenuObservables. For example, the
        // default getMenuResourceId returns null, so no items are added, yet the method still
        // returns true.
        if (menuResourceId != null && menuResourceId != 0) {
            menuInflater.inflate(menuResourceId, mMenu);
            initMenuObservables(mMenu);
        }
        return true;
    }

    public void closeMenu() {
        // Guards the case where stopSubscriptions runs before onCreateOptionsMenu has stored a
        // menu.
        if (mMenu != null) {
            mMenu.close();
        }
    }
}
