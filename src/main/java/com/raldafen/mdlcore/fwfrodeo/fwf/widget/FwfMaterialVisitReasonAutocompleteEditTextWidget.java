/*
 * Material-styled visit-reason autocomplete widget. It reports data-quality events and validation
 * through a bound FwfDataQualityTextInputLayout instead of handling them itself. The binding class
 * sets that layout field. Its validation-result stream is then fed into the layout, which owns the
 * subscription.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.raldafen.mdlcore.R;

import io.reactivex.Observable;

public class FwfMaterialVisitReasonAutocompleteEditTextWidget extends FwfVisitReasonAutocompleteEditTextWidget {

    /**
     * Filled in by the generated view binding. It stays null until binding runs, and only
     * getDataQualityObservable checks for that.
     */
    @BindView(R.id.fwf__text_input_layout)
    FwfDataQualityTextInputLayout mDataQualityTextInputLayout;

    public FwfMaterialVisitReasonAutocompleteEditTextWidget(Context context) {
        this(context, null);
    }

    public FwfMaterialVisitReasonAutocompleteEditTextWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfMaterialVisitReasonAutocompleteEditTextWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        // Both orientations inflate the same material layout, so switching orientation does not
        // change the view tree.
        return R.layout.fwf__material_autocomplete_edit_text_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__material_autocomplete_edit_text_widget;
    }

    @Override
    public Observable<FwfEvent<Boolean>> getDataQualityObservable() {
        // Before binding, Observable.never() gives subscribers a stream that never emits or
        // completes, rather than a null.
        return mDataQualityTextInputLayout == null ? Observable.never() : mDataQualityTextInputLayout.getEventObservable();
    }

    @Override
    protected void configureValidator() {
        // Dereferences the bound layout directly, so it needs the view binding to have run first.
        mDataQualityTextInputLayout.addValidationSource(getValidationResultObservable());
    }

    @Override
    protected void setupDataInformationButton(AttributeSet attrs) {
        super.setupDataInformationButton(attrs);
        // The parent setup runs before the layout is handed this widget.
        mDataQualityTextInputLayout.setup(this);
    }

    /**
     * Restarts the validation subscription of the DataQualityTextInputLayout.
     */
    @Override
    protected void restartDataInformationSubscription() {
        mDataQualityTextInputLayout.restartValidationSubscription();
    }

    /**
     * Checks the given text against the SearchResult map.
     *
     * @param searchText the text to look up
     * @return 0 if the text is in the search results, 9 otherwise
     */
    public int verifyElementInSearchResult(String searchText) {
        // Only keys of the map are checked, never its values. For example, text stored as a key
        // gives 0, and any other text gives 9.
        return (mAutocompleteSearchResultsMap.containsKey(searchText) ? 0 : 9);
    }

}
