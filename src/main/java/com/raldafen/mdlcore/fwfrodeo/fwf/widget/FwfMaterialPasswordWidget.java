/*
 * Material-styled password widget that uses one material layout for both orientations and hands
 * validation display to a bound text input layout. Validation results are pushed into that layout
 * in configureValidator, and the layout's event stream is returned as the data-quality observable.
 * Guideline text and data-information setup are also forwarded to the same layout.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.raldafen.mdlcore.R;

import io.reactivex.Observable;

public class FwfMaterialPasswordWidget extends FwfPasswordWidget {

    @BindView(R.id.fwf__text_input_layout)
    FwfDataQualityTextInputLayout mDataQualityTextInputLayout;

    public FwfMaterialPasswordWidget(Context context) {
        this(context, null);
    }

    public FwfMaterialPasswordWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfMaterialPasswordWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__material_password_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__material_password_widget;
    }

    @Override
    public Observable<FwfEvent<Boolean>> getDataQualityObservable() {
        // A null layout gives a stream that never emits, while the other overrides in this class
        // use the field without this check.
        if (mDataQualityTextInputLayout == null) {
            return Observable.never();
        }
        return mDataQualityTextInputLayout.getEventObservable();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);
        mDataQualityTextInputLayout.setupGuidelineText(mGuidelineText);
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
    protected void restartDataInformationSubscription() {
        // Restarts the layout's validation subscription; super is not called, so no base behaviour
        // runs here.
        mDataQualityTextInputLayout.restartValidationSubscription();
    }
}
