/*
 * Material-styled date widget that picks its layout from XML attributes and routes validation and
 * data-quality state through a bound text input layout. parseAttributes records whether an
 * outlined layout is wanted and which date layout to use, and the two layout getters choose
 * between them. configureValidator feeds the widget's validation results into the input layout,
 * and the data-quality observable reads back from that same layout.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import butterknife.BindView;

import com.raldafen.mdlcore.R;

import io.reactivex.Observable;

public class FwfMaterialDateWidget extends FwfDateWidget {

    @BindView(R.id.fwf__text_input_layout)
    FwfDataQualityTextInputLayout mDataQualityTextInputLayout;
    /**
     * Set only in parseAttributes. When true, both layout getters return the outlined layout and
     * ignore mLayoutResource.
     */
    Boolean isOutlinedView =false;

    public FwfMaterialDateWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FwfMaterialDateWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfMaterialDateWidget(Context context) {
        this(context, null);
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);
        // Passes null guideline text, whereas the password and username widgets pass
        // mGuidelineText.
        mDataQualityTextInputLayout.setupGuidelineText(null);
        mDataQualityTextInputLayout.setShowNow(true);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfMaterialDateWidget);

        isOutlinedView = typedArray.getBoolean(R.styleable.FwfMaterialDateWidget_outlinedView, false);
        // Reads the base widget's dateLayoutFile attribute from the base widget's styleable, falling
        // back to the material date layout.
        TypedArray dateAttrs = context.obtainStyledAttributes(attrs, R.styleable.FwfDateWidget);
        // Without a dateLayoutFile attribute, for example a tag with no attributes, this resolves
        // to fwf__material_date_widget.
        mLayoutResource = dateAttrs.getResourceId(R.styleable.FwfDateWidget_dateLayoutFile, R.layout.fwf__material_date_widget);
        dateAttrs.recycle();

        typedArray.recycle();
    }

    @Override
    protected int getHorizontalLayoutResource() {
        if(isOutlinedView){
            return R.layout.fwf__material_date_outline_widget;
        }else{
            return mLayoutResource;
        }
    }

    @Override
    protected int getVerticalLayoutResource() {
        if(isOutlinedView){
            return R.layout.fwf__material_date_outline_widget;
        }else {
            return mLayoutResource;
        }
    }

    @Override
    public Observable<FwfEvent<Boolean>> getDataQualityObservable() {
        // A null layout yields a stream that never emits or completes, so subscribers wait rather
        // than fail.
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
        // Every validation result the widget produces is pushed into the input layout, which is
        // the same object getDataQualityObservable reads from.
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
