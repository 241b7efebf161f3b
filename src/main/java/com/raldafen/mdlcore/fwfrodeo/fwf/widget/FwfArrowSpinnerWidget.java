/*
 * Adds previous and next arrow buttons to the spinner widget; each click moves the selection one
 * step while staying inside the adapter's range.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;

import io.reactivex.disposables.Disposable;

public class FwfArrowSpinnerWidget<T> extends FwfSpinnerWidget<T> {

    @BindView(R.id.fwf__previous_button)
    Button mPreviousButton;

    @BindView(R.id.fwf__next_button)
    Button mNextButton;

    public FwfArrowSpinnerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FwfArrowSpinnerWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getDefaultSpinnerLayout() {
        return R.layout.fwf__arrow_button_spinner_widget;
    }

    @Override
    protected void bindSubscriptions() {
        super.bindSubscriptions();

        // Steps back without going below 0, so from position 0 it reselects 0.
        Disposable previousDisposable = RxView.clicks(mPreviousButton)
                .map(o -> Math.max(0, mSpinner.getSelectedItemPosition() - 1))
                .subscribe(FwfArrowSpinnerWidget.this::setSelection, FwfArrowSpinnerWidget.this::logError);

        // Steps forward but not past the last index: with 3 items at position 2, min(3, 2) keeps
        // 2. With an empty adapter the result is -1.
        Disposable nextDisposable = RxView.clicks(mNextButton)
                .map(o -> Math.min(mSpinner.getSelectedItemPosition() + 1, mAdapter.getCount() - 1))
                .subscribe(FwfArrowSpinnerWidget.this::setSelection, FwfArrowSpinnerWidget.this::logError);

        // Both subscriptions are handed to bind along with those set up by
        // super.bindSubscriptions.
        bind(previousDisposable);
        bind(nextDisposable);
    }
}
