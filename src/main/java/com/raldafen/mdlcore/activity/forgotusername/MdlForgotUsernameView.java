/*
 * Screen view for forgot-username: it names the layout, turns submit-button clicks into the typed
 * email address and builds the success snackbar. initObservables must run before
 * getSubmitButtonObservable is used, since until then the stored observable is null. The mediator
 * subscribes to that observable, sends each address to the controller and, on success, waits for
 * the snackbar Completable before finishing the activity.
 */
package com.raldafen.mdlcore.activity.forgotusername;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEmailAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MdlForgotUsernameView extends FwfRodeoFormView<MdlForgotUsernameActivity> {

    /**
     * Bound by ButterKnife from the inflated layout, so it can only be read after binding.
     */
    @BindView(R.id.activity__forgot_username_email_field)
    FwfEmailAddressWidget mEmailField;

    /**
     * Null until initObservableSubmitButton assigns it.
     */
    private Observable<String> mSubmitObservable;

    /**
     * Instantiates a new MdlForgotUsernameView.
     * <p>
     * --------- Dependencies Passed to View. -----------
     *
     * @param pActivity            the activity
     * @param pRodeoViewBindAction RodeoView: Consumer<RodeoView> responsible for being BINDED to Mediator.
     */
    @Inject
    public MdlForgotUsernameView(MdlForgotUsernameActivity pActivity, Consumer<RodeoView<MdlForgotUsernameActivity>> pRodeoViewBindAction) {
        super(pActivity, pRodeoViewBindAction);
    }

    /**
     * {@inheritDoc}
     *
     * @return R.layout.activity__forgot_username
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.activity__forgot_username;
    }

    public Observable<String> getSubmitButtonObservable() {
        return mSubmitObservable;
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    protected void initObservables() {
        // Base observables are set up first; the submit chain below reads the inherited
        // mFloatingActionButton.
        super.initObservables();

        initObservableSubmitButton();
    }

    private void initObservableSubmitButton() {
        // On each click the button is disabled first, then the email text is read at that moment,
        // so the address sent is whatever the field holds when the click arrives, not when the
        // chain was built.
        mSubmitObservable = mFloatingActionButton.getClickObservable()
                .doOnNext(o -> mFloatingActionButton.disable())
                .map(ignored -> mEmailField.getText());
    }

    public Completable buildSuccessConfirmationSnackbar() {
        // Shows the completion message anchored to the button; the mediator finishes the activity
        // once this Completable completes.
        return SnackBarHelper.buildObservableSnackbar(mFloatingActionButton, R.string.activity__forgot_username_request_complete_message);
    }
}
