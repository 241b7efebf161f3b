/*
 * A material-styled autocomplete edit text widget that inflates one layout for both horizontal and
 * vertical orientations. Validation, data-quality events and data-information setup all go through
 * the bound FwfDataQualityTextInputLayout. An optional edit icon, turned on by the showEditIcon
 * attribute, is shown only while the data reset button is missing or hidden, so the two are never
 * visible together.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;

import io.reactivex.Observable;

public class FwfMaterialAutocompleteEditTextWidget extends FwfAutocompleteEditTextWidget {

    @BindView(R2.id.fwf__text_input_layout)
    FwfDataQualityTextInputLayout mDataQualityTextInputLayout;

    @BindView(R2.id.edit_icon)
    ImageView mEditIcon;

    Boolean showEditIcon = false;


    public FwfMaterialAutocompleteEditTextWidget(Context context) {
        this(context, null);
    }

    public FwfMaterialAutocompleteEditTextWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfMaterialAutocompleteEditTextWidget(Context context, AttributeSet attrs, int defStyleAttr) {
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


    /**
     * The parent's attributes are parsed first; showEditIcon defaults to false when the attribute
     * is absent.
     */
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfMaterialAutocompleteEditTextWidget);

        showEditIcon = typedArray.getBoolean(R.styleable.FwfMaterialAutocompleteEditTextWidget_showEditIcon, false);

        typedArray.recycle();
    }

    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);

        mDataQualityTextInputLayout.setupGuidelineText(mGuidelineText);

        // The icon is an optional binding, so it can be null here even when showEditIcon is true.
        if (showEditIcon && mEditIcon != null) {
            //initially invisible; updateDataResetButtonState toggles it later
            mEditIcon.setVisibility(View.INVISIBLE);
        }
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
        mDataQualityTextInputLayout.addValidationSource(getValidationResultObservable());
    }

    @Override
    protected void setupDataInformationButton(AttributeSet attrs) {
        super.setupDataInformationButton(attrs);
        mDataQualityTextInputLayout.setup(this);
    }

    @Override
    protected void appendCustomValidationRules() {
        // No-op
    }

    @Override
    protected void restartDataInformationSubscription() {
        mDataQualityTextInputLayout.restartValidationSubscription();
    }

    /**
     * Returns 0 when element is one of the values in mAutocompleteSearchResultsMap and 9
     * otherwise; the map's keys are not checked.
     */
    public int verifyElementInSearchResult(String element){
        if(!mAutocompleteSearchResultsMap.containsValue(element))
            return 9;
        else
            return 0;
    }

    @Override
    public void updateDataResetButtonState() {
        super.updateDataResetButtonState();

        // An icon set to GONE is left alone; otherwise it is INVISIBLE (keeping its space) while
        // the reset button shows, and VISIBLE when that button is hidden or missing.
        if (mEditIcon != null && mEditIcon.getVisibility() != View.GONE) {
            if (mDataResetButton != null) {
                if (mDataResetButton.isVisible()) {
                    mEditIcon.setVisibility(View.INVISIBLE);
                } else {
                    mEditIcon.setVisibility(View.VISIBLE);
                }
            } else {
                mEditIcon.setVisibility(View.VISIBLE);
            }

        }
    }

}
