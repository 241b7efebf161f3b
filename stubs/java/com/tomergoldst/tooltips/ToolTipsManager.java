// Stand-in for the Tooltips library's ToolTipsManager (com.tomergoldst.tooltips; the served 1.0.6
// lacks Builder.setTextAppearance): shows a tooltip as a text view in its root layout, placed by its
// anchor, and keeps the shown tooltips by anchor view id.
package com.tomergoldst.tooltips;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.util.HashMap;
import java.util.Map;

public class ToolTipsManager {
    private final Map<Integer, View> tipsMap = new HashMap<>();

    /** Shows the tooltip, or returns the one already shown for its anchor. */
    public View show(ToolTip toolTip) {
        int anchorId = toolTip.getAnchorView().getId();
        View shown = tipsMap.get(anchorId);
        if (shown != null) {
            return shown;
        }
        TextView tipView = new TextView(toolTip.getContext());
        tipView.setText(toolTip.getMessage());
        if (toolTip.getTextAppearanceStyle() != 0) {
            TextViewCompat.setTextAppearance(tipView, toolTip.getTextAppearanceStyle());
        }
        tipView.setBackgroundColor(toolTip.getBackgroundColor());
        int padding = Math.round(8 * toolTip.getContext().getResources().getDisplayMetrics().density);
        tipView.setPadding(padding, padding, padding, padding);

        ViewGroup root = toolTip.getRootView();
        root.addView(tipView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tipView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        View anchor = toolTip.getAnchorView();
        int[] anchorLocation = new int[2];
        int[] rootLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        root.getLocationOnScreen(rootLocation);
        float x = anchorLocation[0] - rootLocation[0];
        float y = anchorLocation[1] - rootLocation[1];
        switch (toolTip.getPosition()) {
            case ToolTip.POSITION_ABOVE:
                y -= tipView.getMeasuredHeight();
                break;
            case ToolTip.POSITION_LEFT_TO:
                x -= tipView.getMeasuredWidth();
                break;
            case ToolTip.POSITION_RIGHT_TO:
                x += anchor.getWidth();
                break;
            default:
                y += anchor.getHeight();
                break;
        }
        tipView.setX(Math.max(0, x));
        tipView.setY(Math.max(0, y));
        tipView.setOnClickListener(view -> dismiss(anchorId));
        tipsMap.put(anchorId, tipView);
        return tipView;
    }

    /** The tooltip shown for the anchor id, or null. */
    public View find(Integer anchorViewId) {
        return tipsMap.get(anchorViewId);
    }

    /** Removes the tooltip of the anchor id; false when none was shown. */
    public boolean dismiss(Integer anchorViewId) {
        View tipView = tipsMap.remove(anchorViewId);
        if (tipView == null) {
            return false;
        }
        ViewGroup parent = (ViewGroup) tipView.getParent();
        if (parent != null) {
            parent.removeView(tipView);
        }
        return true;
    }

    public void dismissAll() {
        for (Integer anchorId : tipsMap.keySet().toArray(new Integer[0])) {
            dismiss(anchorId);
        }
    }
}
