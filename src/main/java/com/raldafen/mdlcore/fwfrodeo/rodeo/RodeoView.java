package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ArrayRes;
import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * The view layer of a rodeo screen. It supplies the layout (a resource id, a view binding function
 * or a compose view) and, once the layout is inflated, binds its views through the injected
 * binding action, then runs the hooks bindViewFields, onPostBindViews, initObservables and
 * finalizeLayout in that order.
 *
 * @param <A> the activity that hosts the screen.
 */
public abstract class RodeoView<A extends RodeoActivity<?>> {

    private final A mActivity;
    private final Consumer<RodeoView<A>> mViewBindingAction;
    private ViewBinding mGeneralViewBinding;

    public RodeoView(A activity, Consumer<RodeoView<A>> viewBindingAction) {
        mActivity = activity;
        mViewBindingAction = viewBindingAction;
    }

    public A getActivity() {
        return mActivity;
    }

    /**
     * 0 means no layout resource; the activity then uses the view binding function if there is one.
     */
    @LayoutRes
    protected int getLayoutResource() {
        return 0;
    }

    /**
     * Null means the layout comes from the layout resource id.
     */
    public Function2<LayoutInflater, ViewGroup, ViewBinding> getViewBindingFunction() {
        return null;
    }

    public ComposeView getComposableView() {
        return null;
    }

    /**
     * The binding made by the view binding function, or null when the layout came from a resource
     * id.
     */
    public ViewBinding getGeneralViewBinding() {
        return mGeneralViewBinding;
    }

    public void initializeViewBinding(ViewBinding binding) {
        mGeneralViewBinding = binding;
    }

    /**
     * Called before the layout is inflated.
     */
    public void init() {
    }

    /**
     * Called once the layout is inflated and set.
     */
    public final void onPostInflate() {
        try {
            if (mViewBindingAction != null) {
                mViewBindingAction.accept(this);
            }
        } catch (Exception e) {
            LogUtil.e(this, "Unable to bind the views", e);
            throw new IllegalStateException("Unable to bind the views", e);
        }
        bindViewFields();
        onPostBindViews();
        initObservables();
        finalizeLayout();
    }

    /**
     * Looks up the view fields that no binding library fills.
     */
    public void bindViewFields() {
    }

    @CallSuper
    protected void onPostBindViews() {
    }

    protected void initObservables() {
    }

    protected void finalizeLayout() {
    }

    public void onFragmentAttach() {
    }

    /**
     * The root of the screen: the binding's root when there is one, else the activity's content.
     */
    public View getContainerView() {
        if (mGeneralViewBinding != null) {
            return mGeneralViewBinding.getRoot();
        }
        return mActivity.findViewById(android.R.id.content);
    }

    /** Without arguments, the text as written: callers format it themselves (String.format). */
    public String getStringResource(@StringRes int stringResId, Object... formatArgs) {
        return formatArgs.length == 0 ? mActivity.getString(stringResId) : mActivity.getString(stringResId, formatArgs);
    }

    public String[] getStringArrayResource(@ArrayRes int arrayResId) {
        return mActivity.getResources().getStringArray(arrayResId);
    }

    public boolean isViewVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
