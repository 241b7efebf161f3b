package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfViewPagerWidget;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * View pager for learn-more steps; subclasses supply the page factories, and the height wraps the
 * tallest page.
 */
public abstract class MdlLearnMoreWidget extends FwfViewPagerWidget
{
    protected ImmutableList<Callable<MdlRodeoPage>> mSteps;

    public MdlLearnMoreWidget(Context context)
    {
        this(context, null);
    }

    public MdlLearnMoreWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected abstract List<Callable<MdlRodeoPage>> getStepFactoryFunctions();

    /* Wraps the pager's height to its tallest child when the height is not fixed. */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Only non-exact heights are recomputed; an EXACTLY height is passed straight through.
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // Unspecified means that the ViewPager is in a ScrollView WRAP_CONTENT.
        // At Most means that the ViewPager is not in a ScrollView WRAP_CONTENT.
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST)
        {
            // super has to be called in the beginning so the child views can be initialized.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            // Each child is measured with unlimited height, so the tallest page, for example 300
            // over 120, sets the pager height.
            int height = 0;
            for (int i = 0; i < getChildCount(); i++)
            {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(child.getMeasuredHeight(), height);
            }
            // Forcing EXACTLY stops the second super call from shrinking back to zero or filling
            // the parent.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
