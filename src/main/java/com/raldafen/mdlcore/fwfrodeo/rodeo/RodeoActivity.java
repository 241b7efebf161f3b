/*
 * Base activity that injects its dependencies in onCreate, inflates either a view binding or a
 * layout resource, and passes lifecycle, menu, activity-result and picture-in-picture callbacks to
 * an injected event delegate. Back presses, the home button and quitCurrentActivity all become
 * navigation events sent into one serialized subject. While the activity is resumed, a
 * subscription offers each event in turn to the current container page, the current wizard step,
 * the page-activity page and finally the delegate. If none of them handles it, the page stack is
 * popped, or the activity finishes when the stack is at its root. The delegate's subscriptions
 * follow the start/stop and resume/pause pairs, and the injected subscription manager follows
 * start/stop.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewbinding.ViewBinding;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.pageactivity.MdlPageActivity;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.application.configuration.MdlPageTarget;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.RodeoInjectSessionModel;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep;
import com.raldafen.mdlcore.page.container.MdlPageContainerPage;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.services.exception.model.NoSessionException;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import kotlin.jvm.functions.Function2;

public abstract class RodeoActivity<D extends RodeoEventDelegate<?>> extends AppCompatActivity {

    /**
     * Serializing lets onNext calls from several threads be delivered one at a time. As a
     * PublishSubject it buffers nothing, so events fired while no subscription is active (before
     * onResume or after onPause) are dropped.
     */
    private final Subject<RodeoNavigationEvent> mOnBackPressedSubject =
            PublishSubject.<RodeoNavigationEvent>create().toSerialized();
    /**
     * Holds a live subscription only between onResume and onPause, and each onResume replaces it.
     */
    private Disposable mOnBackPressedDisposable;
    private MdlPageContainerPage mPageContainer;
    /**
     * Null when the inflated layout has no wizard_container view, which turns off the wizard-step
     * handler.
     */
    private FrameLayout mWizardContainer;
    /**
     * Stays null when the layout comes from a resource id, and is passed to the delegate in that
     * state.
     */
    private ViewBinding viewBinding;

    @Inject
    D mRodeoEventDelegate;

    @Inject
    @RodeoDependencyFactory.LayoutResourceId
    Integer mLayoutResourceId;

    @Inject
    @RodeoDependencyFactory.MdlViewBinding
    Function2<LayoutInflater, ViewGroup, ViewBinding> viewBindingFunction;

    @Inject
    DisplayMetrics mDisplayMetrics;

    /**
     * Holds permission-request disposables bound through bindPermissionDisposable. It is started
     * in onStart and stopped in onStop.
     */
    @Inject
    RxSubscriptionManager mRxPermissionsSubscriptionManager;

    static {
        // Runs once when the class loads, before any instance exists, so vector drawables from
        // resources work in every subclass.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public abstract void injectDependencies(MdlSession session);

    public D getEventDelegate() {
        return mRodeoEventDelegate;
    }

    /**
     * Hook called first in onCreate. When the returned model refuses injection, the activity logs
     * a NoSessionException and finishes. The default model is built from true and a null session.
     */
    public RodeoInjectSessionModel onPreInjection() {
        return RodeoInjectSessionModel.newInstance(true, null);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        RodeoInjectSessionModel model = onPreInjection();

        // Disable screenshots outside of debug builds
        if (!MdlApplicationSupport.getApplicationConstants().getDebug())
            getWindow().setFlags(
                    LayoutParams.FLAG_SECURE,
                    LayoutParams.FLAG_SECURE);

        if (model.isOkToInject()) {


            // Injection comes before super.onCreate so that fragments restored there already find
            // the delegate and the other fields set.
            injectDependencies(model.getSession());
            super.onCreate(savedInstanceState);
            // The delegate is initialized before any view exists. onPostInflateView follows once
            // the content is set.
            mRodeoEventDelegate.init();
            onPreInflateView();
            // A null layout id throws NullPointerException here on either inflation path. A value
            // of 0 with no binding function sets no content view.
            int layoutResourceId = Preconditions.checkNotNull(mLayoutResourceId).intValue();
			// A view binding function takes precedence over the layout resource id
			if (viewBindingFunction != null) {
				viewBinding = viewBindingFunction.invoke(getLayoutInflater(), null);
				setContentView(viewBinding.getRoot());
			} else if (layoutResourceId != 0) {
				setContentView(layoutResourceId);
			}
            setActivityAnimations();
            mRodeoEventDelegate.initializeViewBinding(viewBinding);
            mRodeoEventDelegate.onPostInflateView();
            // Needs the content view in place, because the container fragment is looked up by id
            // inside it.
            setupPageContainer();
            mWizardContainer = findViewById(R.id.wizard_container);
            restrictFontToScale();
        } else {
            // Without a session the error is logged and the activity closes. No injected field is
            // set, which is why onDestroy and onUserLeaveHint check the delegate for null.
            MdlApplicationSupport.getSessionCenter().logErrorWithSessionMap("RodeoActivity", new NoSessionException());
            // Passing null discards any saved state, so no fragments are restored into an activity
            // that is about to finish.
            super.onCreate(null);
            finish();
        }

        // Registered on both branches, so every system back press becomes a BACK navigation event
        // instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Back is pressed... Handle the back button event
                        navigateBack();
                    }
                });
    }

    /**
     * When the layout has no container fragment, mPageContainer stays null and the page-stack
     * steps of navigation are skipped.
     */
    private void setupPageContainer() {
        mPageContainer = (MdlPageContainerPage) getSupportFragmentManager().findFragmentById(R.id.activity__fragment_container);
        if (mPageContainer != null) {
            // The delegate receives the target observable before the intent's first target is
            // pushed.
            mRodeoEventDelegate.onSwitchPagesObservableCreated(mPageContainer.getPageTargetObservable());
            mPageContainer.push(getIntentPageTarget());
        }
    }

    /**
     * Pins text scaling to the display density so the user's font-size setting does not enlarge sp
     * values. For example, with density 2.75 and any system font scale, scaledDensity becomes 1.0
     * * 2.75 = 2.75.
     */
    private void restrictFontToScale() {
        // Set the scaled density to constantly be tied to 1.
        getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        final Configuration config = getResources().getConfiguration();
        config.fontScale = 1.0f;
        mDisplayMetrics.scaledDensity = config.fontScale * mDisplayMetrics.density;
        // Copying into the resources' own metrics makes later sp-to-pixel conversions use the
        // pinned value.
        getResources().getDisplayMetrics().setTo(mDisplayMetrics);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The manager starts before the delegate's long-life subscriptions. onStop stops them in
        // the reverse order and then tells the delegate that the activity stopped.
        mRxPermissionsSubscriptionManager.start();
        mRodeoEventDelegate.startLongLifeSubscriptions();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mRodeoEventDelegate.stopLongLifeSubscriptions();
        mRxPermissionsSubscriptionManager.stop();
        mRodeoEventDelegate.onActivityStop();
    }

    @Override
    protected void onDestroy() {
        if (mRodeoEventDelegate != null) {
            mRodeoEventDelegate.onActivityDestroy();
        }
        super.onDestroy();
    }

    /**
     * Binds the disposable to the permissions subscription manager, which is started and stopped
     * with the activity.
     *
     * @param disposable The incoming disposable.
     */
    public void bindPermissionDisposable(Disposable disposable) {
        mRxPermissionsSubscriptionManager.bind(disposable);
    }

    private void setActivityAnimations() {
        // If the launching intent carries FLAG_ACTIVITY_NO_ANIMATION, both transitions are 0,
        // meaning none. Otherwise the two overridable animations are used.
        int startFlags = getIntent().getFlags();
        if ((startFlags & Intent.FLAG_ACTIVITY_NO_ANIMATION) == 0) {
            overridePendingTransition(getStartupDisplayAnimation(), getStartupDismissAnimation());
        } else {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Overridable enter animation used by setActivityAnimations.
     */
    protected int getStartupDisplayAnimation() {
        return R.anim.slide_in_from_right;
    }

    /**
     * Overridable exit animation for the previous screen, paired with the enter animation.
     */
    protected int getStartupDismissAnimation() {
        return R.anim.fade_out_minimal;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The subclass hook runs after the framework's post-create and before the home button's
        // accessibility text is set.
        onPostPostCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        // Only applied when an action bar exists. It makes accessibility services announce the
        // home button as a back button.
        if (actionBar != null)
            actionBar.setHomeActionContentDescription(R.string.BackButton_accessibility);
    }

    protected void onPostPostCreate(Bundle savedInstanceState) {
    }

    /**
     * Subclass hook called after injection and delegate init, but before any content view is set.
     */
    protected void onPreInflateView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreated on every resume. Pairing this with the dispose in onPause keeps at most one
        // navigation subscription live.
        startSubscriptionNavigationEvents();
        // Makes onPrepareOptionsMenu run again, which restarts the delegate's menu item
        // subscriptions.
        supportInvalidateOptionsMenu();
        mRodeoEventDelegate.startSubscriptions();
        BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this);
    }

    /**
     * Final so that the teardown order is fixed: delegate subscriptions, then the navigation
     * subscription, then the in-app message manager, then the framework.
     */
    @Override
    protected final void onPause() {
        mRodeoEventDelegate.stopSubscriptions();
        stopSubscriptions();
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this);
        super.onPause();
    }

    private void stopSubscriptions() {
        stopDisposable(mOnBackPressedDisposable);
    }

    private void stopDisposable(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Overridable exit animation for a back press.
     */
    protected int getBackPressedDismissAnimation() {
        return R.anim.slide_out_to_right;
    }

    /**
     * Fires a BACK event. The system back callback registered in onCreate calls this method.
     */
    public final void navigateBack() {
        fireNavigationEvent(RodeoNavigationEvent.Direction.BACK);
    }

    /**
     * Fires a QUIT_ACTIVITY event. The home/up menu item leads here.
     */
    public final void quitCurrentActivity() {
        fireNavigationEvent(RodeoNavigationEvent.Direction.QUIT_ACTIVITY);
    }

    private void fireNavigationEvent(RodeoNavigationEvent.Direction direction) {
        // With no page container, stackRoot is reported as false.
        RodeoNavigationEvent rodeoNavigationEvent = RodeoNavigationEvent.builder()
                .stackRoot(mPageContainer != null && mPageContainer.isStackRoot())
                .direction(direction)
                .build();
        mOnBackPressedSubject.onNext(rodeoNavigationEvent);
    }

    private void startSubscriptionNavigationEvents() {
        // The || chain stops at the first handler that returns true. For example, if the container
        // page returns false and the wizard step returns true, neither the page-activity page nor
        // the delegate sees the event, and nothing is popped. An exception in a handler reaches
        // the error consumer, which logs it, and the subscription then ends until the next
        // onResume.
        mOnBackPressedDisposable = mOnBackPressedSubject
                .map(navigationEvent -> handleNavigationEventPageContainer(navigationEvent)
                        || handleNavigationEventWizardPage(navigationEvent)
                        || handleNavigationEventPageActivity(navigationEvent)
                        || handleNavigationEvent(navigationEvent))
                .subscribe(aBoolean -> {
                    // A non-root page stack is popped only when no handler claimed the event;
                    // the activity finishes only at the root and when nothing handled it.
                    if (!aBoolean && mPageContainer != null && !mPageContainer.isStackRoot()) {
                        mPageContainer.pop();
                    } else if (!aBoolean) {
                        finish();
                    }
                }, throwable -> LogUtil.e(this, throwable.getMessage(), throwable));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result code, before the branch below picks one of three callbacks.
        mRodeoEventDelegate.runOnActivityResultOkAction(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            mRodeoEventDelegate.onActivityResultOk(requestCode, data);
        } else if (resultCode == Activity.RESULT_FIRST_USER) {
            mRodeoEventDelegate.onActivityResultFirstUser();
        } else {
            mRodeoEventDelegate.onActivityResultCancel(requestCode);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // When the delegate returns true, the superclass is not called.
        return mRodeoEventDelegate.onCreateOptionsMenu(getMenuInflater(), menu) || super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is invalidated, so the delegate's menu item subscriptions are
        // started again on every pass.
        mRodeoEventDelegate.startSubscriptionsMenuItems();
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only home/up is handled, as a quit event. Every other item returns false without
        // reaching the superclass or the delegate.
        if (item.getItemId() == android.R.id.home) {
            quitCurrentActivity();
            return true;
        } else {
            return false;
        }
    }


    /**
     * Delegates the navigation event to the event delegate.
     * It is the last handler in the navigation chain, which runs in this order:
     * handleNavigationEventPageContainer
     * handleNavigationEventWizardPage
     * handleNavigationEventPageActivity
     * handleNavigationEvent.
     *
     * @param navigationEvent
     * @return true if handled.
     */
    public final boolean handleNavigationEvent(RodeoNavigationEvent navigationEvent) {
        return mRodeoEventDelegate.handleNavigationEvent(navigationEvent);
    }

    /**
     * This is an internal rodeo call.
     *
     * @param navigationEvent
     * @return true if handled.
     */
    public final boolean handleNavigationEventPageActivity(RodeoNavigationEvent navigationEvent) {
        // Only MdlPageActivity subclasses take part. The fragment in page_activity_page_container
        // is cast to RodeoPage.
        if (this instanceof MdlPageActivity) {
            RodeoPage rodeoPage
                    = (RodeoPage) getSupportFragmentManager().findFragmentById(R.id.page_activity_page_container);
            return rodeoPage != null && rodeoPage.handleNavigationEvent(navigationEvent);
        }

        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntentPageTarget read the new intent's TARGET_ID.
        setIntent(intent);

        // Push the target page unless the intent clears the top of the stack
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) {
            pushPageTarget();
        }
    }

    /**
     * @param navigationEvent
     * @return true if the current page handled the navigation event.
     */
    private boolean handleNavigationEventPageContainer(RodeoNavigationEvent navigationEvent) {
        // The null checks let an activity without a container, or with no current page, fall
        // through to the next handler.
        return mPageContainer != null && mPageContainer.getCurrentPage() != null &&
                mPageContainer.getCurrentPage().handleNavigationEvent(navigationEvent);
    }

    /**
     * @param navigationEvent
     * @return true if the current wizard step handled the navigation event.
     */
    private boolean handleNavigationEventWizardPage(RodeoNavigationEvent navigationEvent) {
        if (mWizardContainer != null) {
            // Looked up only when the layout had a wizard_container. The fragment there is cast to
            // FwfRodeoWizardStep.
            FwfRodeoWizardStep wizardStep = (FwfRodeoWizardStep) getSupportFragmentManager().findFragmentById(R.id.wizard_container);
            return wizardStep != null && wizardStep.handleNavigationEvent(navigationEvent);
        } else
            return false;
    }

    /**
     * Same push as in setupPageContainer, using whichever intent is current.
     */
    private void pushPageTarget() {
        if (mPageContainer != null) {
            MdlPageTarget pageTarget = getIntentPageTarget();
            mPageContainer.push(pageTarget);
        }
    }

    /**
     * Reads the TARGET_ID string extra and resolves it by constant name. Returns null when there
     * is no intent or no extra. When the name matches no constant, it logs the error and returns
     * null.
     */
    protected MdlPageTarget getIntentPageTarget() {
        String targetId = getIntent() == null ? null : getIntent().getStringExtra("TARGET_ID");
        if (targetId != null) {
            try {
                return MdlPageTarget.valueOf(targetId);
            } catch (IllegalArgumentException exception) {
                LogUtil.e(this, "Unable to initialize target: " + targetId, exception);
            }
        }
        return null;
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Null when injection was skipped for lack of a session.
        if (mRodeoEventDelegate != null) {
            mRodeoEventDelegate.onUserLeaveHint();
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        mRodeoEventDelegate.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }

}
