package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.google.common.base.Strings;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;

/**
 * Provides an easy way to use a label next to another view in an XML layout.
 * <p>
 * The label text is built from the prefix, text and suffix attributes.
 * If you wish the label to initially start hidden, set showLabel="false" in the layout XML.
 * The label can be shown or hidden later via setVisibility(int).
 * </p>
 */
public class FwfLabel extends androidx.appcompat.widget.AppCompatTextView {
    private static final String LOG_TAG = "FwfLabel";

    private boolean mShowLabel = false;
    private String mLabelPrefixString;
    private String mLabelTextString;
    private String mLabelSuffixString;

    public FwfLabel(Context context) {
        this(context, null);
    }

    public FwfLabel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Not called by any constructor shown here, so attributes and text apply only after setup is
     * invoked.
     */
    void setup(Context context, AttributeSet attrs) {
        processFwfLabelAttributes(context, attrs);
        setText(getLabelString());
    }

    private void processFwfLabelAttributes(Context context,
                                           AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfLabel);

        mLabelPrefixString =  typedArray.getString(R.styleable.FwfLabel_labelPrefix);
        mLabelTextString =  typedArray.getString(R.styleable.FwfLabel_labelText);
        mLabelSuffixString =  typedArray.getString(R.styleable.FwfLabel_labelSuffix);

        int width = typedArray.getInteger(R.styleable.FwfLabel_labelWidthDp, -1);
        if (width > 0) {
            setWidth(FwfGuiHelper.convertDpToPixels(context, width));
        }

        // The label's visibility is only changed when showLabel is set explicitly in XML;
        // otherwise the inherited visibility stays.
        boolean showLabel = typedArray.hasValue(R.styleable.FwfLabel_showLabel);
        if (showLabel) {
            show(typedArray.getBoolean(R.styleable.FwfLabel_showLabel, false));
        }

        boolean labelAlignRight = typedArray.getBoolean(R.styleable.FwfLabel_labelAlignRight, false);
        if(labelAlignRight) {
            setGravity(Gravity.END);
        }

        boolean hasTextColor = typedArray.hasValue(R.styleable.FwfLabel_labelTextColor);
        if(hasTextColor) {
            // The fallback color is used only if the attribute is present but cannot be resolved
            // as a color.
            setTextColor(typedArray.getColor(R.styleable.FwfLabel_labelTextColor,
                    ResourcesCompat.getColor(getResources(), com.raldafen.mdliveui.R.color.mdl__weak_gray, getContext().getTheme())));
        }

        // The TypedArray must be recycled after its values are read.
        typedArray.recycle();
    }

    /**
     * Set the logical visibility of the label.
     * @param showLabel true to show the label, false to hide it (set view visibility to GONE)
     */
    private void show(boolean showLabel) {
        this.mShowLabel = showLabel;
        setVisibility(showLabel ? View.VISIBLE : GONE);
    }

    private String getLabelString() {
        // Missing attributes are treated as empty, so any of the three parts may be omitted.
        return Strings.nullToEmpty(mLabelPrefixString) +
                Strings.nullToEmpty(mLabelTextString) +
                Strings.nullToEmpty(mLabelSuffixString);
    }

    @Override
    public final void setVisibility(int visibility) {
        super.setVisibility(visibility == View.VISIBLE ? View.VISIBLE : GONE);
        mShowLabel = (visibility == View.VISIBLE);
    }
}
