package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;

import java.util.ArrayList;
import java.util.List;

/**
 * A form widget of stars (five unless the starCount attribute says otherwise, at most ten). Tapping
 * a star checks it and every star before it; the data is the index of the last checked star, from
 * 0, or null while none is checked. Each tap posts a NEW_DATA event with that index.
 */
public class FwfRateWidget extends FwfDataEditorWidget<Integer> {

    private static final int[] STAR_IDS = {
            R.id.star_0, R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4,
            R.id.star_5, R.id.star_6, R.id.star_7, R.id.star_8, R.id.star_9};

    // Set by parseAttributes, which runs in the base constructor: it takes no initializer.
    private int mStarCount;
    private List<FwfRatingUnit> mStars;
    private Integer mRating;

    public FwfRateWidget(Context context) {
        super(context);
    }

    public FwfRateWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FwfRateWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfRateWidget);
        mStarCount = Math.max(1, Math.min(STAR_IDS.length, typedArray.getInt(R.styleable.FwfRateWidget_starCount, 5)));
        typedArray.recycle();
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__rate_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__rate_widget;
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyle) {
        super.configureViews(attrs, defStyle);
        mStars = new ArrayList<>(mStarCount);
        for (int i = 0; i < STAR_IDS.length; i++) {
            FwfRatingUnit star = findViewById(STAR_IDS[i]);
            if (i < mStarCount) {
                final int index = i;
                star.setOnClickListener(view -> rate(index));
                mStars.add(star);
            } else {
                star.setVisibility(View.GONE);
            }
        }
    }

    private void rate(int index) {
        setRating(index);
        if (!isInitializing()) {
            setIsClean(false);
        }
        updateWidgetState();
        postEvent(FwfEvent.<Integer>builder()
                .eventType(FwfEventType.NEW_DATA)
                .source(this)
                .payload(index)
                .build());
    }

    private void setRating(Integer index) {
        mRating = index;
        for (int i = 0; i < mStars.size(); i++) {
            mStars.get(i).setChecked(index != null && i <= index);
        }
    }

    @Override
    public Integer getData() {
        return mRating;
    }

    @Override
    public void resetData() {
        setRating(null);
    }

    @Override
    public boolean isEmpty() {
        return mRating == null;
    }

    @Override
    boolean delegateFocus() {
        return !mStars.isEmpty() && mStars.get(0).requestFocus();
    }

    @Override
    protected void updateDataResetButtonState() {
        // a rating is changed by tapping another star, so it has no reset button
    }
}
