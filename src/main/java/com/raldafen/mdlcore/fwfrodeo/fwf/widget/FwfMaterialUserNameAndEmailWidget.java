/*
 * Material-styled username-and-email widget that keeps its base layouts but hands validation
 * display to a bound text input layout. Validation results are added to that layout as a source in
 * configureValidator, and guideline text and data-information setup are forwarded to it. The
 * layout's events become the data-quality observable.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.raldafen.mdlcore.R;

import io.reactivex.Observable;

public class FwfMaterialUserNameAndEmailWidget extends FwfUserNameAndEmailWidget {


    @BindView(R.id.fwf__text_input_layout)
    FwfDataQualityTextInputLayout mDataQualityTextInputLayout;


    public FwfMaterialUserNameAndEmailWidget(Context context) {
        this(context, null);
    }

    public FwfMaterialUserNameAndEmailWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfMaterialUserNameAndEmailWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }




    @Override
    public Observable<FwfEvent<Boolean>> getDataQualityObservable() {
        // A null layout yields a stream that never emits, while the other overrides here use the
        // field without this check.
        if(mDataQualityTextInputLayout == null){ return Observable.never();}
        return mDataQualityTextInputLayout.getEventObservable();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr)
    {
        super.configureViews(attrs, defStyleAttr);
        // Called after super.configureViews, and passes on the mGuidelineText field inherited from
        // the base class.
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
        mDataQualityTextInputLayout.restartValidationSubscription();
    }


}
