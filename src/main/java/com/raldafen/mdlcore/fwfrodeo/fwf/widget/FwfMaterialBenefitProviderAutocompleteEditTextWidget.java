/*
 * A material-styled benefit-provider autocomplete widget that inflates one layout for both
 * orientations. It passes validation results, data-quality events and data-information setup to a
 * bound FwfDataQualityTextInputLayout. Unlike the plain material autocomplete widget, it has no
 * edit icon.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;

import io.reactivex.Observable;

/**
 * A combined text input and data information widget.
 */
public class FwfMaterialBenefitProviderAutocompleteEditTextWidget extends FwfBenefitProviderAutocompleteEditTextWidget {

    @BindView(R2.id.fwf__text_input_layout)
    FwfDataQualityTextInputLayout mDataQualityTextInputLayout;

    public FwfMaterialBenefitProviderAutocompleteEditTextWidget(Context context) {
        this(context, null);
    }

    public FwfMaterialBenefitProviderAutocompleteEditTextWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfMaterialBenefitProviderAutocompleteEditTextWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__material_autocomplete_edit_text_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__material_autocomplete_edit_text_widget;
    }

    @Override
    public Observable<FwfEvent<Boolean>> getDataQualityObservable() {
        // When no layout is bound, the returned observable never emits.
        return mDataQualityTextInputLayout == null
                ? Observable.never()
                : mDataQualityTextInputLayout.getEventObservable();
    }

    @Override
    protected void configureValidator() {
        // Feeds this widget's stream of validation results into the layout.
        mDataQualityTextInputLayout.addValidationSource(getValidationResultObservable());
    }

    @Override
    protected void setupDataInformationButton(AttributeSet attrs) {
        super.setupDataInformationButton(attrs);
        // The layout is set up only after the parent has finished setting up the data information
        // button.
        mDataQualityTextInputLayout.setup(this);
    }

    @Override
    protected void appendCustomValidationRules() {
        // No-op
    }

    @Override
    protected void restartDataInformationSubscription() {
        // Restarting validation is handed entirely to the layout.
        mDataQualityTextInputLayout.restartValidationSubscription();
    }

}
