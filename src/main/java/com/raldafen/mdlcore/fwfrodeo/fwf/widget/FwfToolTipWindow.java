/*
 * Shows a popup holding an FwfBMIIndicator next to an anchor view, and lets callers query or
 * dismiss it. The constructor inflates the tooltip layout once and keeps the indicator found in
 * it. Each showToolTip call reconfigures the same popup, places it from the anchor's screen
 * position, then sets the value on the indicator.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity;

public class FwfToolTipWindow {
    private PopupWindow tipWindow;
    private LayoutInflater mInflater;
    private View contentView;
    private FwfBMIIndicator mFwfBMIIndicator;

    public FwfToolTipWindow(RodeoActivity activity) {
        tipWindow = new PopupWindow(activity);
        mInflater = activity.getLayoutInflater();
        contentView = mInflater.inflate(R.layout.tooltip_layout, null, false);
        mFwfBMIIndicator = (FwfBMIIndicator)contentView.findViewById(R.id.fwf_bmi_indicator);
    }

    public void showToolTip(View view, float value) {
        tipWindow.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        tipWindow.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        tipWindow.setOutsideTouchable(true);
        tipWindow.setTouchable(false);
        tipWindow.setFocusable(false);
        tipWindow.setBackgroundDrawable(new BitmapDrawable());
        tipWindow.setContentView(contentView);

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());

        contentView.measure(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        int rootWidth = contentView.getMeasuredWidth();
        // pointerOffset is the other half of the width: for a 301 px content width,
        // popupPointerWidth is 150 and pointerOffset is 151, so the popup's left edge sits 151 px
        // left of the anchor's center.
        int popupPointerWidth = rootWidth / 2;
        int pointerOffset = rootWidth - popupPointerWidth;
        int px = anchorRect.centerX() - pointerOffset;
        // The top edge lands at the anchor's vertical middle; for example, an anchor at y 400 with
        // height 60 gives 430.
        int py = anchorRect.top + (anchorRect.height() / 2);

        tipWindow.showAtLocation(view, Gravity.NO_GRAVITY, px, py);
        // The value goes to the indicator inside the content that is already displayed.
        mFwfBMIIndicator.setValue(value);
    }

    public boolean isTooltipShown() {
        return tipWindow != null && tipWindow.isShowing();
    }

    public void dismissTooltip() {
        if(tipWindow != null && tipWindow.isShowing()) tipWindow.dismiss();
    }

    public PopupWindow getView() {
        return tipWindow;
    }

}
