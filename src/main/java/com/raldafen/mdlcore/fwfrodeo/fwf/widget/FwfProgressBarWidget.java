/*
 * Shows an indeterminate progress spinner whose tint comes, in order of preference, from the
 * widget's indeterminateTintColor XML attribute, then from the host activity theme's
 * fwf__progress_bar_indeterminate_tint_color attribute, then from a built-in color resource. The
 * color is resolved into mIndeterminateTintColor while attributes are parsed and applied to the
 * bound ProgressBar in configureViews.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;

public class FwfProgressBarWidget extends FwfWidget {

    @BindView(R.id.fwf__progress_bar_id)
    ProgressBar mProgressBar;
    private int mIndeterminateTintColor;

    public FwfProgressBarWidget(Context context) {
        this(context, null);
    }

    public FwfProgressBarWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfProgressBarWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);

        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.FwfProgressBarWidget);

        // The default is computed eagerly, so the theme lookup runs even when the XML attribute is
        // set.
        mIndeterminateTintColor = attributes.getColor(R.styleable.FwfProgressBarWidget_indeterminateTintColor,
                getDefaultIndeterminateTintColor());

        attributes.recycle();
    }

    /**
     * Starts from a color resource id, swaps in the theme's resource id when one resolves, and
     * converts the chosen id to a color int.
     */
    private int getDefaultIndeterminateTintColor() {
        int defaultSpinnerTintColor = R.color.fwf__green_aqua;

        // use the activity theme's tint color when it defines one
        Activity activity = FwfGuiHelper.getActivityFromView(this);
        if (activity != null) {

            int resId = RodeoUtil.resolveAttributeForResourceId(activity,
                    R.attr.fwf__progress_bar_indeterminate_tint_color);

            // A zero id means the attribute gave no resource, so the built-in color stays.
            if (resId != 0) defaultSpinnerTintColor = resId;
        }
        return ContextCompat.getColor(getContext(), defaultSpinnerTintColor);
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);

        // A single-color list, so the same tint applies in every state of the spinner.
        ColorStateList csl = ColorStateList.valueOf(mIndeterminateTintColor);
        mProgressBar.setIndeterminateTintList(csl);

    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__progress_bar_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__progress_bar_widget;
    }
}
