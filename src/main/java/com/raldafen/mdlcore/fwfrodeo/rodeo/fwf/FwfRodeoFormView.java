/*
 * Abstract view layer that ties a screen to the floating form-controller widget bound from the
 * layout. After binding, it initializes the widget's form manager with a factory that calls
 * getForm. It exposes the manager's dirty state both as a one-off check and as a stream. Error
 * snackbars are anchored to the same widget.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormControllerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

public abstract class FwfRodeoFormView<A extends FwfRodeoActivity<?>>
        extends FwfRodeoView<A> {

    @BindView(R2.id.fwf__floating_action_button)
    public FwfFormControllerWidget mFloatingActionButton;

    public FwfRodeoFormView(final A screen, final Consumer<RodeoView<A>> swipeToRefreshListener) {
        super(screen, swipeToRefreshListener);
    }

    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();
        // The method reference hands getForm over unevaluated, so the form manager calls the
        // subclass override only when it needs the form.
        mFloatingActionButton.getFormManager().initializeForm(this::getForm);
    }

    /**
     * The default logs a warning and returns null; subclasses override it to supply the form data
     * source.
     */
    protected Object getForm() {
        LogUtil.w(this, "getForm() not overridden");
        return null;
    }

    public final Observable<Boolean> getFormDirtyObservable() {
        return mFloatingActionButton.getFormDirtyObservable();
    }

    public final boolean isFormDirty() {
        return mFloatingActionButton.getFormManager().isDirty();
    }

    /**
     * Lets callers supply a form factory other than getForm, passed unchanged to the widget's form
     * manager.
     */
    public final void initializeForm(final Callable<Object> formDataSourceFactory) {
        mFloatingActionButton.getFormManager().initializeForm(formDataSourceFactory);
    }

    public void showErrorSnackbarAndReportCrash(Throwable throwable) {
        super.showErrorSnackbarAndReportCrash(mFloatingActionButton, throwable);
    }

    public void showErrorSnackbarAndReportCrash(Throwable throwable, int messageResId) {
        super.showErrorSnackbarAndReportCrash(mFloatingActionButton, throwable, messageResId);
    }

    @Override
    protected void useCancelIconAsUpIndicator() {
        // When the activity has no support action bar, checkNotNull throws NullPointerException
        // here instead of letting the next line fail on a null.
        ActionBar actionBar = Preconditions.checkNotNull(((FwfRodeoActivity) getActivity()).getSupportActionBar());
        actionBar.setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

}
