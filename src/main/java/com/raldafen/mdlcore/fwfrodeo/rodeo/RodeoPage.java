package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.MdlSession;

import javax.inject.Inject;

import kotlin.jvm.functions.Function2;

/**
 * A fragment screen of the rodeo framework. Like RodeoActivity it forwards its lifecycle to an
 * injected event delegate; the subclass builds the Dagger component (with the active session) that
 * injects it and that supplies the layout (a compose view, a view binding function or a layout
 * resource id, in that order).
 *
 * @param <P> the page type itself.
 * @param <D> the event delegate.
 */
public abstract class RodeoPage<P extends RodeoPage<?, D>, D extends RodeoEventDelegate<?>> extends Fragment {

    @Inject
    D mRodeoEventDelegate;

    private Integer mLayoutResourceId;
    private Function2<LayoutInflater, ViewGroup, ViewBinding> mViewBindingFunction;
    private ComposeView mComposableView;
    private ViewBinding mViewBinding;

    protected abstract RodeoDependencyFactory.Component<P> buildDaggerComponent(MdlSession session);

    public D getEventDelegate() {
        return mRodeoEventDelegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injected once: a page that is attached again keeps its delegate and its view layer.
        if (mRodeoEventDelegate == null) {
            RodeoDependencyFactory.Component<P> component =
                    buildDaggerComponent(MdlApplicationSupport.getSessionCenter().getActiveSession());
            component.inject((P) this);
            mLayoutResourceId = component.provideLayoutResourceId();
            mViewBindingFunction = component.provideViewBindingFunction();
            mComposableView = component.provideComposableView();
            mRodeoEventDelegate.init();
        }
        mRodeoEventDelegate.onFragmentAttach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As RodeoActivity does, the page's mediator adds its menu, if it has one, to the screen's.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        mRodeoEventDelegate.onCreateOptionsMenu(inflater, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mComposableView != null) {
            ViewGroup parent = (ViewGroup) mComposableView.getParent();
            if (parent != null) {
                parent.removeView(mComposableView);
            }
            return mComposableView;
        }
        if (mViewBindingFunction != null) {
            mViewBinding = mViewBindingFunction.invoke(inflater, container);
            return mViewBinding.getRoot();
        }
        if (mLayoutResourceId != null && mLayoutResourceId != 0) {
            return inflater.inflate(mLayoutResourceId, container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Receives null when the layout came from a resource id.
        mRodeoEventDelegate.initializeViewBinding(mViewBinding);
        mRodeoEventDelegate.onPostInflateView();
    }

    @Override
    public void onStart() {
        super.onStart();
        mRodeoEventDelegate.startLongLifeSubscriptions();
    }

    /**
     * True when the soft keyboard should open as soon as the page shows.
     */
    public boolean eagerSoftKeyboardInit() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null && !isHidden()) {
            // Only the state part of the mode changes; the activity's adjust setting stays.
            int adjust = activity.getWindow().getAttributes().softInputMode
                    & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE;
            activity.getWindow().setSoftInputMode(adjust | (eagerSoftKeyboardInit()
                    ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        }
        // A hidden page of a page container starts its subscriptions when it is shown.
        if (!isHidden()) {
            mRodeoEventDelegate.startSubscriptions();
        }
    }

    @Override
    public void onPause() {
        if (!isHidden()) {
            mRodeoEventDelegate.stopSubscriptions();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mRodeoEventDelegate.stopLongLifeSubscriptions();
        mRodeoEventDelegate.onActivityStop();
    }

    @Override
    public void onDestroy() {
        if (mRodeoEventDelegate != null) {
            mRodeoEventDelegate.onActivityDestroy();
        }
        super.onDestroy();
    }

    /**
     * As RodeoActivity does, the result of a screen that the page started goes to its mediator.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            if (hidden) {
                mRodeoEventDelegate.stopSubscriptions();
            } else {
                mRodeoEventDelegate.startSubscriptions();
            }
        }
        mRodeoEventDelegate.onVisibilityStateChanged(!hidden);
    }

    /**
     * Called by the wizard widgets when this page becomes the visible step.
     */
    public void onWizardPageVisible() {
        mRodeoEventDelegate.onVisibilityStateChanged(true);
    }

    public void onWizardForwardStep() {
        mRodeoEventDelegate.onForwardStep();
    }

    public void onWizardBackwardStep() {
        mRodeoEventDelegate.onBackwardStep();
    }

    /**
     * @return true if the page's mediator handled the navigation event.
     */
    public boolean handleNavigationEvent(RodeoNavigationEvent navigationEvent) {
        return mRodeoEventDelegate != null && mRodeoEventDelegate.handleNavigationEvent(navigationEvent);
    }
}
