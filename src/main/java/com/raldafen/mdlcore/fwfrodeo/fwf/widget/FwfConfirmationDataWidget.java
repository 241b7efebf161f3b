package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.raldafen.mdlcore.R;

/**
 * <p> This is a special FwfTextViewWidget that uses a layout file that is suitable for display to a
 * "confirmation" screen.
 * <li> It has the same attribute list as FwfTextViewWidget.
 * <li> There are bindable text attributes inherited from FwfTextViewWidget
 * <p>
 * {@link FwfTextViewWidget}
*/
public class FwfConfirmationDataWidget extends FwfTextViewWidget {

    public FwfConfirmationDataWidget(final Context context) {
        // The one-argument form passes null attributes, so the widget gets only its default
        // styling.
        super(context, null);
    }

    public FwfConfirmationDataWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public FwfConfirmationDataWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both orientations inflate the same layout, so orientation never changes how this widget
     * looks.
     */
    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__confirmation_data_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__confirmation_data_widget;
    }
}
