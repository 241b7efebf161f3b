/*
 * Builds the opt-in form on its layout. After views are bound, it sets up the FAB's form manager,
 * fills a spinner with an empty entry followed by Yes (true) and No (false), and attaches the
 * adapter and a required-field error message. Each FAB click is mapped to the answer selected at
 * that moment, giving a Boolean stream for the mediator. showMessage fills the body text and a
 * fixed title.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import android.widget.TextView;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MdlSelectPrimaryCareProviderOptInView extends FwfRodeoFormView<MdlSelectPrimaryCareProviderOptInActivity> {

    @BindView(R2.id.select_if_authorize)
    FwfSpinnerWidget<FwfSpinnerWidget.ResourceSpinnerOption> mSelectOption;

    @BindView(R2.id.copy_right_message)
    TextView mCopyRightMessage;
    @BindView(R2.id.dialog_title)
    TextView mTitle;

    /**
     * Index 0 holds null, index 1 true and index 2 false; the spinner adapter is built over this
     * same list.
     */
    private List<FwfSpinnerWidget.ResourceSpinnerOption<Boolean>> mSelectDependentOptions = new ArrayList<>();

    /**
     * Stays null until initObservables runs, so getFabObservable returns null before that.
     */
    private Observable<Boolean> mFabObservable;

    @Inject
    public MdlSelectPrimaryCareProviderOptInView(
            MdlSelectPrimaryCareProviderOptInActivity activity,
            Consumer<RodeoView<MdlSelectPrimaryCareProviderOptInActivity>> viewBindingAction) {
        super(activity, viewBindingAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity__dialog_user_permission;
    }

    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();
        // Passes getForm as the form's value source before widget setup is marked finished.
        initFormManager();
        // The list is filled before the adapter is created on it, so the adapter starts with all
        // three entries.
        populateSpinner();
        initSelectOptionWidget();
    }

    @Override
    protected void initObservables() {
        super.initObservables();
        initFabObservable();
    }

    private void initFormManager() {
        mFloatingActionButton.getFormManager().initializeForm(this::getForm);
        mFloatingActionButton.getFormManager().finishInitializeWidgets();
    }

    private void populateSpinner() {
        // Empty first entry so that no answer is preselected
        mSelectDependentOptions.add(null);
        mSelectDependentOptions.add(
                new FwfSpinnerWidget.ResourceSpinnerOptionImpl(
                        R.string.fwf__yes_button_text,
                        true
                )
        );
        mSelectDependentOptions.add(
                new FwfSpinnerWidget.ResourceSpinnerOptionImpl(
                        R.string.fwf__no_button_text,
                        false
                )
        );
    }

    private void initSelectOptionWidget() {
        // Links error code 2 from the widget's validation to the field-required text.
        mSelectOption.addErrorMapping(
                2,
                FwfErrorInfo.withMessageResource(
                        R.string.fwf__field_is_required
                )
        );
        mSelectOption.setAdapter(
                new FwfSpinnerWidget.ResourceOptionArrayAdapter<>(
                        getActivity(),
                        mSelectDependentOptions
                )
        );
    }

    private void initFabObservable() {
        // Each click emission is mapped to the current spinner answer.
        mFabObservable = mFloatingActionButton
                .getClickObservable()
                .compose(yesNoTransformer());
    }

    Observable<Boolean> getFabObservable() {
        return mFabObservable;
    }


    private ObservableTransformer<Object, Boolean> yesNoTransformer() {
        // The click payload is ignored and the spinner is read again on every emission, so the
        // answer reflects the selection at click time.
        return observable -> observable.map(o -> getForm());
    }

    @Override
    protected Boolean getForm() {
        // When nothing is selected, the result is null; otherwise it is the option's Boolean
        // value. Choosing the "No" entry, for example, gives false.
        return mSelectOption.getSelectedItem() != null ? (Boolean) mSelectOption.getSelectedItem().getValue() : null;
    }

    void showMessage(String message) {
        mCopyRightMessage.setText(message);
        // The title is always set from the same string resource, whatever message is passed.
        mTitle.setText(getActivity().getString(R.string.mdl__follow_up_primary_care_provider_title));
    }

}
