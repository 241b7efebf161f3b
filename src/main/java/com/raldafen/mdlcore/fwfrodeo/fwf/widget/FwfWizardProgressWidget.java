/*
 * Shows a wizard's position either as a horizontal progress bar or as a row of dot views, and
 * keeps it in step with a ViewPager. Styled attributes read at construction choose the mode, the
 * dot drawable and the spacing. setupWithWizard then builds the chosen children and registers a
 * page-change listener that updates them as pages scroll. setupWithWizard must be called before
 * any update, since it creates the tab list the listener reads.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class FwfWizardProgressWidget extends LinearLayout {
  /**
   * Created only in progress mode, so it stays null in tab mode.
   */
  ProgressBar mProgressBar;

  private int mTabItemDrawableResourceId;
  private int mTabItemSeparation;

  private List<View> mTabList;

  private final boolean mIsSetAsProgress;

  public FwfWizardProgressWidget(Context context) {
    this(context, null);
  }

  public FwfWizardProgressWidget(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FwfWizardProgressWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    final TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.FwfWizardProgressWidget);
    mTabItemDrawableResourceId =
        typedArray.getResourceId(R.styleable.FwfWizardProgressWidget_tabItemDrawable,
            R.drawable.dot_tab_selector);
    // Spacing between dots in pixels, 50 when unset; it is split evenly into left and right
    // padding on each dot.
    mTabItemSeparation = typedArray.getDimensionPixelSize(
        R.styleable.FwfWizardProgressWidget_tabItemSeparation, 50);
    mIsSetAsProgress =
        typedArray.getBoolean(R.styleable.FwfWizardProgressWidget_setAsProgress, false);
    typedArray.recycle();
  }

  public void setupWithWizard(@Nullable final ViewPager pViewPager) {
    // Reset before building, so the listener always finds a list, which is empty when no tabs were
    // created.
    mTabList = new ArrayList<>();
    if (mIsSetAsProgress) {
      setAsProgress();
    } else if (pViewPager != null && pViewPager.getAdapter() != null) {
      // Adds one dot per adapter page; for example, a count of 4 adds four dots.
      createTabItems(pViewPager.getAdapter().getCount());
    } else {
      logNullWizard();
    }

    if (pViewPager != null) {
      pViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
          // In tab mode with a null pager adapter, the tab list is empty, so updateSelectedTab is
          // only called for positions the tab list covers.
          if (mIsSetAsProgress && pViewPager.getAdapter() != null) {
            // The page count is read at scroll time, so the percentage reflects the adapter's
            // current size.
            updateProgress(pViewPager.getAdapter().getCount(), position);
          } else if (!mIsSetAsProgress && position < mTabList.size()) {
            updateSelectedTab(position);
          }
        }

        @Override
        public void onPageSelected(final int position) {
        }

        @Override
        public void onPageScrollStateChanged(final int state) {

        }
      });
    } else {
      logNullWizard();
    }
  }

  private void logNullWizard() {
    LogUtil.e(this, "pWizard == null");
  }

  private void updateProgress(int adapterItemsFragment, int currentFragment) {
    // Integer percentage of pages reached, counting the current page. For example, position 1 of 4
    // gives (1 + 1) * 100 / 4 = 50, and the last page gives 100.
    mProgressBar.setProgress((currentFragment + 1) * 100 / adapterItemsFragment);
  }

  private void updateSelectedTab(final int position) {
    for (final View view : mTabList) {
      view.setSelected(false);
    }

    // Every tab is cleared first, so exactly one stays selected.
    mTabList.get(position).setSelected(true);
  }

  private void setAsProgress() {
    mProgressBar =
        new ProgressBar(getContext(), null, 0, R.style.mdl__ProgressBar_Horizontal_thin);
    // Spans the full width at a fixed height of 6 pixels, since layout params take raw pixel
    // values.
    mProgressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 6));
    mProgressBar.setProgressDrawable(ResourcesCompat.getDrawable(getContext().getResources(),
        R.drawable.mdl__progress_horizontal_2, getContext().getTheme()));
    addView(mProgressBar);
  }

  private void createTabItems(int fragmentListCount) {
    while (fragmentListCount > 0) {
      final View view = new View(getContext());
      view.setLayoutParams(getTabLayoutParams());
      view.setPadding(mTabItemSeparation / 2, 0, mTabItemSeparation / 2, 0);
      view.setBackground(ResourcesCompat.getDrawable(getContext().getResources(),
          mTabItemDrawableResourceId != 0 ? mTabItemDrawableResourceId
              : R.drawable.dot_tab_selector, getContext().getTheme()));
      mTabList.add(view);
      addView(view);

      fragmentListCount--;
    }
  }

  private LayoutParams getTabLayoutParams() {
    // Each dot is 100 pixels wide, and its height follows its content.
    return new LayoutParams(100, LayoutParams.WRAP_CONTENT);
  }
}
