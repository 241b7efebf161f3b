/*
 * Generic material spinner widget that uses one material layout for both orientations and routes
 * validation and data-quality state through a bound text input layout. It saves the spinner's
 * first background once its views are configured. On read-only changes it hides the underline and
 * removes the background, and it restores the saved background when the widget becomes editable
 * again.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.raldafen.mdlcore.R;

import io.reactivex.Observable;

public class FwfMaterialSpinnerWidget<T> extends FwfSpinnerWidget<T> {

    /**
     * Captured in configureViews and used by changeLook to restore the background; it is null
     * until configureViews runs.
     */
    private Drawable defaultSpinnerBackground;


    @BindView(R.id.fwf__text_input_layout)
    FwfDataQualityTextInputLayout mDataQualityTextInputLayout;
    @BindView(R.id.fwf__spinner_underline)
    View mUnderline;
    @BindView(R.id.fwf__spinner)
    FwfSpinner mSpinner;

    public FwfMaterialSpinnerWidget(Context context) {
        this(context, null);
    }

    public FwfMaterialSpinnerWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfMaterialSpinnerWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__material_spinner_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__material_spinner_widget;
    }

    @Override
    protected void updateDataResetButtonState() {
    }

    @Override
    public Observable<FwfEvent<Boolean>> getDataQualityObservable() {
        if (mDataQualityTextInputLayout == null) {
            return Observable.never();
        }
        return mDataQualityTextInputLayout.getEventObservable();
    }

    @Override
    protected void appendCustomValidationRules() {
    }

    @Override
    protected void configureValidator() {
        mDataQualityTextInputLayout.addValidationSource(getValidationResultObservable());
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);
        // Saved so that changeLook(false) can restore it; if a read-only toggle happened before
        // this point, the restored background would be null.
        defaultSpinnerBackground = mSpinner.getBackground();
    }

    @Override
    protected void setupDataInformationButton(AttributeSet attrs) {
        super.setupDataInformationButton(attrs);
        mDataQualityTextInputLayout.setup(this);
    }

    @Override
    protected void restartDataInformationSubscription() {
        mDataQualityTextInputLayout.restartValidationSubscription();
    }

    @Override
    public void setReadOnlyState(boolean readOnly) {
        super.setReadOnlyState(readOnly);
        changeLook(readOnly);
    }

    private void changeLook(boolean readOnly) {
        // Read-only gives a GONE underline and a null background; editable gives a VISIBLE
        // underline and the saved background back.
        mUnderline.setVisibility(readOnly ? GONE : VISIBLE);
        mSpinner.setBackground(readOnly ? null : defaultSpinnerBackground);
    }
}
