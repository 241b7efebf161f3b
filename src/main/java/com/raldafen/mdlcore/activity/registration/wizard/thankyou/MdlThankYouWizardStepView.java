/*
 * Shows the thank-you page. It hides the action bar's up and home controls, enables the floating
 * action button and fills the message with the app name. Floating-button clicks become the OK
 * stream, and each click shows a progress container that the mediator later hides.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MdlThankYouWizardStepView extends FwfRodeoWizardStepView<MdlRodeoActivity<?>> {

    /**
     * Filled by MdlThankYouWizardStepView_ViewBinding from the inflated layout.
     */
    @BindView(R.id.registration__thankyou_message)
    TextView mRegistrationMessageText;

    @BindView(R.id.progress_bar_container)
    FrameLayout mProgressBarContainer;
    /**
     * Set in initObservables. getOkButtonObservable reads it, so it must not be called before
     * initObservables has run.
     */
    private Observable<Object> mFormSubmitObservable;

    @Inject
    public MdlThankYouWizardStepView(MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
        super(pActivity, pViewBindingAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.page__registration_thank_you;
    }

    @Override
    protected Object getStepForm() {
        // Returns null because this step has no form.
        return null;
    }

    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();

        ActionBar actionBar = getActivity().getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }

        // Enabled from the start, since nothing on this page needs input before OK.
        mFloatingActionButton.enable();
        setRegistrationMessageText();
    }

    @Override
    protected void initObservables() {
        mFormSubmitObservable = mFloatingActionButton.getClickObservable();
    }

    Observable<Object> getOkButtonObservable() {
        // The side effect runs for each click on each subscription, so the bar shows again when
        // the mediator binds the button anew after an error.
        return mFormSubmitObservable.doOnNext(ignored -> showProgressBar());
    }

    private void showProgressBar() {
        mProgressBarContainer.setVisibility(View.VISIBLE);
    }

    void hideProgressBar() {
        // GONE also removes the container from the layout, not just from view.
        mProgressBarContainer.setVisibility(View.GONE);
    }

    void setRegistrationMessageText() {
        // The string resource is formatted with the app name taken from the hosting activity.
        mRegistrationMessageText.setText(getStringResource(R.string.You_can_now_visit_board_certified_doctors_anytime_from_anywhere, RodeoUtil.getRodeoAppName(getActivity())));
    }
}
