/*
 * A ViewPager that builds wizard step pages lazily from callables supplied by a subclass and
 * caches each built page by index in mSteps. When inflation finishes, it sizes that cache from the
 * callable list, installs the inner adapter unless one is already set, and registers a page
 * listener. The adapter asks getStep for pages, which calls a callable only when its cache slot is
 * empty. On each selection, the listener tells the current step it is visible and whether the move
 * went forward or backward from the last recorded index. The callable list is expected to keep its
 * size after inflation, since mSteps is sized from it once.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.mdlcore.util.LogUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * For your base rodeo wizard, extending is optional, you may also just use this in your concrete implementation.
 * It's here to help child implementations reuse as much code as possible.
 */
public abstract class FwfViewPagerWidget extends ViewPager
{
    /**
     * Passed to setOffscreenPageLimit, so up to nine pages on each side of the current one are
     * kept alive rather than destroyed.
     */
    protected final int OFFSCREEN_PAGE_LIMIT = 9;
    /**
     * One slot per callable; a null slot means that step is not built yet or its callable threw.
     */
    protected MdlRodeoPage[] mSteps;
    /**
     * Index of the last selected page, starting at 0, used to tell forward moves from backward
     * ones.
     */
    private int mPreviousIndex;

    public FwfViewPagerWidget(final Context context)
    {
        this(context, null);
    }

    public FwfViewPagerWidget(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        mPreviousIndex = 0;

        // Only a RodeoActivity context is accepted; onFinishInflate also casts it to
        // AppCompatActivity to reach the fragment manager.
        Preconditions.checkArgument(context instanceof RodeoActivity);
    }

    public int getCurrentIndex()
    {
        return getCurrentItem();
    }

    public MdlRodeoPage getCurrentStep()
    {
        FwfViewPagerWidget.PagerAdapter adapter = (PagerAdapter) getAdapter();
        // Null until an adapter is set; otherwise getStep may build the step on demand.
        return adapter != null ? adapter.getStep(getCurrentIndex()) : null;
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
        // Initialise the mSteps array to the current order. Else there is an NPE thrown.
        mSteps = new MdlRodeoPage[getStepFactoryFunctions().size()];
        // An adapter set before inflation finished is kept as it is.
        if (getAdapter() == null)
        {
            setAdapter(new PagerAdapter(((AppCompatActivity) getContext()).getSupportFragmentManager()));
        }

        addOnPageListenerScreenEvent();
    }

    protected void addOnPageListenerScreenEvent()
    {
        addOnPageChangeListener(new OnPageChangeListener()
        {

            @Override
            public void onPageSelected(int position)
            {
                // If the step could not be built, no callback runs and mPreviousIndex stays
                // unchanged.
                if (getCurrentStep() != null)
                {
                    getCurrentStep().onWizardPageVisible();
                    // Example: going from index 2 to 1 calls onWizardBackwardStep, from 1 to 2
                    // onWizardForwardStep, and reselecting the same index calls neither.
                    if (mPreviousIndex > position)
                    {
                        getCurrentStep().onWizardBackwardStep();
                    }
                    else if (mPreviousIndex < position)
                    {
                        getCurrentStep().onWizardForwardStep();
                    }
                    mPreviousIndex = getCurrentIndex();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                // Not used
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
                // Not used
            }
        });
    }

    /**
     * Lambda friendly Callables to help create each of the step/screen/tab. Index maps to the list's elements.
     */
    protected abstract List<Callable<MdlRodeoPage>> getStepFactoryFunctions();

    protected class PagerAdapter extends FragmentStatePagerAdapter
    {
        public PagerAdapter(final FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public int getCount()
        {
            return getStepFactoryFunctions().size();
        }

        @Override
        public CharSequence getPageTitle(final int index)
        {
            // Example: index 0 with three callables gives "Step 1 of 3".
            return "Step " + (index + 1) + " of " + getCount();
        }

        @Override
        public Fragment getItem(final int index)
        {
            final MdlRodeoPage step = getStep(index);
            // The pager cannot take null, so a step that failed to build shows as an empty page.
            return step != null ? step : new Fragment();
        }

        /*package*/ MdlRodeoPage getStep(int index)
        {
            MdlRodeoPage result = mSteps[index];

            // Because a failed build leaves the slot null, the callable is tried again on the next
            // request.
            if (result == null)
            {
                try
                {
                    mSteps[index] = result = getStepFactoryFunctions().get(index).call();
                }
                catch (Exception e)
                {
                    LogUtil.e(this, e.getMessage(), e);
                }
            }

            return result;
        }
    }
}
