/*
 * Holds the forgot-credentials layout. A pager shows two pages: a username-recovery page that asks
 * for an email and a password-recovery page that asks for a username. Two toggles choose between
 * them, and a submit button sends the request. initObservables turns toggle, pager and button
 * events into streams for the mediator. activatePage keeps the toggles, their enabled state and
 * the form manager's registered field matched to the active page. Wherever the code needs the
 * current page, it reads the username toggle's checked state: for the submitted value, the success
 * message and the request choice.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import android.widget.ImageView;
import android.widget.ToggleButton;

import butterknife.BindView;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.support.v4.view.RxViewPager;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLayoutViewPager;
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

public class MdlForgotCredentialsView extends FwfRodeoFormView<MdlForgotCredentialsActivity> {
    /**
     * Pager positions: 0 is the username-recovery page and 1 is the password-recovery page;
     * activatePage switches on these values.
     */
    public static final int USERNAME_PAGE = 0;
    public static final int PASSWORD_PAGE = 1;

    @BindView(R.id.btnShowUserNameForm)
    ToggleButton btnShowUserNameForm;

    @BindView(R.id.btnShowPasswordForm)
    ToggleButton btnShowPasswordForm;

    @BindView(R.id.forgot_username_field_email)
    FwfEditTextWidget mEmailField;

    @BindView(R.id.forgot_password_field_username)
    FwfEditTextWidget mUsernameField;

    @BindView(R.id.pager)
    FwfLayoutViewPager fwfLayoutViewPager;

    @BindView(R.id.fwf__floating_action_button)
    FwfFloatingActionButtonWidget fwfFloatingActionButtonWidget;

    @BindView(R.id.imgAction)
    ImageView imgAction;


    /**
     * Set in initObservables; the getters return null before it runs.
     */
    private Observable<String> mSubmitObservable;
    private InitialValueObservable<Boolean> observableUsernameForm;
    private InitialValueObservable<Boolean> observablePasswordForm;
    private InitialValueObservable<Integer> mPagerObservable;

    @Inject
    public MdlForgotCredentialsView(MdlForgotCredentialsActivity activity,
                                    Consumer<RodeoView<MdlForgotCredentialsActivity>> pViewBindingAction) {
        super(activity, pViewBindingAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity__forgot_credentials;
    }

    public Observable<String> getSubmitButtonObservable() {
        return mSubmitObservable;
    }

    public InitialValueObservable<Boolean> getObservableUsernameForm() {
        return observableUsernameForm;
    }

    public InitialValueObservable<Boolean> getObservablePasswordForm() {
        return observablePasswordForm;
    }

    public InitialValueObservable<Integer> getPagerObservable() {
        return mPagerObservable;
    }

    @Override
    protected void initObservables() {
        super.initObservables();
        initObservablePagerSelector();
        initObservablePageSelection();
        initObservableSubmitButton();
    }

    private void initObservablePagerSelector() {
        // checkedChanges emits the toggle's current state on subscribe and then each later change.
        observableUsernameForm = RxCompoundButton.checkedChanges(btnShowUserNameForm);
        observablePasswordForm = RxCompoundButton.checkedChanges(btnShowPasswordForm);
    }

    private void initObservablePageSelection() {
        mPagerObservable = RxViewPager.pageSelections(fwfLayoutViewPager);
    }

    private void initObservableSubmitButton() {
        // Each click disables the inherited mFloatingActionButton before the text is read and sent
        // on.
        mSubmitObservable = mFloatingActionButton.getClickObservable()
                .doOnNext((o) -> mFloatingActionButton.disable())
                .map(o -> mapUsernameOrEmailValue());
    }

    private String mapUsernameOrEmailValue() {

        String emailOrUsernameValue = null;

        // Username recovery is keyed by email and password recovery by username, so a checked
        // username toggle reads mEmailField.
        if (isUsernameFormSelected()) {
            emailOrUsernameValue = mEmailField.getText();
        } else {
            emailOrUsernameValue = mUsernameField.getText();
        }

        return emailOrUsernameValue;
    }

    public Completable buildSuccessConfirmationSnackbar() {
        // The message follows the toggle state at the moment the Completable is built.
        if (isUsernameFormSelected()) {
            return SnackBarHelper.buildObservableSnackbar(mFloatingActionButton, R.string.activity__forgot_username_request_complete_message);
        } else {
            return SnackBarHelper.buildObservableSnackbar(mFloatingActionButton, R.string.activity__forgot_password_request_complete_message);
        }
    }

    public boolean isUsernameFormSelected() {
        return btnShowUserNameForm.isChecked();
    }

    public void showError(Throwable throwable) {
        // Maps known failures to messages. Multiple-account, invalid-input and unconfirmed-email
        // errors become a snackbar on the button, and HTTP not-found or server errors become a
        // dialog. Each path goes through a base-view method that also reports the throwable.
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

    public void setUsername(String username) {
        mUsernameField.setText(username);
    }

    public void setInitialPage(Integer initialPage) {
        // Unboxes initialPage, so a null value throws NullPointerException. Any value other than
        // PASSWORD_PAGE clicks the username toggle. performClick flips the toggle's checked state,
        // and the mediator changes the page on the resulting checked event.
        if (initialPage == MdlForgotCredentialsView.PASSWORD_PAGE) {
            btnShowPasswordForm.performClick();
        } else {
            btnShowUserNameForm.performClick();
        }
    }

    public void setSelectedPage(Integer aValue) {
        // Animates the pager to the page, then syncs the toggles at once. activatePage runs again
        // when the pager reports the new selection.
        fwfLayoutViewPager.setCurrentItem(aValue, true);
        activatePage(aValue);
    }

    public void activatePage(Integer aValue) {
        // The switch unboxes aValue, so null throws NullPointerException, and values other than
        // the two page constants change nothing. The active toggle is checked and disabled so a
        // tap cannot uncheck it. Only the active page's field is registered with the button's form
        // manager: for USERNAME_PAGE, mEmailField replaces mUsernameField.
        switch (aValue) {
            case USERNAME_PAGE:
                btnShowUserNameForm.setEnabled(false);
                btnShowUserNameForm.setChecked(true);

                btnShowPasswordForm.setChecked(false);
                btnShowPasswordForm.setEnabled(true);

                fwfFloatingActionButtonWidget.getFormManager().unregister(mUsernameField);
                fwfFloatingActionButtonWidget.getFormManager().register(mEmailField);

                break;
            case PASSWORD_PAGE:
                btnShowPasswordForm.setEnabled(false);
                btnShowPasswordForm.setChecked(true);

                btnShowUserNameForm.setChecked(false);
                btnShowUserNameForm.setEnabled(true);

                fwfFloatingActionButtonWidget.getFormManager().unregister(mEmailField);
                fwfFloatingActionButtonWidget.getFormManager().register(mUsernameField);

                break;
        }
    }
}
