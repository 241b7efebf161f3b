package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A view pager whose pages are the child views written inside it in the layout, in their order.
 */
public class FwfLayoutViewPager extends ViewPager {

    public FwfLayoutViewPager(@NonNull Context context) {
        super(context);
    }

    public FwfLayoutViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        final List<View> pages = new ArrayList<>(getChildCount());
        for (int i = 0; i < getChildCount(); i++) {
            pages.add(getChildAt(i));
        }
        // The pages stay its children, so that the layout's binding finds their views as soon as it
        // is inflated; the adapter hands them to the pager as they are (all kept, none destroyed).
        setOffscreenPageLimit(Math.max(1, pages.size()));
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                if (page.getParent() == null) {
                    container.addView(page);
                }
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
