/*
 * Extends the autocomplete widget with a data-quality text input layout. It swaps in a layout
 * containing that view, passes the guideline text to it once views are configured, and routes
 * validation results, setup and restarts through it. getDataQualityObservable returns an
 * observable that never emits until the layout is bound, so callers that subscribe early get no
 * events.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.raldafen.mdlcore.R;

import io.reactivex.Observable;

/**
 * Autocomplete widget laid out in a material text input layout with a data information button.
 */
public abstract class FwfGenericMaterialAutocompleteEditTextWidget<T> extends FwfGenericAutocompleteEditTextWidget<T> {
    @BindView(R.id.fwf__text_input_layout)
    FwfDataQualityTextInputLayout mDataQualityTextInputLayout;

    public FwfGenericMaterialAutocompleteEditTextWidget(Context context) {
        this(context, null);
    }

    public FwfGenericMaterialAutocompleteEditTextWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfGenericMaterialAutocompleteEditTextWidget(Context context, AttributeSet attrs, int defStyleAttr) {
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
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);

        mDataQualityTextInputLayout.setupGuidelineText(mGuidelineText);
    }

    @Override
    protected void appendCustomValidationRules() {

    }

    /** Returns 0 if the text is among the search result values, 9 otherwise. */
    public int verifyElementInSearchResult(String text) {
        // The map's values are items, not display strings, so a match needs an item equal to the
        // given text.
        return (mAutocompleteSearchResultsMap.containsValue(text)) ? 0 : 9;
    }

    /**********************************************************
     * Data Information Specific Guts
     **********************************************************/
    @Override
    public Observable<FwfEvent<Boolean>> getDataQualityObservable() {
        if(mDataQualityTextInputLayout == null) {
            return Observable.never();
        }

        return mDataQualityTextInputLayout.getEventObservable();
    }

    @Override
    protected void configureValidator() {
        // The layout receives this widget's validation results to show its data-quality state.
        mDataQualityTextInputLayout.addValidationSource(getValidationResultObservable());
    }

    @Override
    protected void setupDataInformationButton(AttributeSet attrs) {
        super.setupDataInformationButton(attrs);

        // Runs after the superclass setup, then configures the layout with this widget.
        mDataQualityTextInputLayout.setup(this);
    }

    @Override
    protected void restartDataInformationSubscription() {
        mDataQualityTextInputLayout.restartValidationSubscription();
    }
}
