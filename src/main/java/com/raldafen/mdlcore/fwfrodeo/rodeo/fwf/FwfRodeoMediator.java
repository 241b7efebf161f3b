/*
 * Abstract mediator that forwards error, quit-confirmation and exit-wizard dialog requests to its
 * view layer. It keeps no state of its own beyond what RodeoMediator receives in the constructor.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import io.reactivex.functions.Action;

public abstract class FwfRodeoMediator<L extends FwfRodeoLaunchDelegate, V extends FwfRodeoView, C extends FwfRodeoController>
        extends RodeoMediator<L, V, C> {

    public FwfRodeoMediator(L launchDelegate, V viewLayer, C controller, RxSubscriptionManager mediatorSubscriptions) {
        super(launchDelegate, viewLayer, controller, mediatorSubscriptions);
    }


    public void showErrorDialog(final Integer errorReportingMessageResId) {
        getViewLayer().showErrorDialogAndReportCrash(errorReportingMessageResId);
    }

    public void showErrorDialog(final Throwable throwable) {
        getViewLayer().showErrorDialogAndReportCrash(throwable);
    }

    public void showErrorDialog(final Integer messageResId, final Throwable throwable) {
        // Passes null for the two trailing arguments of the view layer's four-argument overload.
        getViewLayer().showErrorDialogAndReportCrash(messageResId, throwable, null, null);
    }

    public void showConfirmationExitDialog(final Action completionListener) {
        getViewLayer().showQuitConfirmationDialog(completionListener);
    }

    public void showExitWizardDialog() {
        // The lambda defers finishing until the view layer invokes the callback, and it looks up
        // the launch delegate only at that time.
        getViewLayer().showExitWizardDialog(() -> getLaunchDelegate().finishActivity());
    }

}
