/*
 * Holds the forgot-password form's UI: a username widget bound from the layout and the floating
 * action button from the form base class. After initObservables runs, each button tap disables the
 * button and emits the field's current text as the submit stream the mediator subscribes to. It
 * also builds the confirmation snackbar and maps known recovery failures to snackbar or dialog
 * messages.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEmailAddressAndUsernameWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView;
import com.raldafen.services.exception.http.MdlHttpInternalServerErrorException;
import com.raldafen.services.exception.http.MdlHttpNotFoundException;
import com.raldafen.services.exception.model.MdlEmailMultipleAccountsException;
import com.raldafen.services.exception.model.MdlInvalirEmailOrUsernameException;
import com.raldafen.services.exception.model.MdlUnconfirmedEmailException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MdlForgotPasswordView extends FwfRodeoFormView<MdlForgotPasswordActivity> {

    // ==============================================
    // Views
    // ==============================================

    @BindView(R.id.forgot_password_field_username)
    FwfEmailAddressAndUsernameWidget mUsernameField;

    // ==============================================
    // Fields
    // ==============================================

    // Observables
    private Observable<String> mSubmitObservable;

    // ==============================================
    // Constructor & Life Cycle
    // ==============================================

    @Inject
    public MdlForgotPasswordView(MdlForgotPasswordActivity activity, Consumer<RodeoView<MdlForgotPasswordActivity>> viewBindingAction) {
        super(activity, viewBindingAction);
    }

    // ==============================================
    // Override Methods
    // ==============================================

    @Override
    protected int getLayoutResource() {
        return R.layout.activity__forgot_password;
    }

    // ==============================================
    // Methods
    // ==============================================

    public void setUsername(String username) {
        // mUsernameField is assigned by the view binding, so this works only after the layout has
        // been inflated and bound.
        mUsernameField.setText(username);
    }

    /**
     * Returns null until initObservables has run, since that is the only place this stream is
     * assigned.
     */
    public Observable<String> getSubmitButtonObservable() {
        return mSubmitObservable;
    }

    // ==============================================
    // Helper Methods
    // ==============================================

    @Override
    protected void initObservables() {
        // The base class's observable setup runs before the submit stream is built from the
        // button's clicks.
        super.initObservables();

        initObservableSubmitButton();
    }

    private void initObservableSubmitButton() {
        // doOnNext disables the button before map reads the text, and the username is read at each
        // tap, not when the stream is built.
        mSubmitObservable = mFloatingActionButton.getClickObservable()
                .doOnNext(unit -> mFloatingActionButton.disable())
                .map(unit -> mUsernameField.getText());
    }

    public Completable buildConfirmationSnackbar() {
        // The mediator finishes the activity when this Completable completes.
        return SnackBarHelper.buildObservableSnackbar(mFloatingActionButton, R.string.activity__forgot_password_request_complete_message);
    }

    public void showError(Throwable throwable) {
        // Checks run in order with instanceof, so a throwable takes the first branch it fits: the
        // three account errors get a snackbar anchored on the button, the two HTTP errors get a
        // dialog, and any other throwable matches no branch and shows nothing.
        if (throwable instanceof MdlEmailMultipleAccountsException) {
            super.showErrorSnackbarAndReportCrash(mFloatingActionButton, throwable, R.string.fwf__email_registered_multiple_times);
        } else if (throwable instanceof MdlInvalirEmailOrUsernameException) {
            super.showErrorSnackbarAndReportCrash(mFloatingActionButton, throwable, R.string.fwf__invalid_username_or_email);
        } else if (throwable instanceof MdlUnconfirmedEmailException) {
            super.showErrorSnackbarAndReportCrash(mFloatingActionButton, throwable, R.string.fwf__unconfirmed_email);
        } else if (throwable instanceof MdlHttpNotFoundException || throwable instanceof MdlHttpInternalServerErrorException) {
            super.showErrorDialogAndReportCrash(throwable);
        }
    }
}
